/*
 * Manages application properties and their per-locale descriptions in two tables through
 * AdminDatabase queries and updates. Each property and description row carries a versionNo that
 * starts at 1 and is raised by one by every update here. modifyProperty and
 * modifyPropertyDescription compare the caller's version with the stored one and refuse a
 * mismatch, so callers must send the version they last read. Rows become detail objects through
 * toDetails and toDescription, which depend on the column order of kColumns and of the description
 * queries. publishPropertyChanges is the step that writes dynamic values into Configuration; the
 * other methods change only the tables.
 */
package norvora.util.administration.impl;

import java.util.List;
import java.util.Locale;

import norvora.util.administration.struct.NewPropertyDetails;
import norvora.util.administration.struct.PropertiesSearchKey;
import norvora.util.administration.struct.PropertyDescriptionDetails;
import norvora.util.administration.struct.PropertyDescriptionDetailsList;
import norvora.util.administration.struct.PropertyDescriptionKey;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.administration.struct.PropertyKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordLockedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

/**
 * Administration of the application properties, kept in the tables
 * <code>ApplicationProperty</code> and <code>ApplicationPropertyDescription</code>. Publishing
 * puts the values of the dynamic properties into the program's settings.
 */
public abstract class PropertyAdmin implements norvora.util.administration.intf.PropertyAdmin {

  /**
   * The entity name used in record exceptions.
   */
  private static final String kEntity = "ApplicationProperty";

  /**
   * The entity name of the descriptions used in record exceptions.
   */
  private static final String kDescriptionEntity = "ApplicationPropertyDescription";

  /**
   * The columns of a property, in the order {@link #toDetails} reads them.
   */
  private static final String kColumns =
    "propertyID, name, propertyValue, category, type, defaultValue, dynamic, versionNo";

  /**
   * {@inheritDoc}
   */
  @Override
  public long addProperty(final NewPropertyDetails details) throws AppException,
    InformationalException {

    // A new ID is one more than the highest stored: an empty table gives 0 through COALESCE, so
    // the first ID is 1; with IDs 3 and 7 stored, the next is 8.
    final List<Object[]> max =
      AdminDatabase.query("SELECT COALESCE(MAX(propertyID), 0) FROM ApplicationProperty");
    final long propertyID = ((Number) max.get(0)[0]).longValue() + 1;
    // Values follow kColumns in order; dynamic is stored as the text '1' or '0', which toDetails
    // and publishPropertyChanges read back, and versionNo starts at 1.
    AdminDatabase.update("INSERT INTO ApplicationProperty (" + kColumns
      + ") VALUES (?, ?, ?, ?, ?, ?, ?, 1)", propertyID, details.name, details.value,
      details.category, details.type, details.defaultValue, details.dynamic ? "1" : "0");
    return propertyID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PropertyDetails readProperty(final long propertyID) throws AppException,
    InformationalException {

    final List<Object[]> rows = AdminDatabase.query(
      "SELECT " + kColumns + " FROM ApplicationProperty WHERE propertyID = ?", propertyID);
    // An unknown ID raises RecordNotFoundException carrying that ID; modifyProperty and
    // addPropertyDescription rely on this as their existence check.
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kEntity, "readProperty", propertyID);
    }
    return toDetails(rows.get(0));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyProperty(final PropertyDetails details) throws AppException,
    InformationalException {

    final PropertyDetails stored = readProperty(details.propertyID);
    // The caller must send the versionNo it read; if the stored one has since been raised, for
    // example stored 3 against sent 2, the change is refused.
    if (stored.versionNo != details.versionNo) {
      throw new RecordLockedException(kEntity, "modifyProperty", details.propertyID);
    }
    // versionNo is raised in SQL from its stored value, so the next modify must send the new
    // number.
    AdminDatabase.update("UPDATE ApplicationProperty SET name = ?, propertyValue = ?, "
      + "category = ?, type = ?, defaultValue = ?, dynamic = ?, versionNo = versionNo + 1 "
      + "WHERE propertyID = ?", details.name, details.value, details.category, details.type,
      details.defaultValue, details.dynamic ? "1" : "0", details.propertyID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeProperty(final long propertyID) throws AppException,
    InformationalException {

    // The property is deleted first and its count checked, so an unknown ID throws before any
    // description is touched.
    if (AdminDatabase.update("DELETE FROM ApplicationProperty WHERE propertyID = ?",
      propertyID) == 0) {
      throw new RecordNotFoundException(kEntity, "removeProperty", propertyID);
    }
    // Descriptions are then deleted whatever their count, zero included, without a check.
    AdminDatabase.update("DELETE FROM ApplicationPropertyDescription WHERE propertyID = ?",
      propertyID);
  }

  /**
   * Searches the properties whose name or description (in any locale) contains the text given,
   * ignoring case, within the category given; empty criteria match every property. Each property
   * comes with its description in the program's locale where there is one.
   */
  @Override
  public PropertyDescriptionDetailsList searchPropertiesByNameDescCategory(
    final PropertiesSearchKey key) throws AppException, InformationalException {

    // like() wraps the upper-cased text in '%', so null or empty text becomes '%%', which matches
    // any non-null value.
    final String name = like(key.name);
    final String description = like(key.description);
    // These flags pick the tests: with only a name, just the name test runs; with only a
    // description, just the description test; with both, either may match; with neither, both
    // flags are '1' and the '%%' patterns match every property with a non-null name.
    final boolean hasName = key.name != null && !key.name.isEmpty();
    final boolean hasDescription = key.description != null && !key.description.isEmpty();
    // The category is bound twice: an empty category makes the first test true and drops the
    // category filter.
    final List<Object[]> rows = AdminDatabase.query("SELECT p.propertyID, p.name, "
      + "p.propertyValue, p.category, p.type, p.defaultValue, p.dynamic, p.versionNo "
      + "FROM ApplicationProperty p "
      + "WHERE (? = '' OR p.category = ?) AND ((? = '1' AND UPPER(p.name) LIKE ?) OR "
      + "(? = '1' AND EXISTS (SELECT 1 FROM "
      + "ApplicationPropertyDescription d WHERE d.propertyID = p.propertyID AND "
      + "UPPER(d.description) LIKE ?))) ORDER BY p.name", key.category, key.category,
      hasName || !hasDescription ? "1" : "0", name,
      hasDescription || !hasName ? "1" : "0", description);
    final PropertyDescriptionDetailsList result = new PropertyDescriptionDetailsList();
    // Descriptions come in the locale set by norvora.locale.default, or 'en' when that setting is
    // absent, not in the caller's locale.
    final String locale = Configuration.getProperty("norvora.locale.default", "en");
    for (final Object[] row : rows) {
      final PropertyDetails property = toDetails(row);
      final PropertyDescriptionDetails details = new PropertyDescriptionDetails();
      details.propertyID = property.propertyID;
      details.value = property.value;
      details.category = property.category;
      details.defaultValue = property.defaultValue;
      details.dynamic = property.dynamic;
      // The property name serves as the display name unless a description in that locale replaces
      // it; locale and description keep the struct's defaults when there is none.
      details.displayName = property.name;
      // One extra query runs for each matching property, and only its first row is used.
      final List<Object[]> descriptions = AdminDatabase.query("SELECT locale, displayName, "
        + "description FROM ApplicationPropertyDescription WHERE propertyID = ? AND locale = ?",
        property.propertyID, locale);
      if (!descriptions.isEmpty()) {
        details.locale = text(descriptions.get(0)[0]);
        details.displayName = text(descriptions.get(0)[1]);
        details.description = text(descriptions.get(0)[2]);
      }
      result.dtls.add(details);
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PropertyDescriptionDetailsList readAllDescriptionsForProperty(final long propertyID)
    throws AppException, InformationalException {

    final PropertyDescriptionDetailsList result = new PropertyDescriptionDetailsList();
    // Ordered by locale; an unknown property ID gives an empty list rather than an error.
    for (final Object[] row : AdminDatabase.query("SELECT propertyID, locale, displayName, "
      + "description, versionNo FROM ApplicationPropertyDescription WHERE propertyID = ? "
      + "ORDER BY locale", propertyID)) {
      result.dtls.add(toDescription(row));
    }
    return result;
  }

  /**
   * Puts the value of every dynamic property into the program's settings.
   */
  @Override
  public void publishPropertyChanges() throws AppException, InformationalException {
    // Only rows whose dynamic column is exactly '1' are published, matching the '1' written by
    // addProperty and modifyProperty.
    for (final Object[] row : AdminDatabase.query(
      "SELECT name, propertyValue FROM ApplicationProperty WHERE dynamic = '1'")) {
      // A null name or value is set as empty text through text().
      Configuration.setProperty(text(row[0]), text(row[1]));
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void resetDefaults() throws AppException, InformationalException {
    // IS DISTINCT FROM treats two nulls as equal and null against a value as different, so only
    // properties whose value differs from the default are reset and have their version raised.
    AdminDatabase.update("UPDATE ApplicationProperty SET propertyValue = defaultValue, "
      + "versionNo = versionNo + 1 WHERE propertyValue IS DISTINCT FROM defaultValue");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void resetPropertyValue(final PropertyKey key) throws AppException,
    InformationalException {

    // Unlike resetDefaults, this raises the version even when the value already equals the
    // default; zero rows changed means the ID is unknown.
    if (AdminDatabase.update("UPDATE ApplicationProperty SET propertyValue = defaultValue, "
      + "versionNo = versionNo + 1 WHERE propertyID = ?", key.propertyID) == 0) {
      throw new RecordNotFoundException(kEntity, "resetPropertyValue", key.propertyID);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addPropertyDescription(final PropertyDescriptionDetails details)
    throws AppException, InformationalException {

    // Checks that the parent property exists, throwing RecordNotFoundException if not, before the
    // description is inserted.
    readProperty(details.propertyID);
    AdminDatabase.update("INSERT INTO ApplicationPropertyDescription (propertyID, locale, "
      + "displayName, description, versionNo) VALUES (?, ?, ?, ?, 1)", details.propertyID,
      details.locale, details.displayName, details.description);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PropertyDescriptionDetails readPropertyDescription(final long propertyID,
    final String locale) throws AppException, InformationalException {

    final List<Object[]> rows = AdminDatabase.query("SELECT propertyID, locale, displayName, "
      + "description, versionNo FROM ApplicationPropertyDescription WHERE propertyID = ? AND "
      + "locale = ?", propertyID, locale);
    // The not-found key joins the ID and locale with a comma, for example 12 and fr give '12,fr'.
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kDescriptionEntity, "readPropertyDescription",
        propertyID + "," + locale);
    }
    return toDescription(rows.get(0));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyPropertyDescription(final PropertyDescriptionKey key,
    final PropertyDescriptionDetails details) throws AppException, InformationalException {

    // The row is found by the key's ID and locale; details.propertyID and details.locale are not
    // used here or in the update.
    final PropertyDescriptionDetails stored = readPropertyDescription(key.propertyID, key.locale);
    if (stored.versionNo != details.versionNo) {
      throw new RecordLockedException(kDescriptionEntity, "modifyPropertyDescription",
        key.propertyID + "," + key.locale);
    }
    // Only display name and description change, and the version is raised in SQL from its stored
    // value.
    AdminDatabase.update("UPDATE ApplicationPropertyDescription SET displayName = ?, "
      + "description = ?, versionNo = versionNo + 1 WHERE propertyID = ? AND locale = ?",
      details.displayName, details.description, key.propertyID, key.locale);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removePropertyDescription(final long propertyID, final String locale)
    throws AppException, InformationalException {

    // Zero rows deleted means no description exists for that ID and locale.
    if (AdminDatabase.update("DELETE FROM ApplicationPropertyDescription WHERE propertyID = ? "
      + "AND locale = ?", propertyID, locale) == 0) {
      throw new RecordNotFoundException(kDescriptionEntity, "removePropertyDescription",
        propertyID + "," + locale);
    }
  }

  /**
   * Returns a LIKE pattern that finds a text anywhere, ignoring case.
   *
   * @param text the text, or null.
   * @return the pattern.
   */
  private static String like(final String text) {
    // Locale.ROOT keeps upper-casing independent of the default locale, so 'Mail' gives '%MAIL%'
    // to match UPPER on the column; '%' and '_' inside the text keep their wildcard meaning.
    return "%" + (text == null ? "" : text.toUpperCase(Locale.ROOT)) + "%";
  }

  /**
   * Returns a column value as text, empty for null.
   *
   * @param value the value.
   * @return the text.
   */
  private static String text(final Object value) {
    // Every text column passes through here, so nulls from the database become empty strings in
    // the detail fields.
    return value == null ? "" : value.toString();
  }

  /**
   * Reads a property row, its columns as {@link #kColumns} lists them.
   *
   * @param row the row.
   * @return the property.
   */
  private static PropertyDetails toDetails(final Object[] row) {
    final PropertyDetails details = new PropertyDetails();
    // The ID is read through Number so any numeric type the driver returns for the column works.
    details.propertyID = ((Number) row[0]).longValue();
    details.name = text(row[1]);
    details.value = text(row[2]);
    details.category = text(row[3]);
    details.type = text(row[4]);
    details.defaultValue = text(row[5]);
    // The value is trimmed so a padded '1 ' still reads as true; anything else, null included,
    // reads as false.
    details.dynamic = "1".equals(text(row[6]).trim());
    // A null version reads as 0, which the caller must then send back for modifyProperty to pass
    // its check.
    details.versionNo = row[7] == null ? 0 : ((Number) row[7]).intValue();
    return details;
  }

  /**
   * Reads a description row: property ID, locale, display name, description, version.
   *
   * @param row the row.
   * @return the description.
   */
  private static PropertyDescriptionDetails toDescription(final Object[] row) {
    final PropertyDescriptionDetails details = new PropertyDescriptionDetails();
    details.propertyID = ((Number) row[0]).longValue();
    details.locale = text(row[1]);
    details.displayName = text(row[2]);
    details.description = text(row[3]);
    // As in toDetails, a null version reads as 0 for the check in modifyPropertyDescription.
    details.versionNo = row[4] == null ? 0 : ((Number) row[4]).intValue();
    return details;
  }
}
