/*
 * Adapts the roster line item history entity to the EntityAdapter contract, keyed by a Long ID, so
 * callers can read and insert records without building the entity's key struct themselves. Read
 * and insert go through one entity instance that is created on first use, and any checked failure
 * is turned into an AppRuntimeException. Version lookup, modification and removal throw
 * UnimplementedException.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.RosterLineItemHistoryFactory;
import norvora.core.sl.entity.intf.RosterLineItemHistory;
import norvora.core.sl.entity.struct.RosterLineItemHistoryDtls;
import norvora.core.sl.entity.struct.RosterLineItemHistoryKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter that delegates to the generated entity code.
 */
@Singleton
public final class RosterLineItemHistoryAdapter
  implements EntityAdapter<Long, RosterLineItemHistoryDtls> {

  public static final int kMaxLength_referenceNo = 18;
  public static final int kMaxLength_userName = 64;

  /**
   * Created on the first call to getWrappedEntity and then reused by every later read and insert
   * on this singleton.
   */
  private RosterLineItemHistory _wrappedEntity;

  private RosterLineItemHistory getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = RosterLineItemHistoryFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(RosterLineItemHistoryDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<RosterLineItemHistoryDtls> getDtlsClass() {
    return RosterLineItemHistoryDtls.class;
  }

  /**
   * The key is the rosterLineItemHistoryID field, the same value that read() places into the
   * entity key.
   */
  @Override
  public Long getKey(RosterLineItemHistoryDtls dtls) {
    return dtls.rosterLineItemHistoryID;
  }

  @Override
  public RosterLineItemHistoryDtls newDetails() {
    return new RosterLineItemHistoryDtls();
  }

  @Override
  public RosterLineItemHistoryDtls read(Long id, boolean forUpdate) {

    RosterLineItemHistoryKey key = new RosterLineItemHistoryKey();

    // Wraps the Long ID in the entity's key struct; for example, id 42 gives a key whose
    // rosterLineItemHistoryID is 42.
    key.rosterLineItemHistoryID = id;

    // An AppRuntimeException from the entity is rethrown unchanged so it is not wrapped twice; any
    // other exception becomes the cause of a new AppRuntimeException.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Just rethrow
      throw e;
    } catch (Exception e) {
      // Wrap any errors
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(RosterLineItemHistoryDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      // Just rethrow
      throw e;
    } catch (Exception e) {
      // Wrap any errors
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(RosterLineItemHistoryDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(RosterLineItemHistoryDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

}
