package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails;
import norvora.util.type.ValueList;

/**
 * List of case participant role note.
 *
 *
 */
public final class CaseParticipantRoleNoteList
  extends norvora.util.type.struct.Struct<CaseParticipantRoleNoteList> {

  // ___________________________________________________________________________
  /**
   * List of case participant role note.
   */
  public final ValueList<SearchCaseParticipantRoleNoteByParticipantDetails> details = new ValueList<SearchCaseParticipantRoleNoteByParticipantDetails>(
    SearchCaseParticipantRoleNoteByParticipantDetails.class);

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseParticipantRoleNoteList(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -1263513050L;
}
