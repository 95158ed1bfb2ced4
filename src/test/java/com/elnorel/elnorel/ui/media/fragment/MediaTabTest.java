/*
 * Robolectric tests for the main screen's Media tab, run against one server seeded once with four
 * posts: one with two photos, one with a video, one with a PDF, and one with no attachment.
 * openMedia points external storage at the folder above public Documents, grants write permission,
 * signs in and selects Media in the bottom bar; both tests start from it. photosVideosAndFiles
 * walks the photos, videos and files tabs in that order. fileDownloadOutlivesTurningTheDevice
 * checks that a download started just before the activity is recreated still writes the file.
 */
package com.elnorel.elnorel.ui.media.fragment;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Media tab: the photos, videos and files of the posts, each opened from its list. */
@RunWith(RobolectricTestRunner.class)
public class MediaTabTest {

    private static StandInServer server;
    private static long parent, choir;
    /**
     * The PDF attachment's bytes, which the tests compare with the downloaded file byte for byte.
     */
    private static final byte[] SUPPLIES = "%PDF-1.4 pencils, glue".getBytes();

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Cedar Hill School");
        long teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(school, "Jo", "Park", parent);
        long art = server.addPost(school, teacher, "Art show", "Our paintings.");
        // Two photos on the same post, so the photos list has one row that opens two images.
        server.addAttachment(art, "sunflowers.jpg", "image/jpeg", new byte[] {1, 2, 3});
        server.addAttachment(art, "boats.jpg", "image/jpeg", new byte[] {4, 5, 6});
        choir = server.addPost(school, teacher, "Choir video", "The spring concert.");
        server.addAttachment(choir, "concert.mp4", "video/mp4", new byte[] {7, 8});
        long supplies = server.addPost(school, teacher, "Supply list", "What to bring.");
        server.addAttachment(supplies, "supplies.pdf", "application/pdf", SUPPLIES);
        // A post with no attachment, which must not appear in the videos tab.
        server.addPost(school, teacher, "Plain notice", "Just text.");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs the parent in, with storage allowed, and opens the Media tab. */
    private static MainActivity openMedia() throws Exception {
        // As on a device, the public Documents folder lies in the external storage the file provider shares.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getParentFile().toPath());
        // Write permission is granted up front so the download can write into public storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.mediaFragment);
        AppSteps.settle(server);
        return main;
    }

    @Test
    public void photosVideosAndFiles() throws Exception {
        MainActivity main = openMedia();
        TabLayout tabs = main.findViewById(R.id.media_tablayout);

        // Photos: one row per post with photos; a tap shows that post's photos full screen.
        RecyclerView photos = main.findViewById(R.id.rv_photos);
        // One row, because only one post carries photos.
        assertEquals(1, photos.getAdapter().getItemCount());
        photos.getLayoutManager().findViewByPosition(0).performClick();
        AppSteps.settle(server);
        // The full-screen photos are shown in a dialog fragment under the tag "slideshow"; its
        // "images" argument holds one entry per photo of the tapped post.
        DialogFragment slideshow = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("slideshow");
        List<ImageUrlCaptionModel> images = slideshow.requireArguments().getParcelableArrayList("images");
        assertEquals(2, images.size());
        // Photo addresses are built on the server's base address plus the s3.com path.
        assertTrue(images.get(0).getPhotoUrl().startsWith(server.url() + "s3.com/"));
        slideshow.dismiss();

        // Videos: a tap plays the video from its address.
        tabs.getTabAt(1).select();
        AppSteps.settle(server);
        AppSteps.assertShows(main, "Choir video");
        assertFalse(AppSteps.texts(main).contains("Plain notice"));
        AppSteps.tap(main, "Choir video");
        AppSteps.settle(server);
        // The last entry of STARTED is the intent the tap started, and it must be a view of the
        // video file.
        Intent play = AppSteps.STARTED.get(AppSteps.STARTED.size() - 1);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertTrue(play.getDataString().endsWith("/concert.mp4"));

        // Files: a tap downloads the file from the server and offers it to open.
        tabs.getTabAt(2).select();
        AppSteps.settle(server);
        AppSteps.tap(main, "supplies.pdf");
        AppSteps.settle(server);
        // The file is saved under Documents, in ElnoRel/Media, with its own name.
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "ElnoRel/Media/supplies.pdf");
        assertArrayEquals(SUPPLIES, Files.readAllBytes(downloaded.toPath()));
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The download posts a notification whose text is the file name and whose content intent
        // views the file as application/pdf.
        Notification offer = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("supplies.pdf", String.valueOf(offer.extras.getCharSequence(Notification.EXTRA_TEXT)));
        Intent view = shadowOf(offer.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void fileDownloadOutlivesTurningTheDevice() throws Exception {
        MainActivity main = openMedia();
        ((TabLayout) main.findViewById(R.id.media_tablayout)).getTabAt(2).select();
        AppSteps.settle(server);

        // The device turns while the file downloads: the screen is rebuilt before the download ends.
        AppSteps.tap(main, "supplies.pdf");
        // The activity is recreated right after the tap and before settle, so it is rebuilt while
        // the download is still pending.
        main.recreate();
        AppSteps.settle(server);
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "ElnoRel/Media/supplies.pdf");
        assertArrayEquals(SUPPLIES, Files.readAllBytes(downloaded.toPath()));
    }
}
