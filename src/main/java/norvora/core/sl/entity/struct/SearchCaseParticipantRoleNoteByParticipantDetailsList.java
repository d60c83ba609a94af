/*
 * Wraps a list of SearchCaseParticipantRoleNoteByParticipantDetails rows, the participant role
 * note form that lacks subject and truncated text.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SearchCaseParticipantRoleNoteByParticipantDetailsList
  extends
    Struct<SearchCaseParticipantRoleNoteByParticipantDetailsList> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -1263513050L;

  /**
   * The row class is passed to the constructor along with the type argument, and the field is
   * final.
   */
  public final ValueList<SearchCaseParticipantRoleNoteByParticipantDetails> dtls =
    new ValueList<SearchCaseParticipantRoleNoteByParticipantDetails>(
      SearchCaseParticipantRoleNoteByParticipantDetails.class);

}
