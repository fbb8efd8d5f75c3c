/*
 * Polls a download's progress on a handler every updateInterval and reports percentage changes to
 * a listener. start posts the first check. Each check computes the percentage, notifies on a
 * change, and reposts itself until the result is -1 or 100, so polling ends on its own.
 */
package eu.ralravik.javalib.net.downloader;

import eu.ralravik.javalib.dependency.HandlerWrapper;

public class DownloadProgressCheckerImpl implements DownloadProgressChecker {


	private final DownloadProgressChecker.ProgressChangeListener listener;
	private final HandlerWrapper handler;
	private final DownloadProgressProvider progressProvider;
	private final int updateInterval;

	private Runnable updateRunnable = new Runnable() {
		// Starts at 0, so a first reading of 0 produces no notification.
		private int lastProgress;

		@Override
		public void run() {
		    int progress = checkDownloadStatus();
		    if (lastProgress != progress) {
		        listener.onProgressChange(progress);
            }
			if (progress != -1 && progress != 100) {
				postUpdate();
			}
			lastProgress = progress;
		}
	};

	public DownloadProgressCheckerImpl(HandlerWrapper handler, DownloadProgressProvider progressProvider,
									   DownloadProgressChecker.ProgressChangeListener listener, int updateInterval) {
		this.progressProvider = progressProvider;
		this.listener = listener;
		this.handler = handler;
		this.updateInterval = updateInterval;
	}

	private int checkDownloadStatus() {
		DownloadProgressProvider.DownloadProgress downloadProgress = progressProvider.getProgress();
		// A download that is no longer running counts as complete, which also stops polling.
		if (!downloadProgress.isRunning()) {
			return 100;
		}
		int downloadedSize = downloadProgress.getDownloadedSize();
		int totalSize = downloadProgress.getTotalSize();

		if (downloadedSize < 0) {
			return -1;
		} else if (totalSize < 1) {
			return 0;
		} else {
			// The long multiplication keeps large sizes from overflowing int; for example,
			// 3,000,000 of 4,000,000 gives 300,000,000 / 4,000,000 = 75.
			return (int) (100l * downloadedSize / totalSize);
		}
	}

	private void postUpdate() {
		handler.postDelayed(updateRunnable, updateInterval);
	}

	@Override
	public void start() {
	    postUpdate();
	}
}
