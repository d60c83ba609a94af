/*
 * Exposes the issue delivery entity through the generic EntityAdapter interface, using the
 * record's caseID as the Long key. Read, insert and unlocked modify each build a key where needed
 * and delegate to an entity instance that the factory creates on first use. An AppRuntimeException
 * passes through unwrapped, and any other exception from the entity is wrapped in
 * AppRuntimeException.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter for Issues.
 *
 *
 */

@Singleton
@SuppressWarnings("all")
public final class IssueDeliveryAdapter implements
  EntityAdapter<java.lang.Long, norvora.core.sl.entity.struct.IssueDeliveryDtls> {

  private norvora.core.sl.entity.intf.IssueDelivery _wrappedEntity;

  private norvora.core.sl.entity.intf.IssueDelivery getWrappedEntity() {
    // Created on first use and reused for each later call on this adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.core.sl.entity.fact.IssueDeliveryFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(
    final norvora.core.sl.entity.struct.IssueDeliveryDtls dtls) {
    return dtls.versionNo;
  }

  public java.lang.Class<norvora.core.sl.entity.struct.IssueDeliveryDtls> getDtlsClass() {
    return norvora.core.sl.entity.struct.IssueDeliveryDtls.class;
  }

  public java.lang.Long getKey(
    final norvora.core.sl.entity.struct.IssueDeliveryDtls dtls) {
    // The key is the caseID, boxed with Long.valueOf; read and modifyNoLock rebuild an
    // IssueDeliveryKey from that same field.
    return Long.valueOf(dtls.caseID);
  }

  public norvora.core.sl.entity.struct.IssueDeliveryDtls newDetails() {
    return new norvora.core.sl.entity.struct.IssueDeliveryDtls();
  }

  public final static int kMaxLength_issueType = 10;
  public final static int kMaxLength_resolutionStatus = 10;

  public IssueDeliveryDtls read(Long id, boolean forUpdate) {
    final norvora.core.sl.entity.struct.IssueDeliveryKey key = new norvora.core.sl.entity.struct.IssueDeliveryKey();
    key.caseID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Rethrown as is, so it is not wrapped a second time.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(
    final norvora.core.sl.entity.struct.IssueDeliveryDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyNoLock(
    final norvora.core.sl.entity.struct.IssueDeliveryDtls dtls) {
    // The key is taken from dtls.caseID, so the record changed is the one the details themselves
    // name.
    final norvora.core.sl.entity.struct.IssueDeliveryKey key = new norvora.core.sl.entity.struct.IssueDeliveryKey();
    key.caseID = dtls.caseID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(
    final norvora.core.sl.entity.struct.IssueDeliveryDtls dtls,
    final int versionNo) {
    throw new UnimplementedException();
  }

  public void remove(final java.lang.Long id) {
    throw new UnimplementedException();
  }
}
