/*
 * Holds a list of SearchICMemberNoteByCaseParticipantDetails entries as one struct.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list field is final, so callers fill the existing list in place rather than assigning a new
 * one.
 */
public final class IntegratedCaseMemberNoteList extends
  Struct<IntegratedCaseMemberNoteList> {

  // ___________________________________________________________________________
  public final ValueList<SearchICMemberNoteByCaseParticipantDetails> dtls = new ValueList<SearchICMemberNoteByCaseParticipantDetails>(
    SearchICMemberNoteByCaseParticipantDetails.class);

  /**
   * Only calls super(); the field initializer creates the empty list, passing the element class
   * because the generic type is erased at runtime.
   */
  public IntegratedCaseMemberNoteList() {

    super();
  }

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 644767466L;
}
