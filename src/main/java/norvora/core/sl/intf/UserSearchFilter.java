package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.UserSearchFilterKey;
import norvora.core.sl.struct.UserNameAndUserSearchTypeDetails;
import norvora.core.sl.struct.UserSearchFilterDataList;
import norvora.core.sl.struct.UserSearchFilterDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface class for the UserSearchFilter business object.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UserSearchFilter {

  /**
   * Reads details from the user search filter according to the
   * user name and user search type
   */
  public UserSearchFilterDataList read(
    UserNameAndUserSearchTypeDetails details)
    throws AppException, InformationalException;

  // Creates or modifies the user search filter
  public UserSearchFilterKey createOrModify(UserSearchFilterDetails details)
    throws AppException, InformationalException;

}
