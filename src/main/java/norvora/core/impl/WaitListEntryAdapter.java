/*
 * Adapts the wait list entry entity to the generic EntityAdapter contract, keyed by a Long entry
 * ID. Each public method packs its arguments into the key or search struct the entity expects,
 * then calls an entity that is created lazily. List results come back unwrapped into plain arrays.
 * Every call handles failures the same way: AppRuntimeException passes through and anything else
 * is wrapped in it. Searches come in pairs: one returns an array, the other forwards a
 * ReadmultiOperation to the entity's matching overload. Updates go through modifyNoLock, which
 * modifyWithOptimisticLock reuses after setting the version number.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.WaitListEntryFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.struct.ReviewDateRangeAndStatusDetails;
import norvora.core.struct.ReviewDateStatusKey;
import norvora.core.struct.SearchByClientAndStatusKey;
import norvora.core.struct.SearchByClientResourceAndStatusKey;
import norvora.core.struct.SearchByExpiryDateAndStatusKey;
import norvora.core.struct.SearchResourceWaitListEntryDetails;
import norvora.core.struct.WaitListEntryDtls;
import norvora.core.struct.WaitListEntryKey;
import norvora.core.struct.WaitListKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * Guice singleton scope gives one instance per injector, so that instance and its cached entity
 * are shared by every injection point.
 */
@Singleton
public final class WaitListEntryAdapter implements EntityAdapter<Long, WaitListEntryDtls> {

  /**
   * Length limits for the entry's string fields, published as constants for callers; the methods
   * in this class do not check them.
   */
  public static final int kMaxLength_priority = 10;

  public static final int kMaxLength_removalReason = 10;

  public static final int kMaxLength_status = 10;

  public static final int kMaxLength_comments = 300;

  /**
   * Assigned only by getWrappedEntity on its first call, then reused for the life of the adapter.
   */
  private norvora.core.intf.WaitListEntry _wrappedEntity;

  /**
   * Every entity call goes through here rather than the field, so the factory runs on first need
   * and its result serves all later calls.
   */
  private norvora.core.intf.WaitListEntry getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = WaitListEntryFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Reads the version straight from dtls; modifyWithOptimisticLock writes a caller-supplied
   * version back into the same field.
   */
  public int getVersionNo(WaitListEntryDtls dtls) {

    return dtls.versionNo;
  }

  public Class<WaitListEntryDtls> getDtlsClass() {

    return WaitListEntryDtls.class;
  }

  /**
   * The entry ID is the primary key used by read and by modifyNoLock when it builds its key.
   */
  public Long getKey(WaitListEntryDtls dtls) {

    return dtls.waitListEntryID;
  }

  public WaitListEntryDtls newDetails() {

    return new WaitListEntryDtls();
  }

  /**
   * Wraps the Long id in a WaitListEntryKey because the entity reads by key struct; forUpdate is
   * passed through untouched.
   */
  public WaitListEntryDtls read(Long id, boolean forUpdate) {

    WaitListEntryKey key = new WaitListEntryKey();
    key.waitListEntryID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void insert(WaitListEntryDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void modifyNoLock(WaitListEntryDtls dtls) {

    // The key is built from dtls's own ID, so dtls must already carry the ID of the row to change;
    // the rest of dtls supplies the new values.
    WaitListEntryKey key = new WaitListEntryKey();
    key.waitListEntryID = dtls.waitListEntryID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * No version comparison happens in this method. The caller's versionNo overwrites
   * dtls.versionNo, and the update then runs through modifyNoLock. For example, dtls read at
   * version 3 but passed with versionNo 5 goes to modify carrying 5.
   */
  public void modifyWithOptimisticLock(WaitListEntryDtls dtls, int versionNo) {

    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Deletion is not offered by this adapter; every call throws UnimplementedException, whatever
   * the id.
   */
  public void remove(Long id) {

    throw new UnimplementedException();
  }

  /**
   * Converts the entity's result list into an array through dtls.items() before returning it.
   */
  public WaitListEntryDtls[] searchByWaitListID(Long waitListID) {

    WaitListKey key = new WaitListKey();
    key.waitListID = waitListID;

    try {
      return getWrappedEntity().searchByWaitListID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Builds the same key as the array form, but hands rmop to the entity's overload and returns
   * nothing; what rmop receives is decided by that entity.
   */
  public void searchByWaitListID(ReadmultiOperation<WaitListEntryDtls> rmop, Long waitListID) {

    WaitListKey key = new WaitListKey();
    key.waitListID = waitListID;

    try {
      getWrappedEntity().searchByWaitListID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Looks entries up by case participant role alone; searchByClientAndStatus combines the same
   * role ID with a status.
   */
  public WaitListEntryDtls[] searchByCaseParticipantRoleID(Long caseParticipantRoleID) {

    CaseParticipantRoleKey key = new CaseParticipantRoleKey();
    key.caseParticipantRoleID = caseParticipantRoleID;

    try {
      return getWrappedEntity().searchByCaseParticipantRoleID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByCaseParticipantRoleID(ReadmultiOperation<WaitListEntryDtls> rmop, Long caseParticipantRoleID) {

    CaseParticipantRoleKey key = new CaseParticipantRoleKey();
    key.caseParticipantRoleID = caseParticipantRoleID;

    try {
      getWrappedEntity().searchByCaseParticipantRoleID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * status and expiryDate are copied into the key without checks, so null or empty values reach
   * the entity as given.
   */
  public WaitListEntryDtls[] searchByExpiryDateAndStatus(String status, Date expiryDate) {

    SearchByExpiryDateAndStatusKey key = new SearchByExpiryDateAndStatusKey();
    key.status = status;
    key.expiryDate = expiryDate;

    try {
      return getWrappedEntity().searchByExpiryDateAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByExpiryDateAndStatus(ReadmultiOperation<WaitListEntryDtls> rmop, String status, Date expiryDate) {

    SearchByExpiryDateAndStatusKey key = new SearchByExpiryDateAndStatusKey();
    key.status = status;
    key.expiryDate = expiryDate;

    try {
      getWrappedEntity().searchByExpiryDateAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * resourceID and caseParticipantRoleID are both Long, so swapping the two arguments still
   * compiles; each is assigned to its key field purely by position.
   */
  public WaitListEntryDtls[] searchByClientResourceAndStatus(Long resourceID, Long caseParticipantRoleID, String status) {

    SearchByClientResourceAndStatusKey key = new SearchByClientResourceAndStatusKey();
    key.resourceID = resourceID;
    key.caseParticipantRoleID = caseParticipantRoleID;
    key.status = status;

    try {
      return getWrappedEntity().searchByClientResourceAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByClientResourceAndStatus(ReadmultiOperation<WaitListEntryDtls> rmop, Long resourceID, Long caseParticipantRoleID, String status) {

    SearchByClientResourceAndStatusKey key = new SearchByClientResourceAndStatusKey();
    key.resourceID = resourceID;
    key.caseParticipantRoleID = caseParticipantRoleID;
    key.status = status;

    try {
      getWrappedEntity().searchByClientResourceAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public WaitListEntryDtls[] searchByClientAndStatus(Long caseParticipantRoleID, String status) {

    SearchByClientAndStatusKey key = new SearchByClientAndStatusKey();
    key.caseParticipantRoleID = caseParticipantRoleID;
    key.status = status;

    try {
      return getWrappedEntity().searchByClientAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByClientAndStatus(ReadmultiOperation<WaitListEntryDtls> rmop, Long caseParticipantRoleID, String status) {

    SearchByClientAndStatusKey key = new SearchByClientAndStatusKey();
    key.caseParticipantRoleID = caseParticipantRoleID;
    key.status = status;

    try {
      getWrappedEntity().searchByClientAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Each searchByX flag is copied beside its value, while resourceID and waitListType have no
   * flag. This adapter does not interpret the flags; how they switch criteria on or off is up to
   * the entity's searchBy.
   */
  public WaitListEntryDtls[] searchBy(Boolean searchByName, String name, Boolean searchByPriority, String priority, Boolean searchByExpiryDate, Date expiryDate, Boolean searchByStatus, String status, Long resourceID, String waitListType) {

    SearchResourceWaitListEntryDetails key = new SearchResourceWaitListEntryDetails();
    key.searchByName = searchByName;
    key.name = name;
    key.searchByPriority = searchByPriority;
    key.priority = priority;
    key.searchByExpiryDate = searchByExpiryDate;
    key.expiryDate = expiryDate;
    key.searchByStatus = searchByStatus;
    key.status = status;
    key.resourceID = resourceID;
    key.waitListType = waitListType;

    try {
      return getWrappedEntity().searchBy(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Builds the same ten-field struct as the array form, so the two methods must be kept in step
   * whenever a criterion changes.
   */
  public void searchBy(ReadmultiOperation<WaitListEntryDtls> rmop, Boolean searchByName, String name, Boolean searchByPriority, String priority, Boolean searchByExpiryDate, Date expiryDate, Boolean searchByStatus, String status, Long resourceID, String waitListType) {

    SearchResourceWaitListEntryDetails key = new SearchResourceWaitListEntryDetails();
    key.searchByName = searchByName;
    key.name = name;
    key.searchByPriority = searchByPriority;
    key.priority = priority;
    key.searchByExpiryDate = searchByExpiryDate;
    key.expiryDate = expiryDate;
    key.searchByStatus = searchByStatus;
    key.status = status;
    key.resourceID = resourceID;
    key.waitListType = waitListType;

    try {
      getWrappedEntity().searchBy(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Pairs a status with a single review date in ReviewDateStatusKey and returns the matches as an
   * array.
   */
  public WaitListEntryDtls[] searchByReviewDateAndStatus(String status, Date reviewDate) {

    ReviewDateStatusKey key = new ReviewDateStatusKey();
    key.status = status;
    key.reviewDate = reviewDate;

    try {
      return getWrappedEntity().searchByReviewDateAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByReviewDateAndStatus(ReadmultiOperation<WaitListEntryDtls> rmop, String status, Date reviewDate) {

    ReviewDateStatusKey key = new ReviewDateStatusKey();
    key.status = status;
    key.reviewDate = reviewDate;

    try {
      getWrappedEntity().searchByReviewDateAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Reuses ReviewDateStatusKey from the review-date search, so the date supplied here travels in
   * the key's reviewDate field; only the entity method called differs.
   */
  public WaitListEntryDtls[] searchByProcessingDateAndStatus(String status, Date reviewDate) {

    ReviewDateStatusKey key = new ReviewDateStatusKey();
    key.status = status;
    key.reviewDate = reviewDate;

    try {
      return getWrappedEntity().searchByProcessingDateAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByProcessingDateAndStatus(ReadmultiOperation<WaitListEntryDtls> rmop, String status, Date reviewDate) {

    ReviewDateStatusKey key = new ReviewDateStatusKey();
    key.status = status;
    key.reviewDate = reviewDate;

    try {
      getWrappedEntity().searchByProcessingDateAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Both range bounds and the status go into one struct unchecked; whether the bounds are
   * inclusive, and what happens if start follows end, is decided by the entity.
   */
  public WaitListEntryDtls[] searchByReviewDateRangeAndStatus(Date startReviewDate, Date endReviewDate, String status) {

    ReviewDateRangeAndStatusDetails key = new ReviewDateRangeAndStatusDetails();
    key.startReviewDate = startReviewDate;
    key.endReviewDate = endReviewDate;
    key.status = status;

    try {
      return getWrappedEntity().searchByReviewDateRangeAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Counterpart of the range search that forwards rmop with the same three-field struct instead of
   * returning an array.
   */
  public void searchByReviewDateRangeAndStatus(ReadmultiOperation<WaitListEntryDtls> rmop, Date startReviewDate, Date endReviewDate, String status) {

    ReviewDateRangeAndStatusDetails key = new ReviewDateRangeAndStatusDetails();
    key.startReviewDate = startReviewDate;
    key.endReviewDate = endReviewDate;
    key.status = status;

    try {
      getWrappedEntity().searchByReviewDateRangeAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
