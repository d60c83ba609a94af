package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.UserNameSearchTypeStatus;
import norvora.core.sl.entity.struct.UserNameSearchTypeStatusPageID;
import norvora.core.sl.entity.struct.UserSearchFilterDetails;
import norvora.core.sl.entity.struct.UserSearchFilterDtls;
import norvora.core.sl.entity.struct.UserSearchFilterKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.RecordCount;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This class contains the business methods for the User Search Filter
 * entity.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface UserSearchFilter {

  /**
   * Inserts a UserSearchFilter instance
   *
   * @param details
   * Contains details for a new instance
   *
   */
  @SuppressWarnings("all")
  public void insert(UserSearchFilterDtls details) throws AppException,
    InformationalException;

  /**
   * Reads a UserSearchFilter instance.
   *
   * @param searchFilterKey
   * Contains the key information for retrieving an instance
   *
   * @return
   * Details of the retrieved instance
   *
   */
  @SuppressWarnings("all")
  public UserSearchFilterDtls read(UserSearchFilterKey searchFilterKey)
    throws AppException, InformationalException;

  /**
   * Reads a UserSearchFilter instance.
   *
   * @param searchFilterKey
   * Contains the key information for retrieving an instance
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * Details of the retrieved instance
   *
   */
  @SuppressWarnings("all")
  public UserSearchFilterDtls read(UserSearchFilterKey searchFilterKey,
    boolean assertExists) throws AppException, InformationalException;

  /**
   * Reads a UserSearchFilter instance.
   *
   * @param indicator
   * Indicates if the record doesn't exist
   *
   * @param searchFilterKey
   * Contains the key information for retrieving an instance
   *
   * @return
   * Details of the retrieved instance
   *
   */
  @SuppressWarnings("all")
  public UserSearchFilterDtls read(NotFoundIndicator indicator,
    UserSearchFilterKey searchFilterKey) throws AppException,
    InformationalException;

  /**
   * Reads a UserSearchFilter instance.
   *
   * @param indicator
   * Indicates if the record exists or not
   *
   * @param searchFilterKey
   * Contains the key information for retrieving an instance
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * Details of the retrieved instance
   *
   */
  @SuppressWarnings("all")
  public UserSearchFilterDtls read(NotFoundIndicator indicator,
    UserSearchFilterKey searchFilterKey, boolean assertExists)
    throws AppException, InformationalException;

  /**
   * Modifies a UserSearchFilter instance.
   *
   * @param searchFilterKey
   * Contains the key of the search filter to modify
   *
   * @param details
   * Contains details related to modification
   *
   */
  @SuppressWarnings("all")
  public void modify(UserSearchFilterKey searchFilterKey,
    UserSearchFilterDtls details) throws AppException, InformationalException;

  /**
   * Cancels a UserSearchFilter instance.
   *
   * @param searchFilterKey
   * Contains the details of the record to cancel
   *
   * @param statusAndVersionNo
   * Contains the modification timestamp of the record to cancel
   * and the cancellation date in the status field
   *
   */
  @SuppressWarnings("all")
  public void cancel(UserSearchFilterKey searchFilterKey,
    RecordStatusAndVersionNo statusAndVersionNo) throws AppException,
    InformationalException;

  /**
   * Reads active record for a specified user (userName), type and page ID.
   *
   * @param userType
   * The details consisting of user name, type, pageID
   *
   * @return
   * The data for record
   *
   */
  @SuppressWarnings("all")
  public UserSearchFilterDetails readActiveByUserNameAndType(
    UserNameSearchTypeStatus userType) throws AppException,
    InformationalException;

  /**
   * Count user search filter records using passed in details.
   *
   * @param userType
   * The details consisting of user name, type, pageID
   *
   * @return
   * Number of records found
   *
   */
  @SuppressWarnings("all")
  public RecordCount countActiveByUserNameAndType(
    UserNameSearchTypeStatus userType) throws AppException,
    InformationalException;

  /**
   * Retrieve an active user search filter record.
   *
   * @param userNameAndPageID
   * The key attributes consisting of the page and user name.
   *
   * @return
   * The matching record
   *
   */
  @SuppressWarnings("all")
  public UserSearchFilterDetails readActiveByUserNameTypeAndPageID(
    UserNameSearchTypeStatusPageID userNameAndPageID) throws AppException,
    InformationalException;

}
