package norvora.evidence.impl;

import norvora.codetable.impl.EVIDENCENATUREEntry;

/**
 * Represents evidence attribute details.
 *
 */
public class EvidenceAttributeDetails {

  private final String               name;

  private EvidenceAttributeDataType  domain;

  private final Object               value;

  private final EVIDENCENATUREEntry evidencenatureEntry;

  /**
   * Preferred constructor
   *
   * @param attributeName - Name of the attribute
   * @param dataType - Type of the attribute
   * @param value - Value of the attribute
   * @param evidenceNature - Nature of evidence.
   */
  public EvidenceAttributeDetails(final String attributeName,
    final Class<?> dataType, final Object value,
    final EVIDENCENATUREEntry evidenceNature) {
    this.name = attributeName;
    this.value = value;
    this.evidencenatureEntry = evidenceNature;
    // The domain derives from the class once here; an unmatched class becomes UNKNOWN.
    setDomain(dataType);
  }

  /**
   * Sets attribute data type
   *
   * @param type Type of the attribute data
   */
  private void setDomain(final Class<?> type) {
    this.domain = EvidenceAttributeDataType.getAttributeDataType(type);
  }

  /**
   * Gets name of attribute
   *
   * @return attribute name
   */
  public String getName() {
    return this.name;
  }

  /**
   * Get Domain of attribute
   *
   * @return Attribute domain
   */
  public EvidenceAttributeDataType getDomain() {
    return this.domain;
  }

  /**
   * Get value of attribute
   *
   * @return attribute value
   */
  public Object getValue() {
    return this.value;
  }

  /**
   * Get Evidence Nature attribute
   *
   * @return evidencenatureEntry - Nature of evidence.
   */
  public EVIDENCENATUREEntry getEvidenceNature() {

    return evidencenatureEntry;
  }
}
