/*
 * Deletes files and directory trees by path. clearDirectory and deleteDirectory call each other to
 * recurse into subdirectories, and clearing stops at the first entry that fails.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import java.io.File;

public class FileUtils {
    public static boolean deleteDirectory(String filePath) {
        // An empty directory passes clearDirectory with true and is then removed; if clearing
        // fails, the directory itself stays.
        return clearDirectory(filePath) && new File(filePath).delete();
    }

    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // Returns false for a directory or a missing path; folders go through deleteDirectory
        // instead.
        if (!file.isFile() || !file.exists()) {
            return false;
        }
        file.delete();
        return true;
    }

    public static boolean clearDirectory(String filePath) {
        String dirPath;
        boolean flag = true;
        // Normalises the path to end with a separator, e.g. "/a/b" becomes "/a/b/", before
        // checking that it names an existing directory.
        if (filePath.endsWith(File.separator)) {
            dirPath = filePath;
        } else {
            dirPath = new StringBuilder(String.valueOf(filePath)).append(File.separator).toString();
        }
        File dirFile = new File(dirPath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        return flag;
    }
}
