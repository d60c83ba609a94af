package norvora.core.sl.infrastructure.cmis.impl;

import norvora.core.sl.struct.CMSMetadataItem;
import norvora.util.persistence.TransactionScope;
import norvora.util.resources.Locale;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.Implementable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Temporary storage for metadata to be set as
 * Document Meta via it's objectId.
 *
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
@TransactionScope
public class CMSMetadataImpl implements CMSMetadataInterface {

  /**
   * Internal representation of metadata, and valid operations
   */
  private final Map<String, CMSMetadataItem> map = new HashMap<String, CMSMetadataItem>();

  /**
   * Add a string to metadata
   *
   * @param name
   *        String name
   * @param value
   *        String value
   */
  @Override
  public void add(final String name, final String value) {
    // Items are keyed by name, so adding an existing name replaces its earlier value of either
    // type.
    final CMSMetadataItem item = new CMSMetadataItem();
    item.name = name;
    item.value = value;

    map.put(name, item);
  }

  /**
   * Retrieve the String value of an item of metadata
   *
   * @param name
   *        metadata name to retrieve
   *
   * @return String value or null if not found
   */
  @Override
  public String get(final String name) {
    final CMSMetadataItem item = map.get(name);
    if (null == item) {
      return null;
    }
    return item.value;
  }

  /**
   * Add a norvora.util.type.Date as metadata
   *
   * @param name
   *        String name
   * @param value
   *        norvora.util.type.Date
   */
  @Override
  public void add(final String name, final Date value) {
    final CMSMetadataItem item = new CMSMetadataItem();
    item.name = name;
    // Dates are stored as compact text, for example 20240115T093000 for 15 January 2024 at
    // 09:30:00.
    item.value = Locale.getFormattedDateTime(value.getDateTime(),
      "yyyyMMdd'T'HHmmss");

    map.put(name, item);
  }

  /**
   * Get an iterator for the metadata
   *
   * @return Iterator of CMSMetadataItem
   */
  @Override
  public Iterator<CMSMetadataItem> iterator() {
    // Iteration order follows the HashMap and is not the order in which items were added.
    return map.values().iterator();
  }

  /**
   * Find out if metadata is contained within
   *
   * @param name
   *        name of metadata
   *
   * @return true if present
   *         false if missing
   */
  @Override
  public boolean contains(final String name) {
    return map.containsKey(name);
  }

  /**
   * Remove an item of metadata by name
   *
   * @param name
   * @return true if item found and removed
   *         false if item was not present
   */
  @Override
  public boolean clear(final String name) {
    // The lookup first lets a missing name report false without changing the map.
    final CMSMetadataItem item = map.get(name);
    if (null == item) {
      return false;
    }

    map.remove(name);

    return true;
  }

  /**
   * Remove all metadata
   */
  @Override
  public void clearAll() {
    map.clear();
  }

}
