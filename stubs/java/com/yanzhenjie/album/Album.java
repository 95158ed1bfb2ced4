// Stand-in for album 2.1.3 (com.yanzhenjie.album), whose served build needs the old support library: picks images or
// videos with the system picker (ACTION_GET_CONTENT), copies each picked file into the app's cache (off the main
// thread) and hands them to onResult as AlbumFiles, after the ones already checked (multiple choice, at most
// selectCount in all); a cancelled pick goes to onCancel. The calling context must be a ComponentActivity, whose
// activity result registry receives the pick. Column count and camera do not apply to the system picker.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class Album {
    private static final AtomicInteger nextKey = new AtomicInteger();

    private Album() {
    }

    public static Picker image(Context context) {
        return new Picker(context, "image/*");
    }

    public static Picker video(Context context) {
        return new Picker(context, "video/*");
    }

    public static final class Picker {
        private final Context context;
        private final String mimeType;
        private boolean multiple;
        private int selectCount = Integer.MAX_VALUE;
        private ArrayList<AlbumFile> checked = new ArrayList<>();
        private Action<ArrayList<AlbumFile>> onResult;
        private Action<String> onCancel;

        Picker(Context context, String mimeType) {
            this.context = context;
            this.mimeType = mimeType;
        }

        public Picker multipleChoice() {
            multiple = true;
            return this;
        }

        public Picker singleChoice() {
            multiple = false;
            return this;
        }

        public Picker columnCount(int count) {
            return this;
        }

        public Picker camera(boolean camera) {
            return this;
        }

        public Picker selectCount(int count) {
            selectCount = count;
            return this;
        }

        public Picker checkedList(ArrayList<AlbumFile> checked) {
            this.checked = checked != null ? checked : new ArrayList<>();
            return this;
        }

        public Picker widget(Widget widget) {
            return this;
        }

        public Picker onResult(Action<ArrayList<AlbumFile>> onResult) {
            this.onResult = onResult;
            return this;
        }

        public Picker onCancel(Action<String> onCancel) {
            this.onCancel = onCancel;
            return this;
        }

        public void start() {
            Context c = context;
            while (!(c instanceof ComponentActivity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // Unlike the library, which opens its own gallery activity from any Context, this
            // needs a ComponentActivity somewhere in the wrapper chain. Without one, the loop
            // stops at a context that is not a ComponentActivity and this cast throws
            // ClassCastException.
            ComponentActivity activity = (ComponentActivity) c;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
            List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>();
            launcher.add(activity.getActivityResultRegistry().register("album_pick_" + nextKey.incrementAndGet(),
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher.get(0).unregister();
                        onPicked(activity, result);
                    }));
            launcher.get(0).launch(intent);
        }

        private void onPicked(Context context, ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                if (onCancel != null) onCancel.onAction("canceled");
                return;
            }
            List<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                ArrayList<AlbumFile> files = new ArrayList<>(multiple ? checked : new ArrayList<>());
                for (Uri uri : uris) {
                    AlbumFile file = copy(context.getApplicationContext(), uri);
                    // Picks beyond selectCount, or beyond one in single choice, are dropped
                    // without notice here. The library's own gallery instead stops the user from
                    // checking more than the limit.
                    if (file != null && !files.contains(file) && files.size() < (multiple ? selectCount : 1)) files.add(file);
                }
                main.post(() -> {
                    if (files.isEmpty()) {
                        if (onCancel != null) onCancel.onAction("nothing picked");
                    } else if (onResult != null) {
                        onResult.onAction(files);
                    }
                });
            }, "album-copy").start();
        }

        /** Copies the picked content to cache/album/<hash of its uri>/<its name>, so re-picking it gives the same path. */
        private static AlbumFile copy(Context context, Uri uri) {
            ContentResolver resolver = context.getContentResolver();
            String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "file";
            AlbumFile file = new AlbumFile();
            try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int bucketColumn = cursor.getColumnIndex("bucket_display_name");
                    if (nameColumn >= 0 && cursor.getString(nameColumn) != null) name = cursor.getString(nameColumn);
                    if (bucketColumn >= 0) file.bucketName = cursor.getString(bucketColumn);
                }
            } catch (RuntimeException e) {
                Log.w("Album", "no details for " + uri, e);
            }
            File dir = new File(context.getCacheDir(), "album/" + Integer.toHexString(uri.toString().hashCode()));
            File target = new File(dir, name);
            dir.mkdirs();
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (Exception e) {
                Log.e("Album", "could not copy " + uri, e);
                return null;
            }
            file.setPath(target.getPath());
            file.setThumbPath(target.getPath());
            file.size = target.length();
            return file;
        }
    }
}
