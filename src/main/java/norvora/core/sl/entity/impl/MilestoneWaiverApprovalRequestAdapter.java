/*
 * Adapts the wrapped milestone waiver approval request entity to EntityAdapter, keyed by
 * waiverApprovalRequestID. Unlike the check adapter, these records carry a versionNo, so both
 * version methods work. Every call goes through the lazily created wrapped entity, and
 * non-AppRuntimeException failures are wrapped in AppRuntimeException.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.MilestoneWaiverApprovalRequestFactory;
import norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class MilestoneWaiverApprovalRequestAdapter implements
  EntityAdapter<Long, MilestoneWaiverApprovalRequestDtls> {

  public final static int kMaxLength_requestComments = 300;

  public final static int kMaxLength_approvalComments = 300;

  /**
   * This field stays null until the first getWrappedEntity call creates the entity, after which it
   * is reused.
   */
  private MilestoneWaiverApprovalRequest _wrappedEntity;

  private MilestoneWaiverApprovalRequest getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = MilestoneWaiverApprovalRequestFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(MilestoneWaiverApprovalRequestDtls dtls) {

    // Reads the version straight from the details record, the same field that
    // modifyWithOptimisticLock overwrites.
    return dtls.versionNo;
  }

  public Class<MilestoneWaiverApprovalRequestDtls> getDtlsClass() {

    return MilestoneWaiverApprovalRequestDtls.class;
  }

  @Override
  public Long getKey(MilestoneWaiverApprovalRequestDtls dtls) {

    return dtls.waiverApprovalRequestID;
  }

  @Override
  public MilestoneWaiverApprovalRequestDtls newDetails() {

    return new MilestoneWaiverApprovalRequestDtls();
  }

  @Override
  public MilestoneWaiverApprovalRequestDtls read(Long id, boolean forUpdate) {

    MilestoneWaiverApprovalRequestKey key = new MilestoneWaiverApprovalRequestKey();

    key.waiverApprovalRequestID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // This clause is rethrown before the general clause so an AppRuntimeException is never
      // wrapped twice.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(MilestoneWaiverApprovalRequestDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(MilestoneWaiverApprovalRequestDtls dtls) {

    MilestoneWaiverApprovalRequestKey key = new MilestoneWaiverApprovalRequestKey();

    // The record to modify is chosen by the id in dtls, so it must be set before the call.
    key.waiverApprovalRequestID = dtls.waiverApprovalRequestID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(MilestoneWaiverApprovalRequestDtls dtls,
    int versionNo) {

    // Overwrites the caller's details with the expected version before delegating, and this
    // changes the caller's object. For example, if dtls.versionNo is 3 and versionNo is 5,
    // modifyNoLock receives 5. No comparison happens in this method.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    MilestoneWaiverApprovalRequestKey key = new MilestoneWaiverApprovalRequestKey();

    key.waiverApprovalRequestID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
