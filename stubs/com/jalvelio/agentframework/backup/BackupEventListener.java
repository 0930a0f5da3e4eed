// Agent framework stand-in.
package com.jalvelio.agentframework.backup;

public interface BackupEventListener
{
	void handleBackupEvent(BackupEvent be);
}
