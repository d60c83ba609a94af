package norvora.util.administration.impl;

import java.util.List;

import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceDetails;
import norvora.util.administration.struct.ResourceDetailsList;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.administration.struct.ResourceName;
import norvora.util.administration.struct.ResourceNameIDDetails;
import norvora.util.administration.struct.ResourceNameIDDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordLockedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Blob;

/**
 * Administration of the application resources, kept in the table <code>AppResource</code>. An
 * empty locale is stored as null: the resource serves every locale.
 */
public abstract class ResourceAdmin implements norvora.util.administration.intf.ResourceAdmin {

  /**
   * The entity name used in record exceptions.
   */
  private static final String kEntity = "AppResource";

  /**
   * The columns of a resource, in the order {@link #toFullDetails} reads them.
   */
  private static final String kColumns = "resourceID, name, locale, category, contentType, "
    + "contentDisposition, description, content, internal, versionNo";

  /**
   * {@inheritDoc}
   */
  @Override
  public ResourceKey addResource(final NewResourceDetails details) throws AppException,
    InformationalException {

    // The new ID is one above the highest stored ID, and 1 for an empty table because COALESCE
    // turns the missing maximum into 0. For example, a highest ID of 41 gives 42.
    final List<Object[]> max =
      AdminDatabase.query("SELECT COALESCE(MAX(resourceID), 0) FROM AppResource");
    final ResourceKey key = new ResourceKey();
    key.resourceID = ((Number) max.get(0)[0]).longValue() + 1;
    // A new row always starts at version 1. The internal flag is stored as the text "1" or "0",
    // which toFullDetails reads back.
    AdminDatabase.update("INSERT INTO AppResource (" + kColumns
      + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1)", key.resourceID, details.name,
      locale(details.locale), details.category, details.contentType, details.contentDisposition,
      details.description, details.content.copyBytes(), details.internal ? "1" : "0");
    return key;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResourceFullDetails readResource(final ResourceKey key) throws AppException,
    InformationalException {

    final List<Object[]> rows = AdminDatabase.query(
      "SELECT " + kColumns + " FROM AppResource WHERE resourceID = ?", key.resourceID);
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kEntity, "readResource", key.resourceID);
    }
    return toFullDetails(rows.get(0));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResourceFullDetailsList readResourceByName(final ResourceName name)
    throws AppException, InformationalException {

    final ResourceFullDetailsList result = new ResourceFullDetailsList();
    for (final Object[] row : AdminDatabase.query("SELECT " + kColumns
      + " FROM AppResource WHERE name = ? ORDER BY locale", name.name)) {
      result.dtls.add(toFullDetails(row));
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResourceNameIDDetailsList readResourceByLikeName(final ResourceName name)
    throws AppException, InformationalException {

    final ResourceNameIDDetailsList result = new ResourceNameIDDetailsList();
    for (final Object[] row : AdminDatabase.query("SELECT resourceID, name FROM AppResource "
      + "WHERE name LIKE ? ORDER BY name", name.name)) {
      final ResourceNameIDDetails details = new ResourceNameIDDetails();
      details.resourceID = ((Number) row[0]).longValue();
      details.name = (String) row[1];
      result.dtls.add(details);
    }
    return result;
  }

  /**
   * Reads the resource of a name in a locale; with <code>localeIsNull</code> set, the one of the
   * name that serves every locale.
   */
  @Override
  public ResourceByNameAndLocaleDetails readResourceByNameAndLocale(
    final ResourceByNameAndLocaleKey key) throws AppException, InformationalException {

    final List<Object[]> rows = byNameAndLocale("SELECT " + kColumns + " FROM AppResource", key);
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kEntity, "readResourceByNameAndLocale", key.name);
    }
    // When several rows match, only the first is returned.
    final ResourceFullDetails full = toFullDetails(rows.get(0));
    final ResourceByNameAndLocaleDetails details = new ResourceByNameAndLocaleDetails();
    details.resourceID = full.resourceID;
    details.name = full.name;
    details.locale = full.locale;
    details.category = full.category;
    details.contentType = full.contentType;
    details.contentDisposition = full.contentDisposition;
    details.description = full.description;
    details.versionNo = full.versionNo;
    return details;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResourceDetailsList readResourcesByCategory(final String category)
    throws AppException, InformationalException {

    final ResourceDetailsList result = new ResourceDetailsList();
    for (final Object[] row : AdminDatabase.query("SELECT resourceID, name, contentType FROM "
      + "AppResource WHERE category = ? ORDER BY name", category)) {
      final ResourceDetails details = new ResourceDetails();
      details.resourceID = ((Number) row[0]).longValue();
      details.name = (String) row[1];
      // A null content type is returned as an empty string.
      details.contentType = text(row[2]);
      result.dtls.add(details);
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyResource(final ResourceKey key, final ResourceModifyDetails details)
    throws AppException, InformationalException {

    // readResource raises RecordNotFoundException for a missing ID before the versions are
    // compared. A stale version number raises RecordLockedException and changes nothing.
    if (readResource(key).versionNo != details.versionNo) {
      throw new RecordLockedException(kEntity, "modifyResource", key.resourceID);
    }
    // Raising versionNo makes every holder of the old number fail the check above on their next
    // modify.
    AdminDatabase.update("UPDATE AppResource SET name = ?, locale = ?, category = ?, "
      + "contentType = ?, contentDisposition = ?, description = ?, content = ?, internal = ?, "
      + "versionNo = versionNo + 1 WHERE resourceID = ?", details.name, locale(details.locale),
      details.category, details.contentType, details.contentDisposition, details.description,
      details.content.copyBytes(), details.internal ? "1" : "0", key.resourceID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeResourceByID(final ResourceKey key) throws AppException,
    InformationalException {

    // The update returns the count of rows deleted, so 0 means no resource had this ID.
    if (AdminDatabase.update("DELETE FROM AppResource WHERE resourceID = ?",
      key.resourceID) == 0) {
      throw new RecordNotFoundException(kEntity, "removeResourceByID", key.resourceID);
    }
  }

  /**
   * Removes the resources of a name in a locale (with <code>localeIsNull</code> set, the ones
   * that serve every locale); raises {@link RecordNotFoundException} when there are none.
   */
  @Override
  public void removeResourceByNameAndLocale(final ResourceByNameAndLocaleKey key)
    throws AppException, InformationalException {

    // The IDs are read first so that no match raises RecordNotFoundException. Each match is then
    // deleted by its ID.
    final List<Object[]> rows = byNameAndLocale("SELECT resourceID FROM AppResource", key);
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kEntity, "removeResourceByNameAndLocale", key.name);
    }
    for (final Object[] row : rows) {
      AdminDatabase.update("DELETE FROM AppResource WHERE resourceID = ?", row[0]);
    }
  }

  /**
   * Runs a query on the resources of a name in a locale.
   *
   * @param select the query without its condition.
   * @param key the name and locale.
   * @return the rows.
   */
  private static List<Object[]> byNameAndLocale(final String select,
    final ResourceByNameAndLocaleKey key) {
    final String locale = locale(key.localeIdentifier);
    // A null or empty locale identifier is stored as null, so it is treated like localeIsNull. SQL
    // "= NULL" never matches, so IS NULL is needed.
    if (key.localeIsNull || locale == null) {
      return AdminDatabase.query(select + " WHERE name = ? AND locale IS NULL", key.name);
    }
    return AdminDatabase.query(select + " WHERE name = ? AND locale = ?", key.name, locale);
  }

  /**
   * Returns the stored form of a locale: null for an empty one.
   *
   * @param locale the locale.
   * @return the stored form.
   */
  private static String locale(final String locale) {
    // An empty and a null locale both mean the resource serves every locale.
    return locale == null || locale.isEmpty() ? null : locale;
  }

  /**
   * Returns a column value as text, empty for null.
   *
   * @param value the value.
   * @return the text.
   */
  private static String text(final Object value) {
    return value == null ? "" : value.toString();
  }

  /**
   * Reads a resource row, its columns as {@link #kColumns} lists them.
   *
   * @param row the row.
   * @return the resource.
   */
  private static ResourceFullDetails toFullDetails(final Object[] row) {
    final ResourceFullDetails details = new ResourceFullDetails();
    details.resourceID = ((Number) row[0]).longValue();
    details.name = text(row[1]);
    // A stored null locale comes back as an empty string, the same form callers pass for every
    // locale.
    details.locale = text(row[2]);
    details.category = text(row[3]);
    details.contentType = text(row[4]);
    details.contentDisposition = text(row[5]);
    details.description = text(row[6]);
    // A null content is read as the empty blob, never as null.
    details.content = row[7] == null ? Blob.kEmptyBlob : new Blob((byte[]) row[7]);
    // Only "1" reads as internal, ignoring surrounding spaces. Any other value, null included,
    // reads as not internal.
    details.internal = "1".equals(text(row[8]).trim());
    // A null version is read as 0.
    details.versionNo = row[9] == null ? 0 : ((Number) row[9]).intValue();
    return details;
  }
}
