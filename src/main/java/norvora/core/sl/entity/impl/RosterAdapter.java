/*
 * Adapts the roster entity to the generic EntityAdapter contract keyed by a Long roster id, so
 * persistence code can read, insert and modify RosterDtls records without calling the entity
 * interface directly. Each operation builds the entity's key or search struct from plain arguments
 * and delegates to one entity instance obtained from RosterFactory. Exceptions are normalized so
 * that every delegating method throws only AppRuntimeException, which lets them keep no throws
 * clause. Each search comes as a pair: one form returns an array, and the other passes a
 * ReadmultiOperation through to the entity.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.RosterFactory;
import norvora.core.sl.entity.struct.RosterDtls;
import norvora.core.sl.entity.struct.RosterKey;
import norvora.core.sl.entity.struct.SearchByServiceIDAndConcernRoleIDKey;
import norvora.core.sl.entity.struct.SearchBySubmissionDueDateDetails;
import norvora.core.sl.entity.struct.SubmissionDueDateAndStausDetails;
import norvora.core.struct.ConcernRoleKey;

/**
 * Marked as a Guice singleton, so callers that get the adapter by injection share one instance and
 * the entity cached in it.
 */
@Singleton
public final class RosterAdapter implements
  norvora.util.persistence.EntityAdapter<Long, RosterDtls> {

  public static final int kMaxLength_referenceNo = 18;

  public static final int kMaxLength_recordStatus = 10;

  /**
   * Stays null until the first method that needs the entity runs, and after that the same instance
   * is reused by every later call.
   */
  private norvora.core.sl.entity.intf.Roster _wrappedEntity;

  private norvora.core.sl.entity.intf.Roster getWrappedEntity() {

    // The entity is created only on first use, so the factory is not consulted when the adapter is
    // constructed.
    if (_wrappedEntity == null) {
      _wrappedEntity = RosterFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(RosterDtls dtls) {
    return dtls.versionNo;
  }

  public Class<RosterDtls> getDtlsClass() {
    return RosterDtls.class;
  }

  @Override
  public Long getKey(RosterDtls dtls) {
    return dtls.rosterID;
  }

  @Override
  public RosterDtls newDetails() {
    return new RosterDtls();
  }

  /**
   * The Long id is placed into a RosterKey, and forUpdate is passed unchanged to the entity's
   * read, which decides what locking it implies.
   */
  @Override
  public RosterDtls read(Long id, boolean forUpdate) {
    RosterKey key = new RosterKey();

    key.rosterID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      // An AppRuntimeException is rethrown as is so it is not wrapped a second time by the catch
      // below.
      throw e;
    }
    catch (Exception e) {
      // Any other exception, checked ones included, is wrapped so that the method compiles without
      // declaring it and callers see a single exception type.
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  @Override
  public void insert(RosterDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * The key comes from dtls.rosterID, so the row that is changed is whichever id the details
   * carry, not one supplied separately.
   */
  @Override
  public void modifyNoLock(RosterDtls dtls) {

    RosterKey key = new RosterKey();

    key.rosterID = dtls.rosterID;

    try {
      getWrappedEntity().modify(key, dtls);
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * This only copies the caller's version into dtls before a plain modify, so any version
   * comparison must happen inside the entity's modify, because the adapter compares nothing
   * itself.
   */
  @Override
  public void modifyWithOptimisticLock(RosterDtls dtls, int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Removal is not supported, and every call throws UnimplementedException whatever the id.
   */
  @Override
  public void remove(Long id) {
    throw new norvora.util.exception.UnimplementedException();
  }

  public RosterDtls[] searchByConcernRoleID(Long concernRoleID) {

    ConcernRoleKey key = new ConcernRoleKey();

    key.concernRoleID = concernRoleID;

    try {
      // items() turns the entity's result list into the array returned to the caller.
      return getWrappedEntity().searchByConcernRoleID(key).dtls.items();
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Unlike the array form, this returns nothing, and rmop is passed to the entity to receive the
   * matching rows.
   */
  public void searchByConcernRoleID(
    norvora.util.dataaccess.ReadmultiOperation<RosterDtls> rmop,
    Long concernRoleID) {

    ConcernRoleKey key = new ConcernRoleKey();

    key.concernRoleID = concernRoleID;

    try {
      getWrappedEntity().searchByConcernRoleID(key, rmop);
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * recordStatus is copied into the key along with the two ids, so it is part of the search
   * criteria.
   */
  public RosterDtls[] searchByServiceIDAndConcernRoleID(Long serviceID,
    Long concernRoleID, String recordStatus) {

    SearchByServiceIDAndConcernRoleIDKey key = new SearchByServiceIDAndConcernRoleIDKey();

    key.serviceID = serviceID;

    key.concernRoleID = concernRoleID;

    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByServiceIDAndConcernRoleID(key).dtls.items();
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void searchByServiceIDAndConcernRoleID(
    norvora.util.dataaccess.ReadmultiOperation<RosterDtls> rmop, Long serviceID,
    Long concernRoleID, String recordStatus) {

    SearchByServiceIDAndConcernRoleIDKey key = new SearchByServiceIDAndConcernRoleIDKey();

    key.serviceID = serviceID;

    key.concernRoleID = concernRoleID;

    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByServiceIDAndConcernRoleID(key, rmop);
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * notifiedInd is a boxed Boolean and is copied into the search struct without being checked.
   */
  public RosterDtls[] searchBySubmissionDueDate(String recordStatus,
    norvora.util.type.Date submissionDueDate, java.lang.Boolean notifiedInd) {

    SearchBySubmissionDueDateDetails key = new SearchBySubmissionDueDateDetails();

    key.recordStatus = recordStatus;

    key.submissionDueDate = submissionDueDate;

    key.notifiedInd = notifiedInd;

    try {
      return getWrappedEntity().searchBySubmissionDueDate(key).dtls.items();
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void searchBySubmissionDueDate(
    norvora.util.dataaccess.ReadmultiOperation<RosterDtls> rmop,
    String recordStatus, norvora.util.type.Date submissionDueDate,
    java.lang.Boolean notifiedInd) {

    SearchBySubmissionDueDateDetails key = new SearchBySubmissionDueDateDetails();

    key.recordStatus = recordStatus;

    key.submissionDueDate = submissionDueDate;

    key.notifiedInd = notifiedInd;

    try {
      getWrappedEntity().searchBySubmissionDueDate(key, rmop);
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Takes the same date and status criteria as searchBySubmissionDueDate but without notifiedInd,
   * built into a separate struct type.
   */
  public RosterDtls[] searchBySubmissionDueDateAndStatus(
    norvora.util.type.Date submissionDueDate, String recordStatus) {

    SubmissionDueDateAndStausDetails key = new SubmissionDueDateAndStausDetails();

    key.submissionDueDate = submissionDueDate;

    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchBySubmissionDueDateAndStatus(key).dtls.items();
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void searchBySubmissionDueDateAndStatus(
    norvora.util.dataaccess.ReadmultiOperation<RosterDtls> rmop,
    norvora.util.type.Date submissionDueDate, String recordStatus) {

    SubmissionDueDateAndStausDetails key = new SubmissionDueDateAndStausDetails();

    key.submissionDueDate = submissionDueDate;

    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchBySubmissionDueDateAndStatus(key, rmop);
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }
}
