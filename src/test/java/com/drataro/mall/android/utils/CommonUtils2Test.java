/*
 * Creates a temp file, runs CommonUtils2.chmod777 on its path and checks the result is rwx------,
 * owner only. Files.getPosixFilePermissions throws where the file system has no POSIX view, so
 * this only passes on such hosts.
 */
package com.drataro.mall.android.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

/** A downloaded or cached file made usable stays the app's own. */
public class CommonUtils2Test {

    @Test
    public void fileMadeUsableIsTheOwnersOnly() throws Exception {
        File file = File.createTempFile("download", ".apk");
        file.deleteOnExit();
        CommonUtils2.chmod777(file.getPath());
        assertEquals("rwx------", PosixFilePermissions.toString(Files.getPosixFilePermissions(file.toPath())));
    }
}
