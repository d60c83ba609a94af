package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct class type for holding member note details. This will be used to
 * construct form objects on the client, populate them from the data object,
 * provide access to that data within the controller and provide a data class
 * for passing to data-access methods.
 *
 *
 */
public final class ListMemberNoteDetails extends
  Struct<ListMemberNoteDetails> {

  /**
   * Context details for the integrated case member.
   */
  public ICMemberContextDescriptionDetails contextDescription = new ICMemberContextDescriptionDetails();
  /**
   * List of notes involving the member.
   */
  public MemberNoteDetailsList memberNoteDetailsList = new MemberNoteDetailsList();
  /**
   * Menu data for the controller.
   */
  public ICMemberMenuDataDetails menuData = new ICMemberMenuDataDetails();

  /**
   * The serialization version for this struct, distinct from ListMemberNoteDetails1. Changing it
   * stops older serialized copies loading. The context, note list and menu data all start as new
   * objects, never null.
   */
  private static final long serialVersionUID = 1751566722L;


}
