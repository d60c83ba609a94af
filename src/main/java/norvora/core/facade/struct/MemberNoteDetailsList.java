/*
 * Wraps a list of MemberNoteDetails in dtls. The field is final, so callers add to that one list
 * in place instead of replacing it.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class MemberNoteDetailsList extends
  norvora.util.type.struct.Struct<MemberNoteDetailsList> {

  /**
   * MemberNoteDetails
   */
  public final ValueList<MemberNoteDetails> dtls = new ValueList<MemberNoteDetails>(
    MemberNoteDetails.class);

  private static final long serialVersionUID = 1419786232L;

}
