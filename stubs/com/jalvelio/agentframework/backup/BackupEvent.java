// Agent framework stand-in.
package com.jalvelio.agentframework.backup;

public class BackupEvent
{
	private final int id;

	public BackupEvent(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
