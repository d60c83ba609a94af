package norvora.dynamicevidence.definition.impl;

import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;

/**
 * A type of case participant that the related participant attribute of a dynamic evidence type
 * version may refer to: participants of other types are not offered for it.
 */
public class CaseParticipantSearchType {

  /**
   * The case participant role type code.
   */
  private final String typeCode;

  /**
   * Creates the search type.
   *
   * @param typeCode the case participant role type code.
   */
  public CaseParticipantSearchType(final String typeCode) {
    this.typeCode = typeCode;
  }

  /**
   * Returns the case participant role type.
   *
   * @return the type.
   */
  public CASEPARTICIPANTROLETYPEEntry getTypeCode() {
    // The code is kept as text and looked up as a code table entry on every call.
    return CASEPARTICIPANTROLETYPEEntry.get(typeCode);
  }
}
