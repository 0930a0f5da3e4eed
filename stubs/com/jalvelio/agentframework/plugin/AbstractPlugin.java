// Agent framework stand-in.
package com.jalvelio.agentframework.plugin;

import java.util.jar.Manifest;

public abstract class AbstractPlugin
{
	protected AbstractPlugin(Manifest mf, String id)
	{
	}
}
