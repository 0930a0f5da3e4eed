/*
 * Drives the stub host's main twice on one shared Manager singleton, first as "gui" with no
 * service and then with a service, and checks that the second run records exactly one update check
 * and leaves no listener in the dispatcher list.
 */
package com.jalvelio.backup5.plugin.discovery;

import com.jalvelio.agentframework.core.Manager;

import org.junit.Assert;
import org.junit.Test;

public class DiscoveryPluginTest
{
	@Test
	public void checksAfterEpilogueInServiceOnly() throws Exception
	{
		Manager.main(new String[] {"gui", "14"});
		// This call gives the singleton a new Service, so the count checked next covers only
		// events 13 and 14 of this run, while the dispatcher list is shared with the first run.
		Manager.main(new String[] {"service", "13", "14"});
		Assert.assertEquals(1, Manager.getInstance().getService().checks);
		Assert.assertTrue(Manager.getInstance().getBackupEventDispatcher().isEmpty());
	}
}
