/*
 * Adapts the wait list entry history entity to EntityAdapter, keyed by a Long history ID. Reading,
 * inserting and searching by wait list entry are delegated to an entity that is created lazily,
 * with AppRuntimeException rethrown and other exceptions wrapped in it. getVersionNo, both modify
 * methods and remove throw UnimplementedException, so through this adapter history rows can be
 * added and read but never changed or deleted.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.WaitListEntryHistoryFactory;
import norvora.core.intf.WaitListEntryHistory;
import norvora.core.struct.WaitListEntryHistoryDtls;
import norvora.core.struct.WaitListEntryHistoryKey;
import norvora.core.struct.WaitListEntryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class WaitListEntryHistoryAdapter implements EntityAdapter<Long, WaitListEntryHistoryDtls> {

  /**
   * Length limits for history string fields, exposed for callers; nothing in this class checks
   * them.
   */
  public static final int kMaxLength_priority = 10;

  public static final int kMaxLength_removalReason = 10;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_status = 10;

  public static final int kMaxLength_userName = 64;

  private WaitListEntryHistory _wrappedEntity;

  /**
   * Creates the entity through the factory on first use and keeps it for every later call.
   */
  private WaitListEntryHistory getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = WaitListEntryHistoryFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Throws for every row; history records expose no version number here.
   */
  public int getVersionNo(WaitListEntryHistoryDtls dtls) {

    throw new UnimplementedException();
  }

  public Class<WaitListEntryHistoryDtls> getDtlsClass() {

    return WaitListEntryHistoryDtls.class;
  }

  /**
   * The key field is spelled waitListEntHistID, the same field read fills in on
   * WaitListEntryHistoryKey.
   */
  public Long getKey(WaitListEntryHistoryDtls dtls) {

    return dtls.waitListEntHistID;
  }

  public WaitListEntryHistoryDtls newDetails() {

    return new WaitListEntryHistoryDtls();
  }

  public WaitListEntryHistoryDtls read(Long id, boolean forUpdate) {

    WaitListEntryHistoryKey key = new WaitListEntryHistoryKey();
    key.waitListEntHistID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void insert(WaitListEntryHistoryDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void modifyNoLock(WaitListEntryHistoryDtls dtls) {

    throw new UnimplementedException();
  }

  public void modifyWithOptimisticLock(WaitListEntryHistoryDtls dtls, int versionNo) {

    throw new UnimplementedException();
  }

  public void remove(Long id) {

    throw new UnimplementedException();
  }

  /**
   * Searches with the parent entry's key type, WaitListEntryKey, rather than a history key, and
   * returns the entity's list as an array.
   */
  public WaitListEntryHistoryDtls[] searchByWaitListEntry(Long waitListEntryID) {

    WaitListEntryKey key = new WaitListEntryKey();
    key.waitListEntryID = waitListEntryID;

    try {
      return getWrappedEntity().searchByWaitListEntry(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Forwards rmop to the entity's overload instead of returning an array.
   */
  public void searchByWaitListEntry(ReadmultiOperation<WaitListEntryHistoryDtls> rmop, Long waitListEntryID) {

    WaitListEntryKey key = new WaitListEntryKey();
    key.waitListEntryID = waitListEntryID;

    try {
      getWrappedEntity().searchByWaitListEntry(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
