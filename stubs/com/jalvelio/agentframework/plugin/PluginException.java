// Agent framework stand-in.
package com.jalvelio.agentframework.plugin;

public class PluginException extends Exception
{
}
