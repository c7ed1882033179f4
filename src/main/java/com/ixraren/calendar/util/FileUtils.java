/*
 * File helpers for the app. initDirs picks a storage base: the app folder on external storage when
 * it is mounted, otherwise the internal cache dir. It then creates data and cache subfolders,
 * whose paths later prefix relative names in resolveDataPath and resolveCachePath. Read helpers
 * return null, an empty list or partial text on failure rather than throwing; writes, deletes and
 * copies catch their own errors. Deletion recurses through deleteAny, deleteDir and
 * deleteDirContents, and the name helpers split paths on '/' and '.'.
 */
package com.ixraren.calendar.util;

import android.content.Context;
import android.os.Environment;

import com.ixraren.calendar.base.CalendarApp;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FileUtils {

    public static String basePath = "";
    /**
     * Both end with a separator once initDirs has run. Until then they are empty, and the resolve
     * methods return the bare name.
     */
    public static String cachePath = "";
    public static String dataPath = "";

    /**
     * Reads CalendarApp.instance, so it must run after that is set and before any resolve call.
     */
    public static void initDirs() {
        dataPath = buildDirPath(CalendarApp.instance, "data");
        ensureDir(dataPath);
        cachePath = getCacheDirPath(CalendarApp.instance);
        ensureDir(cachePath);
    }

    public static String resolveCachePath(String url) {
        // Plain concatenation, so url must be relative; for example "img.png" gives cachePath +
        // "img.png".
        return cachePath + url;
    }

    public static String resolveDataPath(String url) {
        return dataPath + url;
    }

    public static String readText(String fileName) {
        FileInputStream ins = null;
        String content = null;
        try {
            File file = new File(fileName);
            ins = new FileInputStream(file);
            // The buffer is sized by available() and filled by a single read, and the bytes are
            // decoded with the platform default charset. Any failure returns null.
            byte[] buffer = new byte[ins.available()];
            ins.read(buffer);
            content = new String(buffer);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

    public static String readLinesJoined(String fileName) {
        String content = null;
        BufferedReader bReader = null;
        try {
            File file = new File(fileName);
            bReader = new BufferedReader(new FileReader(file));
            String str = "";
            StringBuilder builder = new StringBuilder();
            while (str != null) {
                str = bReader.readLine();
                if (str == null)
                    break;
                // Lines are trimmed and joined with no separator, so "a " and " b" become "ab". On
                // any error the result is null.
                builder.append(str.trim());
            }
            content = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.close(bReader);
        }
        return content;
    }

    public static LinkedList<String> readLines(String fileName) {
        LinkedList<String> lines = new LinkedList<String>();
        BufferedReader bReader = null;
        try {
            File file = new File(fileName);
            bReader = new BufferedReader(new FileReader(file));
            String str = "";
            while (str != null) {
                str = bReader.readLine();
                if (str == null)
                    break;
                // Lines are trimmed. On an error the lines read so far are returned, or an empty
                // list if the file could not be opened.
                lines.add(str.trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.close(bReader);
        }
        return lines;
    }

    public static void writeFile(String file, String content, boolean append) {
        BufferedWriter bWriter = null;
        FileOutputStream out = null;
        try {
            File f = new File(file);
            // Overwrite mode writes content's bytes in the default charset through a stream.
            // Append mode uses a FileWriter opened with append set to true. Errors are printed and
            // swallowed, so callers get no failure signal.
            if (!append) {
                out = new FileOutputStream(f);
                out.write(content.getBytes());
            } else {
                bWriter = new BufferedWriter(new FileWriter(f, true));
                bWriter.write(content);
                bWriter.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.close(out);
            if (bWriter != null) {
                try {
                    bWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean deleteFile(String file) {
        boolean succeeded = false;
        File f = new File(file);
        // Returns true once delete() has been called on an existing regular file, whatever
        // delete() returned. Directories and missing paths give false.
        if (f.isFile() && f.exists()) {
            f.delete();
            succeeded = true;
        }
        return succeeded;
    }

    public static boolean deleteAny(String path) {
        File f = new File(path);
        // A missing path gives false; files and directories go to the matching delete method.
        if (f.exists()) {
            if (f.isFile()) {
                return FileUtils.deleteFile(path);
            } else {
                return FileUtils.deleteDir(path);
            }
        }
        return false;
    }

    public static boolean deleteDir(String dir) {
        boolean flag = true;

        // Normalizes the path to end with a separator before the File is built.
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // Children are removed depth-first. The first failing child stops the loop, and the
        // directory itself is then kept.
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag)
                    break;
            } else { // 删除子目录
                flag = deleteDir(files[i].getAbsolutePath());
                if (!flag)
                    break;
            }
        }
        if (!flag)
            return false;
        // 删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    private static String buildDirPath(Context ctx, String folder) {
        // Mounted external storage gives the app folder on it, otherwise the internal cache dir is
        // used. For example, folder "data" yields the base + "/data/".
        String path = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                getExternalAppDir(ctx).getPath() : ctx.getCacheDir().getPath();
        path += File.separator + folder + File.separator;
        return path;
    }

    /**
     * Uses the same base choice as buildDirPath with the fixed folder "cache". In the internal
     * case this nests a "cache" folder inside the cache dir.
     */
    private static String getCacheDirPath(Context ctx) {
        String path = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                getExternalAppDir(ctx).getPath() : ctx.getCacheDir().getPath();
        path += File.separator + "cache" + File.separator;
        return path;
    }

    private static File getExternalAppDir(Context ctx) {
        String subPath = "/Android/data/" + ctx.getPackageName() + "/";
        // Built from the external storage root by string concatenation. File drops the trailing
        // '/', so callers add their own separator.
        return new File(Environment.getExternalStorageDirectory().getPath() + subPath);
    }

    public static String readTextIfExists(String file) {
        // Three outcomes: null if the file is missing, "" if reading fails, otherwise the trimmed
        // lines joined without separators.
        String content = "";
        BufferedReader bReader = null;
        try {
            File f = new File(file);
            if (f.exists()) {
                bReader = new BufferedReader(new FileReader(f));
                String str = "";
                StringBuilder builder = new StringBuilder();
                while (str != null) {
                    str = bReader.readLine();
                    if (str == null)
                        break;
                    builder.append(str.trim());
                }
                content = builder.toString();
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.close(bReader);
        }
        return content;
    }

    public static boolean deleteDirContents(String path) {
        // The directory itself is kept. An empty directory gives true; a missing path or a plain
        // file gives false.
        boolean flagResult = false;
        File dir = new File(path);
        if (!dir.exists()) {
            return false;
        } else {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                if (children.length == 0) {
                    return true;
                } else {
                    for (int i = 0; i < children.length; i++) {
                        File file = null;
                        if (path.endsWith(File.separator)) {
                            file = new File(path + children[i]);
                        } else {
                            file = new File(path + File.separator + children[i]);
                        }
                        if (file.isFile()) {
                            // flagResult reflects the last child handled, and a failed file delete
                            // stops the loop.
                            flagResult = file.delete();
                            if (!flagResult)
                                break;
                        }
                        if (file.isDirectory()) {
                            // Subdirectories are emptied first and then removed by deleteAny, with
                            // paths joined by '/'. The flag tracks the emptying, not the removal.
                            flagResult = FileUtils.deleteDirContents(path + "/" + children[i]);
                            FileUtils.deleteAny(path + "/" + children[i]);
                            if (!flagResult)
                                break;
                        }
                    }
                }
            }
        }

        return flagResult;
    }

    public static boolean exists(String url) {
        return new File(url).exists();
    }

    /**
     * Example: "dir/name.txt" gives "name"; "name.txt" gives "name"; "dir/name" and "my.dir/name"
     * give "name".
     */
    public static String getFileNameWithoutExt(String url) {
        int slashIndex = url.lastIndexOf("/");
        int dotIndex = url.lastIndexOf('.');
        String name = url;
        if (slashIndex == -1) {
            if (dotIndex != -1) {
                name = url.substring(0, dotIndex);
            }
        } else if (dotIndex < slashIndex) {
            name = url.substring(slashIndex + 1);
        } else {
            name = url.substring(slashIndex + 1, dotIndex);
        }

        return name;
    }

    /**
     * Example: "dir/a.png" gives "a.png"; "a.png" gives "a.png".
     */
    public static String getFileName(String url) {
        int index = url.lastIndexOf("/");
        return url.substring(index + 1);
    }

    public static String getExtension(String link) {
        if (link != null && link.length() > 0) {
            int dot = link.lastIndexOf('.');
            // dot < length always holds, so a trailing dot yields "" and "a.b/c" yields "b/c".
            // With no dot, the whole link comes back, or null for null.
            if (dot > -1 && dot < link.length()) {
                return link.substring(dot + 1);
            }
        }
        return link;
    }

    public static boolean copyFile(String fromFile, String toFile) {
        FileInputStream fosfrom = null;
        FileOutputStream fosto = null;
        try {
            File f1 = new File(fromFile);
            File f2 = new File(toFile);
            // The destination is removed before the source is checked, so a missing source still
            // deletes an existing destination and returns false.
            if (f2.exists()) {
                f2.delete();
            }
            if (f1.exists()) {
                fosfrom = new FileInputStream(fromFile);
                fosto = new FileOutputStream(toFile);
                // Copies in 1 KB blocks, writing only the c bytes that each read returned.
                byte bt[] = new byte[1024];
                int c;
                while ((c = fosfrom.read(bt)) != -1) {
                    fosto.write(bt, 0, c);
                }
            } else {
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        } finally {
            IoUtils.close(fosfrom);
            IoUtils.close(fosto);
        }

        return true;
    }

    private static void ensureDir(String path) {
        File file = new File(path);
        if (file.exists()) {
            // a plain file in the way is replaced by the directory
            if (!file.isDirectory()) {
                file.delete();
                file.mkdirs();
            }
        } else {
            file.mkdirs();
        }
    }
}
