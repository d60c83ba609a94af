package norvora.core.sl.infrastructure.cmis.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.CMSMetadataItem;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.Iterator;

/**
 * Temporary storage for metadata to be set as
 * Document Meta via it's objectId.
 *
 * Implemented by CMSMetadataImpl.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(CMSMetadataImpl.class)
public interface CMSMetadataInterface {

  /**
   * Add a string to Metadata
   *
   * @param name
   *        String name
   * @param value
   *        String value
   */
  void add(String name, String value);

  /**
   * Retrieve the String value of an item of Metadata
   *
   * @param name
   *        Metadata name to retrieve
   *
   * @return String value or null if not found
   */
  String get(String name);

  /**
   * Add a norvora.util.type.Date as Metadata
   *
   * @param name
   *        String name
   * @param value
   *        norvora.util.type.Date
   */
  void add(String name, Date value);

  /**
   * Get an iterator for the Metadata
   *
   * @return Iterator of CMSMetadataItem
   */
  Iterator<CMSMetadataItem> iterator();

  /**
   * Find out if Metadata is contained within
   *
   * @param name
   *        name of metadata
   *
   * @return true if present
   *         false if missing
   */
  boolean contains(String name);

  /**
   * Remove an item of Metadata by name
   *
   * @param name
   * @return true if item found and removed
   *         false if item was not present
   */
  boolean clear(String name);

  /**
   * Remove all metadata
   */
  void clearAll();
}
