package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct record type for holding instruction line item details. This will be
 * used to construct form objects on the client, populate them from the data
 * object, provide access to that data within the controller and provide a data
 * class for passing to data-access methods.
 *
 *
 */
public final class ListLineItemDetails extends Struct<ListLineItemDetails> {

  /**
   * Element for a list of instruction line item details.
   */
  public LineItemDetailsList lineItemDetailsList = new LineItemDetailsList();
  /**
   * Element for List Header details
   */
  public ListHeaderDetails listHeaderDetails = new ListHeaderDetails();
  /**
   * Element for Participant and Context details
   */
  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  /**
   * The serialization version for this struct. Java rejects a serialized copy whose number differs
   * from this one, so change it only when old copies need not load. All three fields start as new
   * objects.
   */
  private static final long serialVersionUID = -1981595881L;


}
