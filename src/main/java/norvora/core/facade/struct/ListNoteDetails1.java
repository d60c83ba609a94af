package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct record type for holding note list details. This will be used to
 * construct form objects on the client, populate them from the data object,
 * provide access to that data within the controller and provide a data class
 * for passing to data-access methods.
 *
 *
 */
public final class ListNoteDetails1 extends Struct<ListNoteDetails1> {

  /**
   * Contains context description details of product delivery.
   */
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();
  /**
   * List of notes associated to a product delivery
   */
  public NoteDetailsList1 noteDetailsList = new NoteDetailsList1();

  /**
   * The serialization version; changing it breaks older serialized copies. This struct differs
   * from ListNoteDetails only in its note list type, and both fields start as new objects.
   */
  private static final long serialVersionUID = -1076422079L;


}
