/*
 * Adapts the wait list entry status history entity to EntityAdapter, keyed by a Long status
 * history ID. Reads, inserts and searches by wait list entry are delegated to an entity that is
 * created lazily, with AppRuntimeException rethrown and other exceptions wrapped in it.
 * getVersionNo, both modify methods and remove throw UnimplementedException, so records can only
 * be added and read through this adapter.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.WaitListEntryStatusHistoryFactory;
import norvora.core.intf.WaitListEntryStatusHistory;
import norvora.core.struct.WaitListEntryKey;
import norvora.core.struct.WaitListEntryStatusHistoryDtls;
import norvora.core.struct.WaitListEntryStatusHistoryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class WaitListEntryStatusHistoryAdapter implements EntityAdapter<Long, WaitListEntryStatusHistoryDtls> {

  /**
   * Length limits for the status and user name fields, exposed as constants and not checked here.
   */
  public static final int kMaxLength_status = 10;

  public static final int kMaxLength_userName = 64;

  private WaitListEntryStatusHistory _wrappedEntity;

  /**
   * The entity is created by the factory on first need and reused afterwards.
   */
  private WaitListEntryStatusHistory getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = WaitListEntryStatusHistoryFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Throws for every record, in line with this adapter offering no update path.
   */
  public int getVersionNo(WaitListEntryStatusHistoryDtls dtls) {

    throw new UnimplementedException();
  }

  public Class<WaitListEntryStatusHistoryDtls> getDtlsClass() {

    return WaitListEntryStatusHistoryDtls.class;
  }

  public Long getKey(WaitListEntryStatusHistoryDtls dtls) {

    return dtls.waitListEntryStatusHistoryID;
  }

  public WaitListEntryStatusHistoryDtls newDetails() {

    return new WaitListEntryStatusHistoryDtls();
  }

  /**
   * Wraps id in the status history key; forUpdate passes straight through to the entity.
   */
  public WaitListEntryStatusHistoryDtls read(Long id, boolean forUpdate) {

    WaitListEntryStatusHistoryKey key = new WaitListEntryStatusHistoryKey();
    key.waitListEntryStatusHistoryID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Failures other than AppRuntimeException are wrapped in it with the original as cause.
   */
  public void insert(WaitListEntryStatusHistoryDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void modifyNoLock(WaitListEntryStatusHistoryDtls dtls) {

    throw new UnimplementedException();
  }

  public void modifyWithOptimisticLock(WaitListEntryStatusHistoryDtls dtls, int versionNo) {

    throw new UnimplementedException();
  }

  public void remove(Long id) {

    throw new UnimplementedException();
  }

  /**
   * Keyed by the parent entry's WaitListEntryKey; the entity's result list comes back as an array.
   */
  public WaitListEntryStatusHistoryDtls[] searchByWaitListEntryID(Long waitListEntryID) {

    WaitListEntryKey key = new WaitListEntryKey();
    key.waitListEntryID = waitListEntryID;

    try {
      return getWrappedEntity().searchByWaitListEntryID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Runs the same search but hands rmop to the entity and returns nothing.
   */
  public void searchByWaitListEntryID(ReadmultiOperation<WaitListEntryStatusHistoryDtls> rmop, Long waitListEntryID) {

    WaitListEntryKey key = new WaitListEntryKey();
    key.waitListEntryID = waitListEntryID;

    try {
      getWrappedEntity().searchByWaitListEntryID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
