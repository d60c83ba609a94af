package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct record type for holding allocation details. This will be used to
 * construct form objects on the client, populate them from the data object,
 * provide access to that data within the controller and provide a data class
 * for passing to data-access methods.
 *
 *
 */
public final class ListLineItemAllocationDetails extends Struct<ListLineItemAllocationDetails> {

  /**
   * Element for a list of allocation details.
   */
  public ListAllocationDetails allocationDetailsList = new ListAllocationDetails();
  /**
   * Element for Allocation Header details.
   */
  public AllocationHeaderDetails allocationHeaderDetails = new AllocationHeaderDetails();

  /**
   * The serialization version for this struct. Java compares it when reading a serialized copy
   * back, so changing it makes copies written before the change fail to load. Both fields start as
   * new objects, never null.
   */
  private static final long serialVersionUID = -1150471724L;


}
