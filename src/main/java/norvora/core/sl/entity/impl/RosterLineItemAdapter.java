/*
 * Adapts the roster line item entity to the generic EntityAdapter contract keyed by a Long line
 * item id, building keys from plain arguments and delegating to one lazily created entity
 * instance. Every delegating call rethrows AppRuntimeException unchanged and wraps any other
 * exception in one. Line items can also be found by their parent roster id, either as an array or
 * through a ReadmultiOperation.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.RosterLineItemFactory;
import norvora.core.sl.entity.struct.RosterKey;
import norvora.core.sl.entity.struct.RosterLineItemDtls;
import norvora.core.sl.entity.struct.RosterLineItemKey;

@Singleton
public final class RosterLineItemAdapter implements
  norvora.util.persistence.EntityAdapter<Long, RosterLineItemDtls> {

  public static final int kMaxLength_referenceNo = 18;

  private norvora.core.sl.entity.intf.RosterLineItem _wrappedEntity;

  /**
   * Creates the entity through RosterLineItemFactory on the first call and returns the cached
   * instance on every later call.
   */
  private norvora.core.sl.entity.intf.RosterLineItem getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = RosterLineItemFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(RosterLineItemDtls dtls) {
    return dtls.versionNo;
  }

  public Class<RosterLineItemDtls> getDtlsClass() {
    return RosterLineItemDtls.class;
  }

  @Override
  public Long getKey(RosterLineItemDtls dtls) {
    return dtls.rosterLineItemID;
  }

  @Override
  public RosterLineItemDtls newDetails() {
    return new RosterLineItemDtls();
  }

  @Override
  public RosterLineItemDtls read(Long id, boolean forUpdate) {
    RosterLineItemKey key = new RosterLineItemKey();

    key.rosterLineItemID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  @Override
  public void insert(RosterLineItemDtls dtls) {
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
   * The RosterLineItemKey is taken from dtls.rosterLineItemID, so the details themselves decide
   * which line item is updated.
   */
  @Override
  public void modifyNoLock(RosterLineItemDtls dtls) {

    RosterLineItemKey key = new RosterLineItemKey();

    key.rosterLineItemID = dtls.rosterLineItemID;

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
   * The supplied version is written into dtls and the plain modify is reused, and the adapter
   * itself performs no version check.
   */
  @Override
  public void modifyWithOptimisticLock(RosterLineItemDtls dtls, int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * Deleting line items through this adapter is not supported, and every call throws.
   */
  @Override
  public void remove(Long id) {
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * The search key is a RosterKey, not a line item key, because results are selected by the parent
   * roster's id.
   */
  public RosterLineItemDtls[] searchByRosterID(Long rosterID) {

    RosterKey key = new RosterKey();

    key.rosterID = rosterID;

    try {
      return getWrappedEntity().searchByRosterID(key).dtls.items();
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void searchByRosterID(
    norvora.util.dataaccess.ReadmultiOperation<RosterLineItemDtls> rmop,
    Long rosterID) {

    RosterKey key = new RosterKey();

    key.rosterID = rosterID;

    try {
      getWrappedEntity().searchByRosterID(key, rmop);
    }
    catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }
}
