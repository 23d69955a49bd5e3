package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.reward.model.AdReportList;

/** The ad report file in the public downloads folder: read back as saved, and nothing else read from it. */
@RunWith(RobolectricTestRunner.class)
public class AppFileStoreTest {

    @Test
    public void readsBackTheSavedReportListAndNoOtherObject() throws Exception {
        AppFileStore store = new AppFileStore(RuntimeEnvironment.getApplication());
        AdReportList list = new AdReportList();
        AdReportList.ReportInfo info = new AdReportList.ReportInfo();
        info.setAdId("ad-1");
        list.getAdList().add(info);
        assertTrue(store.saveObject("reports", list));
        assertEquals("ad-1", store.readObject("reports").getAdList().get(0).getAdId());

        // another app puts some other object in its place
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "reports");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new Date());
        }
        assertNull(store.readObject("reports"));
    }

    @Test
    public void aWriteThatFailsAtTheFinalFlushIsNoSuccess() {
        // The bytes wait in the buffer until the stream closes; this file takes no text, as a full disk takes none.
        assertFalse(AppFileStore.writeBytes(new File("/proc/self/oom_score_adj"), "not a number".getBytes()));
    }
}
