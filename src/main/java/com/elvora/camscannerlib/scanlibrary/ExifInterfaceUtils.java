/*
 * Carries EXIF metadata from one image file to another and clears single tags, using
 * android.media.ExifInterface. The path-based methods open the files and copy or clear attributes
 * in memory. Only then do they call saveAttributes, so nothing reaches disk until that final
 * write. IO failures are printed and swallowed, so callers get no signal that a copy or removal
 * failed.
 */
package com.elvora.camscannerlib.scanlibrary;

import android.media.ExifInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExifInterfaceUtils {

  public static void copyExifAttribute(ExifInterface src, ExifInterface dest, String attribute) {
    String attributeValue = src.getAttribute(attribute);

    // A null value means the source lacks the tag, so returning here keeps the destination's
    // existing value instead of clearing it.
    if (attributeValue == null) return;

    dest.setAttribute(attribute, attributeValue);
  }

  public static void copyExifAttributes(ExifInterface src, ExifInterface dest, String... attributes) {
    for (String attribute : attributes)
      copyExifAttribute(src, dest, attribute);
  }

  public static void copyExifAttributes(ExifInterface src, ExifInterface dest, List<String> attributes) {
    for (String attribute : attributes)
      copyExifAttribute(src, dest, attribute);
  }

  public static void removeTag(String path, String tag) {
    // Opens the file, clears the tag and writes the attributes back to the same file.
    if (Utils.isStringEmpty(tag)) return;
    try {
      ExifInterface exif = new ExifInterface(path);
      exif.setAttribute(tag, null);
      exif.saveAttributes();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Copies a fixed set of exif attributes from the source file to the destination file
   *
   * @param sourcePath       file to read the attributes from
   * @param destinationPath  file to write the attributes to
   * @param exceptTag        Will not copy tag
   */
  public static void copyExifInterface(String sourcePath, String destinationPath, String exceptTag) {
    ExifInterface src;
    // If either file can't be opened, the method returns before any write, leaving the destination
    // unchanged.
    try {
      src = new ExifInterface(sourcePath);
    } catch (IOException e) {
      e.printStackTrace();

      return;
    }

    ExifInterface dest;
    try {
      dest = new ExifInterface(destinationPath);
    } catch (IOException e) {
      e.printStackTrace();

      return;
    }


    String[] attributesToRestore = {
        ExifInterface.TAG_DATETIME
        , ExifInterface.TAG_MAKE
        , ExifInterface.TAG_MODEL
        , ExifInterface.TAG_FLASH
        , ExifInterface.TAG_GPS_LATITUDE
        , ExifInterface.TAG_GPS_LONGITUDE
        , ExifInterface.TAG_GPS_LATITUDE_REF
        , ExifInterface.TAG_GPS_LONGITUDE_REF
        , ExifInterface.TAG_EXPOSURE_TIME
        , ExifInterface.TAG_APERTURE
        , ExifInterface.TAG_ISO
        , ExifInterface.TAG_GPS_ALTITUDE
        , ExifInterface.TAG_GPS_ALTITUDE_REF
        , ExifInterface.TAG_GPS_TIMESTAMP
        , ExifInterface.TAG_GPS_DATESTAMP
        , ExifInterface.TAG_WHITE_BALANCE
        , ExifInterface.TAG_GPS_PROCESSING_METHOD
        , ExifInterface.TAG_ORIENTATION
    };

    // Copied into an ArrayList because the Arrays.asList view is fixed-size and remove would throw
    // UnsupportedOperationException.
    List<String> attributes = new ArrayList<>(Arrays.asList(attributesToRestore));

    // remove drops only the first equal entry and ignores tags not in the list. For example,
    // exceptTag = TAG_ORIENTATION keeps the destination's own orientation.
    if (!Utils.isStringEmpty(exceptTag))
      attributes.remove(exceptTag);

    copyExifAttributes(src, dest, attributes);

    try {
      dest.saveAttributes();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

}
