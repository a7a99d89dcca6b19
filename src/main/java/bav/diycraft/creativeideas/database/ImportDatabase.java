/*
 * Copies a supplied input stream, byte for byte and in 1024-byte chunks, into a fixed database
 * file path.
 */
package bav.diycraft.creativeideas.database;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImportDatabase {

    InputStream ips;

    public ImportDatabase(InputStream inputStream) {
        ips = inputStream;
    }

    public void copyDataBase() {
        try {

            OutputStream ops = new FileOutputStream(
                    "/data/data/com.bav.bestnewstatus/databases/DB_FITNESS");

            byte[] bArray = new byte[1024];

            int length;
            // read returns -1 at the end of the stream, which ends the loop, and each write uses
            // only the bytes just read.
            while ((length = ips.read(bArray)) > 0) {
                ops.write(bArray, 0, length);
            }

            ips.close();
            ops.flush();
            ops.close();

        } catch (Exception ioe) {
            ioe.printStackTrace();
        }
    }

}
