/*
 * Wraps a list of MemberNoteDetails1 in dtls. The field is final, so callers fill that one list in
 * place rather than assigning a new one.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class MemberNoteDetailsList1 extends
  norvora.util.type.struct.Struct<MemberNoteDetailsList1> {

  /**
   * MemberNoteDetails
   */
  public final ValueList<MemberNoteDetails1> dtls = new ValueList<MemberNoteDetails1>(
    MemberNoteDetails1.class);

  private static final long serialVersionUID = -10707751L;

}
