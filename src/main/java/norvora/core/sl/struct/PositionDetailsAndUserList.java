package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ViewPositionDtls;
import norvora.core.struct.UserContactListDetails;
import norvora.util.type.ValueList;

/**
 * A structure containing position details and a list of users assigned the
 * slots
 */
public final class PositionDetailsAndUserList extends
  norvora.util.type.struct.Struct<PositionDetailsAndUserList> {
  
  /**
   * A detail  structure of a position entity
   */
  public ViewPositionDtls positionDetails;
  
  /**
   * A detail  structure containing a list of Users
   */
  public final ValueList<UserContactListDetails> userDetailsList =
    new ValueList<UserContactListDetails>(UserContactListDetails.class);
  
  /** Default constructor */
  public PositionDetailsAndUserList() {
    
    // Position details start as an empty struct, never null; the user list is final and starts
    // empty, so callers only add to it.
    this.positionDetails = new ViewPositionDtls();
  }
  
  /**
   * Fixed serialization ID; keep it unchanged while the serialized form must stay compatible.
   */
  private static final long serialVersionUID = 405782118L;
  
}
