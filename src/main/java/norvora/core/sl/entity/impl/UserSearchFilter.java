package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.UserNameSearchTypeStatus;
import norvora.core.sl.entity.struct.UserNameSearchTypeStatusPageID;
import norvora.core.sl.entity.struct.UserSearchFilterDtls;
import norvora.core.sl.entity.struct.UserSearchFilterKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.message.ENTUSERSEARCHFILTER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * This class has been extended to provide additional functionality for reading
 * and editing details of a user's saved search filter
 * 
 */
public abstract class UserSearchFilter
  extends norvora.core.sl.entity.base.UserSearchFilter {

  /**
   * Sets the record status to cancelled before the filter is cancelled.
   * 
   * @param userSearchFilterKey
   * @param recordStatusAndVersionNo
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void precancel(UserSearchFilterKey userSearchFilterKey,
    RecordStatusAndVersionNo recordStatusAndVersionNo) throws AppException,
    InformationalException {

    // The cancel only changes the status, so the row is kept and later reads that filter on NORMAL
    // skip it.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;

  }

  /**
   * Validates the details and checks that no other active filter of the same
   * type exists for the user before insertion.
   * 
   * @param userSearchFilterDtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void preinsert(UserSearchFilterDtls userSearchFilterDtls)
    throws AppException, InformationalException {

    final UserNameSearchTypeStatus userNameSearchTypeStatus =
      new UserNameSearchTypeStatus();

    // The returned manager is not used; validateDetails fetches its own.
    TransactionInfo.getInformationalManager();

    // Runs first, and may fail the operation before the duplicate count is run.
    this.validateDetails(userSearchFilterDtls);

    RecordCount recordCount;

    // Copies the user name and type from the details; the status is set to NORMAL by
    // precountActiveByUserNameAndType.
    userNameSearchTypeStatus.assign(userSearchFilterDtls);

    // Validate that no other records currently exist
    recordCount = this.countActiveByUserNameAndType(userNameSearchTypeStatus);

    // A matching active filter is added as an error and raised by failOperation, so the insert
    // stops.
    if (recordCount.count > 0) {
      final AppException _e_ =
        new AppException(
          ENTUSERSEARCHFILTER.ERR_ENT_USER_SEARCH_FILTER_RECORD_EXIST);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        _e_.arg(true), "", InformationalElement.InformationalType.kError,
        "a", 0);
      TransactionInfo.getInformationalManager().failOperation();
    }

    // New filters always start as NORMAL, whatever status the caller passed.
    userSearchFilterDtls.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * This pre-modify method is invoked before the details have been updated in
   * the database.
   * 
   * @param userSearchFilterKey
   * @param userSearchFilterDtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void premodify(UserSearchFilterKey userSearchFilterKey,
    UserSearchFilterDtls userSearchFilterDtls) throws AppException,
    InformationalException {

    // Runs the same field checks as insert, but without the duplicate check.
    this.validateDetails(userSearchFilterDtls);
  }

  /**
   * Validate UserSearchFilter details record
   * 
   * @param userSearchFilterDtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateDetails(UserSearchFilterDtls userSearchFilterDtls)
    throws AppException, InformationalException {

    // Errors below are collected on this manager and raised together by failOperation.
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Validate user name
    if (userSearchFilterDtls.userName.length() == 0) {
    
      final AppException _e_ =
        new AppException(
          ENTUSERSEARCHFILTER.ERR_ENT_USER_SEARCH_FILTER_FV_USERNAME);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        _e_.arg(true), "", InformationalElement.InformationalType.kError,
        "a", 0);
    }


    // ERR_ENT_USER_SEARCH_FILTER_FV_TYPE

    // Validate type
    if (userSearchFilterDtls.userSearchType.length() == 0) {

      final AppException _e_ =
        new AppException(
          ENTUSERSEARCHFILTER.ERR_ENT_USER_SEARCH_FILTER_FV_TYPE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        _e_.arg(true), "", InformationalElement.InformationalType.kError,
        "a", 0);
    }

    // Throws if any errors were added above, so callers always see every field error at once.
    informationalManager.failOperation();

  }
  
  /**
   * User Name Search Filter count by name and type
   * 
   * @param userNameSearchTypeStatus
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void precountActiveByUserNameAndType(
    UserNameSearchTypeStatus userNameSearchTypeStatus) throws AppException,
    InformationalException {

    // Forces the count to NORMAL records, so cancelled filters never count as duplicates.
    userNameSearchTypeStatus.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * User Name Search Filter list by a 
   * name, type and pageID
   *
   * @param userNameSearchTypeStatusPageID
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void prereadActiveByUserNameTypeAndPageID(
    UserNameSearchTypeStatusPageID userNameSearchTypeStatusPageID)
    throws AppException, InformationalException {

    // Reads only NORMAL filters, whatever status the caller set.
    userNameSearchTypeStatusPageID.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * User Name Search Filter list by name and type
   * 
   * @param userNameSearchTypeStatus
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void prereadActiveByUserNameAndType(
    UserNameSearchTypeStatus userNameSearchTypeStatus) throws AppException,
    InformationalException {

    // Reads only NORMAL filters, whatever status the caller set.
    userNameSearchTypeStatus.recordStatus = RECORDSTATUS.NORMAL;
  }
}
