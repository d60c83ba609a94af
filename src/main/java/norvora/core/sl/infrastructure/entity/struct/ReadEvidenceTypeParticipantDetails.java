/*
 * Carries an evidence descriptor ID together with its evidence type code and participant ID.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * participantID is annotated with the PARTICIPANT_ID domain, whereas
 * ReadRelatedIDParticipantIDAndEvidenceTypeDetails annotates its field of the same name with
 * CONCERN_ROLE_ID. Both use the INTERNAL_ID base. The fields start at 0 or the empty string.
 */
public final class ReadEvidenceTypeParticipantDetails extends
  Struct<ReadEvidenceTypeParticipantDetails> {

  // ___________________________________________________________________________
  /**
   * ID of the evidence descriptor.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0;

  // ___________________________________________________________________________
  /**
   * The type of the evidence.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  // ___________________________________________________________________________
  /**
   * ID of the participant.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = -359344305L;

}
