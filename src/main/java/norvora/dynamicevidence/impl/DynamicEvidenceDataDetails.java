package norvora.dynamicevidence.impl;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.sl.impl.GenericSLUtil;
import norvora.util.administration.impl.AdminDatabase;

/**
 * The data of one dynamic evidence record: the values of the attributes of its type's version.
 * A record is stored as a <code>DynamicEvidenceData</code> row (its ID, the evidence descriptor's
 * related ID, and its version of the type) with a <code>DynamicEvidenceDataAttribute</code> row
 * per attribute.
 */
public class DynamicEvidenceDataDetails implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The ID of the type version the record follows.
   */
  private final long evidenceTypeVersionDefID;

  /**
   * The evidence type code.
   */
  private final String evidenceType;

  /**
   * The attributes by name, in the version's order.
   */
  private final Map<String, DynamicEvidenceDataAttributeDetails> attributes =
    new LinkedHashMap<String, DynamicEvidenceDataAttributeDetails>();

  /**
   * Creates a record of a type version, its attributes without values.
   *
   * @param version the type version.
   */
  public DynamicEvidenceDataDetails(final EvidenceTypeVersionDef version) {
    this.evidenceTypeVersionDefID = version.getEvidenceTypeVersionDefID();
    this.evidenceType = version.getEvidenceType();
    for (final EvidenceTypeVersionDef.AttributeDef attribute : version.getAttributes()
      .values()) {
      // Keyed by name: a version listing a name twice keeps the first position with the later data
      // type.
      attributes.put(attribute.getName(),
        new DynamicEvidenceDataAttributeDetails(attribute.getName(), attribute.getDataType()));
    }
  }

  /**
   * Returns the ID of the type version the record follows.
   *
   * @return the ID.
   */
  public long getEvidenceTypeVersionDefID() {
    return evidenceTypeVersionDefID;
  }

  /**
   * Returns the evidence type code.
   *
   * @return the code.
   */
  public String getEvidenceType() {
    return evidenceType;
  }

  /**
   * Returns an attribute of the record.
   *
   * @param name the attribute's name.
   * @return the attribute, or null when the type has no such attribute.
   */
  public DynamicEvidenceDataAttributeDetails getAttribute(final String name) {
    return attributes.get(name);
  }

  /**
   * Returns the record's attributes, in the version's order.
   *
   * @return the attributes.
   */
  public Collection<DynamicEvidenceDataAttributeDetails> getAttributes() {
    // Read-only view: the collection cannot change, but each attribute's value can still be set.
    return Collections.unmodifiableCollection(attributes.values());
  }

  /**
   * Stores the record under an ID.
   *
   * @param evidenceID the ID, the related ID of its evidence descriptor.
   */
  public void insert(final long evidenceID) {
    // A new record starts at version number 1; modify raises it by one each time.
    AdminDatabase.update("INSERT INTO DynamicEvidenceData (evidenceID, "
      + "evidenceTypeVersionDefID, versionNo) VALUES (?, ?, ?)", evidenceID,
      evidenceTypeVersionDefID, 1);
    // Every attribute gets a row, including those with empty values.
    insertAttributes(evidenceID);
  }

  /**
   * Stores the record's values in place of those stored under an ID, raising the stored record's
   * version number.
   *
   * @param evidenceID the ID of the stored record.
   */
  public void modify(final long evidenceID) {
    // The type version ID is rewritten too, so the stored record follows this object's version;
    // version number 1 becomes 2.
    AdminDatabase.update("UPDATE DynamicEvidenceData SET evidenceTypeVersionDefID = ?, "
      + "versionNo = versionNo + 1 WHERE evidenceID = ?", evidenceTypeVersionDefID, evidenceID);
    // All old attribute rows go first, including those of attributes this version lacks, so the
    // inserts below cannot duplicate a name.
    AdminDatabase.update("DELETE FROM DynamicEvidenceDataAttribute WHERE evidenceID = ?",
      evidenceID);
    insertAttributes(evidenceID);
  }

  /**
   * Stores the values of the record's attributes under an ID.
   *
   * @param evidenceID the record's ID.
   */
  private void insertAttributes(final long evidenceID) {
    for (final DynamicEvidenceDataAttributeDetails attribute : attributes.values()) {
      AdminDatabase.update("INSERT INTO DynamicEvidenceDataAttribute (evidenceID, name, "
        + "attributeValue) VALUES (?, ?, ?)", evidenceID, attribute.getName(),
        attribute.getValue());
    }
  }

  /**
   * Reads a stored record.
   *
   * @param evidenceID the record's ID.
   * @return the record, or null when there is none.
   */
  public static DynamicEvidenceDataDetails read(final long evidenceID) {
    // The evidence ID is expected to match one row; only the first is used.
    final List<Object[]> rows = AdminDatabase.query("SELECT evidenceTypeVersionDefID FROM "
      + "DynamicEvidenceData WHERE evidenceID = ?", evidenceID);
    if (rows.isEmpty()) {
      return null;
    }
    final EvidenceTypeVersionDef version =
      new GenericSLUtil().getEvidenceTypeVersionByID(((Number) rows.get(0)[0]).longValue());
    // A record whose type version cannot be found is treated as missing.
    if (version == null) {
      return null;
    }
    final DynamicEvidenceDataDetails details = new DynamicEvidenceDataDetails(version);
    for (final Object[] attribute : AdminDatabase.query("SELECT name, attributeValue FROM "
      + "DynamicEvidenceDataAttribute WHERE evidenceID = ?", evidenceID)) {
      final DynamicEvidenceDataAttributeDetails stored =
        details.getAttribute((String) attribute[0]);
      // Stored rows for names the version no longer has are dropped; attributes without a row keep
      // the empty value.
      if (stored != null) {
        stored.setValue((String) attribute[1]);
      }
    }
    return details;
  }
}
