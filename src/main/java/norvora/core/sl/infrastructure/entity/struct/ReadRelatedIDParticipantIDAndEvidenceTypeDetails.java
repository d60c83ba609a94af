/*
 * Carries a related ID, a participant ID and an evidence type code together.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * relatedID is annotated only with the generic INTERNAL_ID domain, so its annotation ties it to no
 * particular kind of record. participantID uses CONCERN_ROLE_ID, and evidenceType uses
 * EVIDENCE_TYPE_CODE. The defaults are 0 and the empty string.
 */
public final class ReadRelatedIDParticipantIDAndEvidenceTypeDetails extends
  Struct<ReadRelatedIDParticipantIDAndEvidenceTypeDetails> {

  // ___________________________________________________________________________
  /**
   * The related ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  // ___________________________________________________________________________
  /**
   * ID of the participant.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0;

  // ___________________________________________________________________________
  /**
   * The type of the evidence.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = 222111824L;

}
