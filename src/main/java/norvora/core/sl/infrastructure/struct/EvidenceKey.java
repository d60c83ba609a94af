/*
 * Identifies one evidence record by more than a type-and-ID pair: besides the evidence ID and type
 * code it carries a descriptor ID, a correction set ID and a succession ID. The numeric IDs
 * default to 0 and both strings to empty, so a partly filled key never holds null.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Evidence Key details
 */
public final class EvidenceKey extends norvora.util.type.struct.Struct<EvidenceKey>
{
  /**
   * Evidence ID
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ID", mandatory = false,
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
   * Evidence Descriptor ID
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long evidenceDescriptorID = 0;

  /**
   * Correction Set ID
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_CORRECTION_SET_ID", mandatory = false,
    base = "EVIDENCE_CORRECTION_SET_ID"
  )
  public String correctionSetID = "";

  /**
   * Succession ID
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long successionID = 0;

  /**
   * Serialization version of this class; changing it breaks deserializing previously stored
   * instances.
   */
  private static final long serialVersionUID = -61876045L;

}
