package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details used by a list function created to list the unique evidence
 * types and the participant involved.
 */
public final class EvidenceTypeAndParticipantIDDetails
  extends Struct<EvidenceTypeAndParticipantIDDetails> {

  //___________________________________________________________________
  /**
   * Direct use of type code for evidence.
   * 
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  //___________________________________________________________________
  /**
   * Direct use of participant id.
   * 
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  //_______________________________________________________________________
  private static final long serialVersionUID = -276632772L;
}
