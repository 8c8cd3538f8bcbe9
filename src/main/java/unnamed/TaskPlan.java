/*
 * Builds a fixed list of six tasks from the settings store, device info, credentials, logger and
 * callbacks, and hands them to TaskFlow through getTasks. The constructor adds cleanup, app-info,
 * verification, report, init and upload tasks in that order. Each task's run returns an int
 * status, where the values produced directly here are 1000 and 1003, and each task also has a
 * cleanup step. isReady reports whether the required inputs are present and reads the settings
 * store afresh on each call.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class TaskPlan extends TaskFlow {

    public Context context;
    public AppInfo appInfo;
    public SdkConfig sdkConfig;
    public SettingsStore settings;
    public DeviceInfo deviceInfo;
    public Credentials credentials;
    public TaskLogger logger;
    public TaskListener listener;
    public TaskCallbacks callbacks;
    public List<TaskFlow.Task> tasks = new ArrayList<TaskFlow.Task>();

    public TaskPlan(Context context, SdkConfig sdkConfig, AppInfo partialAppInfo, TaskLogger logger, SettingsStore pds, DeviceInfo deviceInfo,
                    Credentials ci, TaskListener listener, TaskCallbacks callbacks) {
        this.context = context;
        this.sdkConfig = sdkConfig;
        appInfo = partialAppInfo;
        this.logger = logger;
        settings = pds;
        this.deviceInfo = deviceInfo;
        credentials = ci;
        this.listener = listener;
        this.callbacks = callbacks;

        // The order of these additions is the order in which getTasks returns the tasks.
        // deviceInfo and partialAppInfo are dereferenced here, so a null for either throws before
        // isReady can be consulted.
        tasks.add(new TaskPlan.CleanupTask(context, sdkConfig, deviceInfo.getTag(), logger));
        tasks.add(new AppInfoTask(deviceInfo.getTag(), appInfo.getKey(), logger));
        tasks.add(new VerifyTask(deviceInfo.getTag(), deviceInfo, logger));
        tasks.add(new ReportTask(settings, logger, callbacks, deviceInfo.getClassName()));
        // The stored app info is read once at this point. InitTask receives this copy rather than
        // the partial app info passed in, so later changes to the store do not reach it.
        AppInfo fullInfo = pds.getAppInfo();
        tasks.add(new InitTask(fullInfo, credentials, context, deviceInfo.getChunkMd5(), logger, pds));
        tasks.add(new UploadTask(deviceInfo.getBusinessId(), pds, context, sdkConfig, logger, listener));
    }

    @Override
    public final List<TaskFlow.Task> getTasks() {
        return tasks;
    }

    @Override
    public final boolean isReady() {
        // A plan with any missing input is not ready. sdkConfig and callbacks are not checked.
        if (context == null) {
            return false;
        }

        if (appInfo == null || TextUtils.isEmpty(appInfo.getKey())) {
            return false;
        }

        // Requires the app info held in the settings store, not just the partial one given to the
        // constructor.
        if (settings == null || settings.getAppInfo() == null) {
            return false;
        }

        if (deviceInfo == null) {
            return false;
        }

        if (credentials == null) {
            return false;
        }

        if (listener == null) {
            return false;
        }

        return true;
    }


    /**
     * Validates the device tag, and on cleanup resets the stored settings and logs the tag.
     */
    public static final class CleanupTask implements TaskFlow.Task {
        public Context context;
        public String tag;
        public TaskLogger logger;
        public SdkConfig sdkConfig;

        public CleanupTask(Context context, SdkConfig config, String className, TaskLogger logger) {
            this.context = context;
            tag = className;
            this.logger = logger;
            sdkConfig = config;
        }

        @Override
        public final int run() {
            // Returns 1003 when TaskUtils rejects the tag, and 1000 otherwise.
            return !TaskUtils.isValid(tag) ? 1003 : 1000;
        }

        @Override
        public final void cleanup() {
            SettingsStore.reset(context, sdkConfig);
            logger.log(tag);
        }
    }


    public static final class VerifyTask implements TaskFlow.Task {
        public String verify;
        public DeviceInfo deviceInfo;
        public TaskLogger logger;

        public VerifyTask(String className, DeviceInfo deviceInfo, TaskLogger logger) {
            verify = className;
            this.deviceInfo = deviceInfo;
            this.logger = logger;
        }

        @Override
        public final int run() {
            String md5 = deviceInfo.getFileMd5();
            String cs = deviceInfo.getChunkMd5();
            String businessId = deviceInfo.getBusinessId();
            String className = deviceInfo.getClassName();
            // Recording happens before validation, so the checksum is recorded even when it is
            // invalid.
            TaskUtils.record(verify, md5);

            if (!ChecksumUtils.isValid(md5)) {
                return 1003;
            }

            // Reached only when the file checksum passes ChecksumUtils.isValid.
            TaskUtils.apply(md5, cs, businessId, className);

            return 1000;
        }

        @Override
        public final void cleanup() {
            // Logs the chunk checksum, business id, file checksum, class name and command, and
            // resets nothing.
            String md5OfFile = deviceInfo.getFileMd5();
            String toExecute = deviceInfo.getCommand();
            String md5OfChunk = deviceInfo.getChunkMd5();
            String businessId = deviceInfo.getBusinessId();
            String className = deviceInfo.getClassName();
            TaskLogger.logChecksum(md5OfChunk);
            logger.log(businessId);
            logger.log(md5OfFile);
            logger.log(className);
            logger.logCommand(toExecute);
        }
    }


    /**
     * Wraps a ReportFlow built at construction. run returns its status, and cleanup does nothing.
     */
    public static final class ReportTask implements TaskFlow.Task {
        public ReportFlow report;

        public ReportTask(SettingsStore pds, TaskLogger logger, TaskCallbacks callbacks, String tag) {
            report = new ReportFlow(pds, logger, callbacks, tag);
        }

        @Override
        public final int run() {
            return report.execute();
        }

        @Override
        public final void cleanup() {
            // pass
        }
    }


    public static final class InitTask implements TaskFlow.Task {
        public InitFlow init;

        public InitTask(AppInfo appInfo, Credentials credentials, Context context, String deviceInfo, TaskLogger logger, SettingsStore pds) {
            init = new InitFlow(appInfo, credentials, context, deviceInfo, logger, pds);
        }

        @Override
        public final int run() {
            // init is assigned in the constructor, so the 1003 branch applies only if the field is
            // later set to null.
            return init == null ? 1003 : init.execute();
        }

        @Override
        public final void cleanup() {
            // pass
        }
    }


    public static final class UploadTask implements TaskFlow.Task {
        public UploadFlow upload;

        /**
         * The UploadFlow is keyed by the device's business id, which arrives here as key.
         */
        public UploadTask(String key, SettingsStore pds, Context context, SdkConfig sdkConfig, TaskLogger logger, TaskListener listener) {
            upload = new UploadFlow(key, pds, context, sdkConfig, logger, listener);
        }

        @Override
        public final int run() {
            return upload.execute();
        }

        @Override
        public final void cleanup() {
            // pass
        }
    }

}
