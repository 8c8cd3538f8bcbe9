package unnamed;

/**
 * What a TaskPlan is told about the device and the file it checks: the device tag, the file's and
 * the chunk's checksums, the business id, the class name and the command that goes with them.
 */
public final class DeviceInfo {
    public final String tag;
    public final String fileMd5;
    public final String chunkMd5;
    public final String businessId;
    public final String className;
    public final String command;

    public DeviceInfo(String tag, String fileMd5, String chunkMd5, String businessId, String className, String command) {
        this.tag = tag;
        this.fileMd5 = fileMd5;
        this.chunkMd5 = chunkMd5;
        this.businessId = businessId;
        this.className = className;
        this.command = command;
    }

    public String getTag() {
        return tag;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public String getChunkMd5() {
        return chunkMd5;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getClassName() {
        return className;
    }

    public String getCommand() {
        return command;
    }
}
