/*
 * Identifies one evidence record by its ID and type code; an unset key reads as ID 0 and an empty
 * type string.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Evidence Key details
 */
public final class EIEvidenceKey extends norvora.util.type.struct.Struct<EIEvidenceKey>
{
  /**
   * Evidence ID
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long evidenceID = 0;

  /**
   * Evidence Type Code
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String evidenceType = "";

  /**
   * Serialization version of this class; altering it makes older serialized instances unreadable.
   */
  private static final long serialVersionUID = 137040931L;

}
