package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InsertCaseParticipantRoleNoteDetails;

/**
 * This struct holds participant role note details.
 *
 *
 */
public final class CaseParticipantRoleNoteDetails
  extends norvora.util.type.struct.Struct<CaseParticipantRoleNoteDetails> {

  // ___________________________________________________________________________
  /**
   * Compulsory CaseParticipantRoleNote details
   */
  public InsertCaseParticipantRoleNoteDetails noteDetails = new InsertCaseParticipantRoleNoteDetails();

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseParticipantRoleNoteDetails(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 1534203951L;
}
