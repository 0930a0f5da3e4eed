/*
 * Checks for updates after backups, but only in a process that has a service: init registers the
 * plugin with the backup event dispatcher, and each backup event with id 14 then calls the
 * service's update check. When no service is available, init returns before registering, so no
 * events arrive.
 */
package com.jalvelio.backup5.plugin.discovery;

import com.jalvelio.agentframework.backup.BackupEvent;
import com.jalvelio.agentframework.backup.BackupEventListener;
import com.jalvelio.agentframework.core.Manager;
import com.jalvelio.agentframework.core.Service;
import com.jalvelio.agentframework.plugin.AbstractPlugin;
import com.jalvelio.agentframework.plugin.PluginException;

import java.util.jar.Manifest;

import org.apache.log4j.Logger;

/**
 * Used for checking for updates.
 */
public class DiscoveryPlugin extends AbstractPlugin implements BackupEventListener
{
	private final static Logger log = Logger.getLogger("DiscoveryPlugin");
	private Service service = null;
	
	/**
	 * Create plugin
	 * @param mf the manifest for this plugin
	 */
	public DiscoveryPlugin(Manifest mf)
	{
		super(mf, "256");
	}
	
	public void init() throws PluginException
	{
		log.debug("Initializing discovery plugin");
		try
		{
			service = Manager.getInstance().getService();
			
			// in GUI mode we must ignore for now
			if (service == null)
			{
				log.debug("Discovery plugin running in GUI process");
				return;
			}
			
			// Registration comes only after the null check, so handleBackupEvent can use the
			// service without checking it again.
			Manager.getInstance().getCoreFactory().getBackupEventDispatcher().add(this);
		}
		catch(Exception e)
		{
			// Lookup or registration errors are logged rather than rethrown as PluginException.
			log.error("Failed to initialize discovery plugin", e);
		}		
	}
	
	public void stop()
	{
		// Unregisters this listener so later events no longer reach the service.
		Manager.getInstance().getCoreFactory().getBackupEventDispatcher().remove(this);	
	}
	
	public void handleBackupEvent(BackupEvent be)
	{
		// only the post-epilogue event triggers an update check
		if (be.getId() != 14)
			return;
		
		log.debug("Epilogue update check initiated");
		service.checkForUpdate();
	}
	
	public boolean isHidden()
	{
		return true;
	}
}
