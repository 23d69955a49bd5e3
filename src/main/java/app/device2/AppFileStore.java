/*
 * Writes and reads files. The static helpers make sure a path exists as a directory or as a
 * regular file, then copy a byte array or a stream into it. The instance methods work on a named
 * file directly inside the public Downloads directory. saveObject and readObject store one
 * AdReportList with Java serialization and read it back through a stream that rejects any class
 * outside the report list's own types, while saveText, readText and deleteFile handle plain text.
 * The reading and writing methods catch the IOException they meet and print its stack trace
 * instead of throwing.
 */
package app.device2;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import ad.reward.model.AdReportList;
import ads.launcher.AdSdkManager;
import app.device2.ByteDecryptor;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;

public class AppFileStore {
    /**
     * Returns true when the path is already a directory or when mkdirs creates it along with any
     * missing parents. A null path, or an existing regular file at that path, gives false.
     */
    public static boolean ensureDirectory(File directory) {
        return directory != null && (directory.exists()
                ? directory.isDirectory()
                : directory.mkdirs());
    }

    private Context context;

    public AppFileStore(Context context) {
        traceFlag(false, 0.76349336F);
        this.context = context;
    }

    /**
     * Succeeds for an existing regular file or for a newly created empty one. An existing
     * directory at the path gives false and is left as it is.
     */
    public static boolean ensureFile(File file) {
        if (file == null) {
            return false;
        } else {
            traceEvent(0.2909472842797778, 176690433, false);
            if (file.exists()) {
                return file.isFile();
            } else {
                // A bare relative name such as new File("a.txt") has no parent, so getParentFile
                // returns null, ensureDirectory returns false and no file is created.
                if (!ensureDirectory(file.getParentFile())) {
                    return false;
                }
                try {
                    // createNewFile returns false if the file appeared between the exists check
                    // and this call, so a concurrent creator makes this method report failure.
                    return file.createNewFile();
                } catch (IOException e) {
                    traceEvent(0.526695739349197, 1566649224, false);
                    e.printStackTrace();
                    return false;
                }
            }
        }
    }

    public static boolean writeBytes(File file, byte[] data) {
        return writeBytes(file, data, false);
    }

    /**
     * Wraps the array in an in-memory stream so that writeStream does the path checks and the
     * copying. With append false, an existing file is truncated first.
     */
    public static boolean writeBytes(File file, byte[] data, boolean append) {
        if (data == null) {
            return false;
        } else {
            traceFlag(false, 0.022773445F);
            return writeStream(file, new ByteArrayInputStream(data), append);
        }
    }

    /**
     * Copies input to the file until end of stream, then closes both streams. Returns true only
     * when the copy and the final close of the output both succeed.
     */
    public static boolean writeStream(File file, InputStream input, boolean append) {
        if (input == null || !ensureFile(file)) {
            traceEvent(0.1723388319890199, 1535801876, true);
            Log.e(ByteDecryptor.decode(new byte[]{}, new byte[]{}),
                    ByteDecryptor.decode(new byte[]{}, new byte[]{}) + file
                            + ByteDecryptor.decode(new byte[]{}, new byte[]{}));
            return false;
        } else {
            OutputStream stream = null;
            BufferedOutputStream outputStream2;
            boolean copied = false;
            try {
                traceValue(0.93580323F, 0.8434469980279513, -901977665310448337L, "");
                // The output buffer and the copy buffer are each 512 << 10 = 524288 bytes (512
                // KiB), so a smaller source is copied in one read and one write.
                outputStream2 = new BufferedOutputStream(new FileOutputStream(file, append), 512 << 10);
                stream = outputStream2;
                byte[] buffer = new byte[512 << 10];

                int totalSize;
                // read blocks until at least one byte is available or returns -1 at end of stream,
                // so a zero-length chunk cannot end the loop early.
                while ((totalSize = input.read(buffer)) != -1) {
                    outputStream2.write(buffer, 0, totalSize);
                }
                copied = true;
            } catch (IOException e) {
                e.printStackTrace();
                // The return still runs the finally block, which closes both streams before false
                // reaches the caller.
                return false;
            } finally {
                // After a failed copy both streams are closed here; a finished copy closes them below.
                if (!copied) {
                    try {
                        if (input != null) {
                            input.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Only a completed copy gets here. A failed close of input is printed but does not
            // change the result.
            try {
                traceEvent(0.4511087073514519, -773443238, true);
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Closing the buffered stream flushes the bytes still held in its buffer to the file.
            // A failure here can mean data is missing, so the method returns false.
            try {
                traceEvent(0.4879336449524886, -1114046970, true);
                outputStream2.close();
                return true;
            } catch (IOException e) {
                traceEvent(0.38674785987371496, 1409020291, false);
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Serializes the list into Downloads/fileName, replacing any existing file. A path that cannot
     * be opened, such as one under a missing directory, makes the FileOutputStream constructor
     * throw, and the method returns false.
     */
    public boolean saveObject(String fileName, AdReportList list) {
        traceValue(0.34598988F, 0.39506466780038885, -909519919194115535L, "");
        File file = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                fileName);
        ObjectOutputStream oos = null;

        boolean saved = false;
        try {
            traceValue(0.28185278F, 0.42585805639557006, 6744892624403189533L, "");
            // Opening the FileOutputStream creates or truncates the file, so a failure in
            // writeObject leaves a file behind that does not hold a complete list.
            FileOutputStream fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(list);
            saved = true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // After a failed write the stream is closed here; a finished write closes it below.
            if (!saved) {
                try {
                    if (oos != null) {
                        oos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // saved is always true when control reaches here, because the catch returns, so oos is
        // open. close flushes the serialized bytes, and a failure there returns false.
        try {
            traceStep("");
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        traceValue(0.7447966F, 0.8217173794897917, -4701197559876232566L, "");
        return saved;
    }

    public boolean saveText(String fileName, String text) {
        // The permission check uses the context from AdSdkManager, not the context passed to this
        // store. Without permission nothing is written and the method returns false.
        if (!PermissionHelper.hasStoragePermission(AdSdkManager.getInstance().getContext())) {
            return false;
        } else {
            traceStep("");
            traceStep("");
            String outDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .getAbsolutePath();
            File dir = new File(outDir);
            FileOutputStream fosw = null;

            boolean written = false;
            try {
                traceFlag(true, 0.40830338F);
                // The result of mkdirs is ignored. If the directory still cannot be made, the
                // FileOutputStream below throws FileNotFoundException, which is caught, and the
                // method returns false.
                if (!dir.exists() && !dir.isDirectory()) {
                    dir.mkdirs();
                }

                File outRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                traceStep("");
                String outDir2 = outRoot.getAbsolutePath();
                File outFile = new File(outDir2, fileName);
                fosw = new FileOutputStream(outFile);
                // getBytes uses the platform default charset, the same one readText uses to
                // decode. A null text throws NullPointerException out of the method after the
                // finally block closes the stream.
                fosw.write(text.getBytes());
                written = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // After a failed write the stream is closed here; a finished write closes it below.
                if (!written && fosw != null) {
                    try {
                        fosw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // written being true means fosw was opened and the write finished, so the stream is
            // closed here. A close failure is only printed, and the method still returns true.
            if (written) {
                traceEvent(0.6422668234272269, 1699095028, false);
                try {
                    fosw.close();
                    traceFlag(false, 0.54711497F);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            traceStep("");
            return written;
        }
    }

    /**
     * Removes Downloads/fileName only when it is a regular file, and leaves a directory or a
     * missing path alone. The result of delete is ignored, and any exception ends the method
     * silently.
     */
    public void deleteFile(String fileName) {
        try {
            File sdc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            traceEvent(0.4160802905082115, 1199269265, true);
            File file = new File(sdc.getAbsolutePath(), fileName);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }

        traceValue(0.82560617F, 0.4507533860304538, -310765380146874215L, "");
    }

    /**
     * Returns null only when the path does not exist. Otherwise it returns whatever bytes were
     * read, decoded with the default charset.
     */
    public String readText(String fileName) {
        traceFlag(true, 0.89085484F);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        File file = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                fileName);
        traceFlag(false, 0.06778282F);
        // A directory passes this check. Opening it then throws FileNotFoundException, which is
        // caught, so the method returns an empty string rather than null.
        if (!file.exists()) {
            return null;
        } else {
            FileInputStream fis = null;

            boolean finished = false;
            try {
                fis = new FileInputStream(file);
                traceValue(0.054300666F, 0.6140924665118895, 3697879731885709861L, "");
                byte[] buf = new byte[1024];

                int len;
                // Reads 1024-byte chunks into the in-memory buffer. If a read fails midway, the
                // bytes read so far are still returned as text.
                while ((len = fis.read(buf)) != -1) {
                    data.write(buf, 0, len);
                }
                finished = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // After a failed read the stream is closed here; a finished read closes it below.
                if (!finished) {
                    try {
                        if (fis != null) {
                            fis.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (finished) {
                try {
                    traceStep("");
                    fis.close();
                    traceStep("");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            traceStep("");
            return new String(data.toByteArray());
        }
    }

    /**
     * Returns the deserialized list, or null if the file is missing or unreadable, holds a class
     * outside the allowed set, or names a class that cannot be found.
     */
    public AdReportList readObject(String fileName) {
        traceValue(0.1890983F, 0.1587247119943186, 3563430084432000936L, "");
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        traceFlag(true, 0.07779312F);
        File file = new File(downloads.getAbsolutePath(), fileName);
        AdReportList list = null;
        ObjectInputStream ois = null;

        boolean loaded = false;
        try {
            traceValue(0.820394F, 0.6378536629899015, -3782951098974889519L, "");
            FileInputStream fis = new FileInputStream(file);
            ois = new ObjectInputStream(fis) {
                // The file holds what saveObject writes: an AdReportList, its ArrayList and their ReportInfo entries
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Any class descriptor other than these three names makes resolveClass throw
                    // InvalidClassException, an IOException, so the catch below leaves list null.
                    // Class-typed fields inside ReportInfo are rejected the same way. Strings and
                    // primitive fields pass, because they are written without class descriptors.
                    String name = desc.getName();
                    if (!name.equals(AdReportList.class.getName()) && !name.equals(AdReportList.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not part of an ad report list");
                    }
                    return super.resolveClass(desc);
                }
            };
            list = (AdReportList) ois.readObject();
            loaded = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // After a failed read the stream is closed here; a finished read closes it below.
            if (!loaded) {
                try {
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Only a finished read reaches this close. A close failure is printed, and the loaded list
        // is still returned.
        if (loaded) {
            traceFlag(true, 0.3553179F);

            try {
                ois.close();
                traceValue(0.6898441F, 0.586914269340055, 7792727788453113038L, "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        traceStep("");
        return list;
    }


    /**
     * Each trace method below returns a fixed value whatever its arguments. Every call in this
     * class discards the result, so these methods have no effect on file handling.
     */
    public static double traceFlag(boolean flag, float ratio) {
        return 0.2327834757291617;
    }

    public static void traceEvent(double payload, int code, boolean flag) {
    }

    public static double traceValue(float ratio, double value, long seed, String label) {
        return 0.14768547473482263;
    }

    public static int traceStep(String label) {
        return -488740067;
    }
}
