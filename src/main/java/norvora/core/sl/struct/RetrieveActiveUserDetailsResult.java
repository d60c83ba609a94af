package norvora.core.sl.struct;

import norvora.core.struct.ActiveUserDetailsList;
import norvora.util.type.struct.Struct;

/**
 * holds the list of active user details
 * 
 */
public final class RetrieveActiveUserDetailsResult extends Struct<RetrieveActiveUserDetailsResult>{

  /** user details */
  public    ActiveUserDetailsList    activeUserDetailsList = new ActiveUserDetailsList();
  
  /**
   * The list is created eagerly, so the result is never null even when it holds no users.
   */
  private static final long serialVersionUID = -74975049L;
  
}
