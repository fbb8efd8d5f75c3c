/*
 * Adapts java.io.File to the File interface by passing each call straight through, so results
 * follow java.io.File: for a missing file, length gives 0 and delete gives false.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;

/**
 * The platform-free file type over a java.io.File.
 */
public class FileImpl implements File {

    private final java.io.File file;

    public FileImpl(java.io.File file) {
        this.file = file;
    }

    /**
     * Resolves name against parent the way java.io.File does.
     */
    public FileImpl(java.io.File parent, String name) {
        this(new java.io.File(parent, name));
    }

    @Override
    public String getAbsolutePath() {
        return file.getAbsolutePath();
    }

    @Override
    public long length() {
        return file.length();
    }

    @Override
    public boolean delete() {
        return file.delete();
    }

    @Override
    public boolean exists() {
        return file.exists();
    }
}
