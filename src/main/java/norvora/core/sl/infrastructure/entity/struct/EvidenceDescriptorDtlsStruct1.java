package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A light-weight struct holding an evidence descriptor ID and participant ID.
 */
public final class EvidenceDescriptorDtlsStruct1 extends
  norvora.util.type.struct.Struct<EvidenceDescriptorDtlsStruct1> {

  /**
   * The serialVersionUID must remain constant for serialized instances to stay compatible.
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * This struct carries only the descriptor ID and participant, for reads that need nothing else.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record's unique identifier. */
  public long evidenceDescriptorID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record's participant ID. */
  public long participantID = 0;
}
