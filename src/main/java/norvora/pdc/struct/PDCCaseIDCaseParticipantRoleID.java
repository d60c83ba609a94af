package norvora.pdc.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: PDC Case ID Case Participant Role ID.
 */
public final class PDCCaseIDCaseParticipantRoleID extends Struct<PDCCaseIDCaseParticipantRoleID> {
  /**
   * 0 when the participant has no participant data case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * 0 when there is no case or no normal primary role on it; it can be 0 while caseID is set.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -181638281L;
}
