package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * Represents an output object for viewing a List of allocation targets.
 *  
 */
public final class AllocationTargetList
  extends
    norvora.util.type.struct.Struct<AllocationTargetList> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AllocationTargetList() {
    // The dtls list is final and starts empty after construction.
    super();
  }
  
  /**
   * Returns a copy of allocation targets.
   * 
   * @return dtls
   */
  public final ValueList<AllocationTargetDetails> dtls = new ValueList<AllocationTargetDetails>(AllocationTargetDetails.class);

  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1327265495L;

}
