/*
 * Holds a list of SearchICMemberNoteByCaseParticipantDetails1 entries. It matches
 * IntegratedCaseMemberNoteList except for the element type.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails1;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list field is final, so callers add entries to the existing list instead of replacing it.
 */
public final class IntegratedCaseMemberNoteList1 extends
  Struct<IntegratedCaseMemberNoteList1> {

  // ___________________________________________________________________________
  public final ValueList<SearchICMemberNoteByCaseParticipantDetails1> dtls = new ValueList<SearchICMemberNoteByCaseParticipantDetails1>(
    SearchICMemberNoteByCaseParticipantDetails1.class);

  /**
   * Only calls super(); the initializer passes the element class to ValueList since the type
   * argument is erased at runtime.
   */
  public IntegratedCaseMemberNoteList1() {

    super();
  }

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 211231736L;
}
