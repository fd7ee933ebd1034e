package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.common.AppUtils;
import app.member.api.Notification;

import java.util.ArrayList;

/**
 * Access to the bildirimler table in database "vestelmobilasistan", schema version 1.
 */
public class NotificationDao extends DatabaseHelper {

    public NotificationDao(Context context) {
        super(context, "vestelmobilasistan", null, 1);
    }

    /**
     * Returns true whenever deleteRows returns, since deleteRows handles its own exceptions and
     * gives 0.
     */
    public boolean deleteAll() {
        try {
            deleteRows("bildirimler", "");
            return true;
        } catch (Exception ex) {
            Log.e("DbBildirimler", "Delete Error.");
        }
        return false;
    }

    /**
     * Returns the number of rows deleted, or 0 if an exception occurs.
     */
    public long deleteById(String id) {
        return deleteRows("bildirimler", "bildirimID=" + id);
    }

    /**
     * bildirimID is assigned by the table. Any nonzero unread value is stored as 1. Returns the
     * new row id, or 0 if an exception occurs. A notification already stored (same text and date)
     * is not stored again and keeps its read state; its row id is returned.
     */
    public long insertNotification(Notification notification) {
        ContentValues cv = new ContentValues();
        cv.put("aciklama", notification.text);
        cv.put("tarih", AppUtils.formatIsoDate(notification.date));
        cv.put("okundumu", notification.unread == 0 ? 0 : 1);

        Cursor stored = this.getReadableDatabase().rawQuery("Select bildirimID from bildirimler where aciklama = ? and tarih = ?",
                new String[] {cv.getAsString("aciklama"), cv.getAsString("tarih")});
        long storedId = stored.moveToFirst() ? stored.getLong(0) : 0;
        stored.close();
        if (storedId != 0) return storedId;

        return insertRow("bildirimler", cv);
    }

    /**
     * Reads every row. rowId receives the row id as text and unread receives the 0/1 flag.
     * An empty table gives an empty list.
     */
    public ArrayList<Notification> getAllNotifications(Context context) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from bildirimler", null);

        ArrayList<Notification> notifications = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                Notification item = new Notification();
                item.date = cursor.getString(cursor.getColumnIndex("tarih"));
                item.text = cursor.getString(cursor.getColumnIndex("aciklama"));
                item.unread = cursor.getInt(cursor.getColumnIndex("okundumu"));
                item.rowId = cursor.getString(cursor.getColumnIndex("bildirimID"));
                notifications.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();


        return notifications;
    }

    /**
     * The row is matched by rowId, and the flag is written as 0 or 1.
     */
    public long updateReadStatus(Notification notification) {
        ContentValues cv = new ContentValues();
        cv.put("okundumu", notification.unread == 0 ? 0 : 1);

        return updateRows("bildirimler", cv, "bildirimID=" + notification.rowId);
    }
}
