/*
 * Adapts the ApprovalRequest entity to the generic EntityAdapter contract, keyed by a Long
 * approvalRequestID. Read and remove build an ApprovalRequestKey from the id, and modify builds
 * one from the details. Each call goes to one entity instance that is created lazily and shared.
 * Exceptions come out unchecked: AppRuntimeException passes through unchanged and any other
 * exception is wrapped in one.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ApprovalRequestFactory;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * EntityAdapter for the ApprovalRequest Entity.
 *
 */
@Singleton
public final class ApprovalRequestAdapter
implements EntityAdapter<Long, ApprovalRequestDtls> {

  public static final int kMaxLength_requestedByUser = 64;

  public static final int kMaxLength_approvalDecisionByUser = 64;

  public static final int kMaxLength_documentRefNo = 16;

  public static final int kMaxLength_approverTypeCode = 10;

  public static final int kMaxLength_methodCode = 10;

  public static final int kMaxLength_status = 10;

  public static final int kMaxLength_rejectionReason = 10;

  public static final int kMaxLength_rejectionComments = 300;

  /**
   * Left null until getWrappedEntity first runs, then reused by every later call on this
   * singleton.
   */
  private norvora.core.sl.entity.intf.ApprovalRequest _wrappedEntity;

  private norvora.core.sl.entity.intf.ApprovalRequest getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ApprovalRequestFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ApprovalRequestDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ApprovalRequestDtls> getDtlsClass() {
    return ApprovalRequestDtls.class;
  }

  @Override
  public Long getKey(ApprovalRequestDtls dtls) {
    // The approvalRequestID is the key, matching the id that read and remove turn back into an
    // ApprovalRequestKey.
    return dtls.approvalRequestID;
  }

  @Override
  public ApprovalRequestDtls newDetails() {
    return new ApprovalRequestDtls();
  }

  @Override
  public ApprovalRequestDtls read(Long id, boolean forUpdate) {
    ApprovalRequestKey key = new ApprovalRequestKey();
    key.approvalRequestID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ApprovalRequestDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ApprovalRequestDtls dtls) {
    ApprovalRequestKey key = new ApprovalRequestKey();
    // The key comes from the details, so dtls.approvalRequestID must already be set before this
    // call.
    key.approvalRequestID = dtls.approvalRequestID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ApprovalRequestDtls dtls, int versionNo) {
    // Overwrites the details' versionNo with the caller's expected version before delegating, so
    // the modify carries that value.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    ApprovalRequestKey key = new ApprovalRequestKey();
    key.approvalRequestID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
