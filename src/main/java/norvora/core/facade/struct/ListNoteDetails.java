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
public final class ListNoteDetails extends Struct<ListNoteDetails> {

  /**
   * Contains context description details of product delivery
   */
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();
  /**
   * List of notes associated with a product delivery
   */
  public NoteDetailsList noteDetailsList = new NoteDetailsList();

  /**
   * The serialization version, distinct from ListNoteDetails1. Changing it stops older serialized
   * copies from loading. Both the context description and the note list start as new objects.
   */
  private static final long serialVersionUID = 135341860L;


}
