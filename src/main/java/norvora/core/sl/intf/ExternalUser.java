package norvora.core.sl.intf;

import norvora.core.sl.struct.ExternalUserDetails;
import norvora.core.sl.struct.ExternalUserKey;
import norvora.core.sl.struct.ExternalUserSearchCriteria;
import norvora.core.sl.struct.ExternalUserSearchResults;
import norvora.core.sl.struct.UserAccountStatusDetails;
import norvora.core.sl.struct.UserPasswordDetails;
import norvora.core.struct.CancelUserKeyStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for external user accounts. insert and modify both take ExternalUserDetails,
 * so a field added there reaches both paths. Account status and password have their own operations
 * with their own structs, UserAccountStatusDetails and UserPasswordDetails, separate from modify.
 * Only read takes ExternalUserKey. cancel takes a CancelUserKeyStruct from the core struct package
 * instead. searchExternalUsers takes a criteria struct and returns a results struct. Every
 * operation declares both AppException and InformationalException.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExternalUser {

  /**
   * <p>
   * External user search
   * </p>
   *
   * @param searchExternalUsersDetails
   *          as the search criteria.
   *
   * @return Details of the external users found by search.
   *
   * @throws AppException
   *           General exception thrown by the application.
   * @throws InformationalException
   *           General informational exception.
   *
   */
  public ExternalUserSearchResults searchExternalUsers(
    ExternalUserSearchCriteria searchExternalUsersDetails)
    throws AppException, InformationalException;

  /**
   * <p>
   * Read external user information
   * </p>
   *
   * @param key
   *          of external user
   *
   * @return Details of the external user
   *
   * @throws AppException
   *           General exception thrown by the application.
   * @throws InformationalException
   *           General informational exception.
   */
  public ExternalUserDetails read(ExternalUserKey key)
    throws AppException, InformationalException;

  /**
   * <p>
   * Insert external user
   * </p>
   *
   * @param details
   *          of external user to be inserted
   *
   * @throws AppException
   *           General exception thrown by the application.
   * @throws InformationalException
   *           General informational exception.
   */
  public void insert(ExternalUserDetails details)
    throws AppException, InformationalException;

  /**
   * <p>
   * Modify external user required details
   * </p>
   *
   * @param details
   *          ExternalUserDetails to update
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic informational exception thrown by the application.
   */
  public void modify(ExternalUserDetails details)
    throws AppException, InformationalException;

  /**
   * <p>
   * Change user account status
   * </p>
   *
   * @param details
   *          UserAccountStatusDetails of user to change status
   *
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic informational exception thrown by the application.
   */
  public void setUserAccountStatus(
    UserAccountStatusDetails details)
    throws AppException, InformationalException;

  /**
   * <p>
   * Change account password
   * </p>
   *
   * @param details
   *          UserPasswordDetails to modify the password
   *          of the user
   *
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic informational exception thrown by the application.
   */
  public void modifyPassword(UserPasswordDetails details)
    throws AppException, InformationalException;

  /**
   * <p>
   * Cancel external user
   * </p>
   *
   * @param key
   *          CancelUserKeyStruct of user to be canceled
   *
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic informational exception thrown by the application.
   */
  public void cancel(CancelUserKeyStruct key)
    throws AppException, InformationalException;

}
