package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct record type for holding allocation details.  This
 * will be used to construct form objects on the client, populate 
 * them from the data object, provide access to that data within
 * the controller and provide a data class for passing to data-access
 * methods.  
 * 
 * 
 */
public final class ListLineItemAllocationDetails1 extends
  Struct<ListLineItemAllocationDetails1> {

  /** Element for a list of allocation details */
  public ListAllocationDetails1 allocationDetailsList = new ListAllocationDetails1();

  /** Element for Allocation Header details. */
  public AllocationHeaderDetails allocationHeaderDetails = new AllocationHeaderDetails();

  /**
   * The serialization version for this struct, kept separate from ListLineItemAllocationDetails.
   * Changing it makes previously serialized copies unreadable. Both fields start as new empty
   * objects, so they are never null after construction.
   */
  private static final long serialVersionUID = 295356389L;


}
