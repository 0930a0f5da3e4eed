// Agent framework stand-in.
package com.jalvelio.agentframework.core;

public class Service
{
	public int checks;

	public void checkForUpdate()
	{
		checks++;
		System.out.println("Update check " + checks);
	}
}
