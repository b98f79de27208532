/*
 * Static helpers that move Region objects in and out of the regions table that SQLiteDbHelper
 * creates. A Region is converted to ContentValues for insert, rows matching a parent_id are read
 * back into new Region objects, and the whole table can be emptied. Every method takes an already
 * opened SQLiteDatabase from the caller and leaves it open.
 */
package com.mibetec.homeclient.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mibetec.homeclient.db.entity.Region;

import java.util.ArrayList;
import java.util.List;

public class SQLiteUtil {

    public static void insertRegion(SQLiteDatabase db, Region region){
        db.insert(SQLiteDbHelper.TABLE_REGION, null, RegionToContentValues(region));
    }

    public static Region mockRegion(int id, String name, int parent_id){
        Region re = new Region();
        re.setId(id);
        re.setName(name);
        re.setParentId(parent_id);
        return re;
    }

    public static ContentValues RegionToContentValues(Region region){
        ContentValues values = new ContentValues();
        values.put("id", region.id);
        values.put("name", region.name);
        values.put("parent_id", region.parentId);
        return values;
    }

    public static  List<Region> queryRegion(SQLiteDatabase db,String parent_id){
        List<Region> regions=new ArrayList<Region>();
        // parent_id is bound as a string selection argument, so a caller passing "0" gets every
        // row whose parent_id is 0. With no match, the returned list is empty rather than null.
        Cursor cursor = db.query(SQLiteDbHelper.TABLE_REGION,null,"parent_id = ? ",new String[]{parent_id},null,null,null,null);
        while(cursor.moveToNext()){
            // Column 0 is read as the id because a null column list selects all columns in table
            // order, where id comes first; name and parent_id are looked up by column name.
            regions.add(
                    mockRegion(
                            cursor.getInt(0),
                            cursor.getString(cursor.getColumnIndex("name")),
                            cursor.getInt(cursor.getColumnIndex("parent_id"))
                    )
            );
        }
        cursor.close();
        return regions;
    }

    public static void deleteRegion(SQLiteDatabase db){
        deleteAll(db, SQLiteDbHelper.TABLE_REGION);
    }

    public static void deleteAll(SQLiteDatabase db, String table){
        // A null where clause deletes every row of the given table.
        db.delete(table, null, null);
    }

}
