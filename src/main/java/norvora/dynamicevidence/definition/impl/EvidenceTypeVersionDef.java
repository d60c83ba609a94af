package norvora.dynamicevidence.definition.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import norvora.util.type.Date;

/**
 * One version of a dynamic evidence type's definition: the attributes its records hold, in effect
 * from a date until the next version's date.
 */
public class EvidenceTypeVersionDef {

  /**
   * The version's ID.
   */
  private final long evidenceTypeVersionDefID;

  /**
   * The evidence type code.
   */
  private final String evidenceType;

  /**
   * The date from which the version is in effect.
   */
  private final Date effectiveDate;

  /**
   * The attribute that holds the related case participant, or null.
   */
  private final RelatedCaseParticipantAttribute relatedParticipant;

  /**
   * The attributes by name, in display order.
   */
  private final Map<String, AttributeDef> attributes;

  /**
   * Creates the version.
   *
   * @param evidenceTypeVersionDefID the version's ID.
   * @param evidenceType the evidence type code.
   * @param effectiveDate the date from which it is in effect.
   * @param attributes the attributes by name, in display order.
   * @param relatedParticipant the related case participant attribute, or null.
   */
  public EvidenceTypeVersionDef(final long evidenceTypeVersionDefID, final String evidenceType,
    final Date effectiveDate, final Map<String, AttributeDef> attributes,
    final RelatedCaseParticipantAttribute relatedParticipant) {
    this.evidenceTypeVersionDefID = evidenceTypeVersionDefID;
    this.evidenceType = evidenceType;
    this.effectiveDate = effectiveDate;
    // Copied, so later changes to the caller's map do not reach this version; the copy keeps the
    // caller's iteration order, and a null map throws NullPointerException.
    this.attributes = new LinkedHashMap<String, AttributeDef>(attributes);
    // May be null when the type has no related participant attribute.
    this.relatedParticipant = relatedParticipant;
  }

  /**
   * Returns the version's ID.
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
   * Returns the date from which the version is in effect.
   *
   * @return the date.
   */
  public Date getEffectiveDate() {
    return effectiveDate;
  }

  /**
   * Returns the attribute that holds the case participant the evidence is about.
   *
   * @return the attribute, or null when the type has none.
   */
  public RelatedCaseParticipantAttribute getRelatedParticipant() {
    return relatedParticipant;
  }

  /**
   * Returns the attributes by name, in display order.
   *
   * @return the attributes.
   */
  public Map<String, AttributeDef> getAttributes() {
    // Read-only view; any attempt to change it throws UnsupportedOperationException.
    return Collections.unmodifiableMap(attributes);
  }

  /**
   * The definition of one attribute of a dynamic evidence type version.
   */
  public static final class AttributeDef {

    /**
     * The attribute's name.
     */
    private final String name;

    /**
     * The attribute's data type, one of the data types of
     * {@link norvora.dynamicevidence.type.impl.DynamicEvidenceTypeConverter}.
     */
    private final String dataType;

    /**
     * The code table of a code attribute, else empty.
     */
    private final String codeTableName;

    /**
     * Whether the attribute must hold a value.
     */
    private final boolean mandatory;

    /**
     * Creates the definition.
     *
     * @param name the attribute's name.
     * @param dataType the data type.
     * @param codeTableName the code table of a code attribute, else empty.
     * @param mandatory whether the attribute must hold a value.
     */
    public AttributeDef(final String name, final String dataType, final String codeTableName,
      final boolean mandatory) {
      this.name = name;
      this.dataType = dataType;
      // Null becomes empty, so getCodeTableName never returns null and a non-code attribute can be
      // tested with isEmpty.
      this.codeTableName = codeTableName == null ? "" : codeTableName;
      this.mandatory = mandatory;
    }

    /**
     * Returns the attribute's name.
     *
     * @return the name.
     */
    public String getName() {
      return name;
    }

    /**
     * Returns the attribute's data type.
     *
     * @return the data type.
     */
    public String getDataType() {
      return dataType;
    }

    /**
     * Returns the code table of a code attribute.
     *
     * @return the code table's name, or empty.
     */
    public String getCodeTableName() {
      return codeTableName;
    }

    /**
     * Tells whether the attribute must hold a value.
     *
     * @return whether it is mandatory.
     */
    public boolean isMandatory() {
      return mandatory;
    }
  }
}
