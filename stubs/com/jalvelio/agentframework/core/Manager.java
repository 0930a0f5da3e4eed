// Agent framework stand-in; main is the example host.
package com.jalvelio.agentframework.core;

import com.jalvelio.agentframework.backup.BackupEvent;
import com.jalvelio.agentframework.backup.BackupEventListener;
import com.jalvelio.backup5.plugin.discovery.DiscoveryPlugin;

import java.util.ArrayList;
import java.util.jar.Manifest;

import org.apache.log4j.BasicConfigurator;

public class Manager
{
	private final static Manager instance = new Manager();
	private final ArrayList<BackupEventListener> dispatcher = new ArrayList<>();
	private Service service;

	static
	{
		BasicConfigurator.configure();
	}

	public static Manager getInstance()
	{
		return instance;
	}

	public Service getService()
	{
		return service;
	}

	public Manager getCoreFactory()
	{
		return this;
	}

	public ArrayList<BackupEventListener> getBackupEventDispatcher()
	{
		return dispatcher;
	}

	public static void main(String[] args) throws Exception
	{
		instance.service = "gui".equals(args[0]) ? null : new Service();
		DiscoveryPlugin plugin = new DiscoveryPlugin(new Manifest());
		plugin.init();
		for (int i = 1; i < args.length; i++)
			for (BackupEventListener l : instance.dispatcher)
				l.handleBackupEvent(new BackupEvent(Integer.parseInt(args[i])));
		plugin.stop();
	}
}
