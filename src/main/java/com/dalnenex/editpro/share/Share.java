/*
 * Holds one public static, mutable list of photo File objects, shared globally.
 */
package com.dalnenex.editpro.share;

import java.io.File;
import java.util.ArrayList;

public class Share {

    static public ArrayList<File> al_my_photos_photo = new ArrayList<File>();

}
