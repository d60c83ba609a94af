package norvora.core.facade.struct;

import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserNameFullNameList;
import norvora.core.sl.struct.UsersExistInd;

/**
 * User names and related details for the user calendar.
 *
 */
public final class UserNameDetailsList
  extends norvora.util.type.struct.Struct<UserNameDetailsList> {

/** The current reviewer. */  
    public UserNameAndFullName currentReviewer = 
        new UserNameAndFullName();
  
  /** Indicates whether users exist. */
  public UsersExistInd details =
    new UsersExistInd();

  /** List of user names and full names. */
  public UserNameFullNameList detailsList = 
      new UserNameFullNameList();
  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 965755956L;

}
