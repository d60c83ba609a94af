package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct to list Integrated Case Member notes.
 *
 *
 */
public final class ListMemberNoteDetails1 extends
  Struct<ListMemberNoteDetails1> {

  /**
   * ICMember context description details.
   */
  public ICMemberContextDescriptionDetails contextDescription = new ICMemberContextDescriptionDetails();
  /**
   * ICMember note details.
   */
  public MemberNoteDetailsList1 memberNoteDetailsList = new MemberNoteDetailsList1();
  /**
   * IC Member menu details.
   */
  public ICMemberMenuDataDetails menuData = new ICMemberMenuDataDetails();

  /**
   * The serialization version; changing it makes older copies unreadable. This struct differs from
   * ListMemberNoteDetails only in its note list type.
   */
  private static final long serialVersionUID = -1604552545L;


}
