/*
 * Exposes the AssessmentDelivery entity through the generic EntityAdapter contract, using the
 * delivery's caseID as its Long key. Read, insert and remove go to one lazily created entity
 * instance. Checked exceptions are wrapped in AppRuntimeException, and AppRuntimeException itself
 * passes through unchanged.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * EntityAdapter for the AssessmentDelivery Entity.
 *
 */
@Singleton
public final class AssessmentDeliveryAdapter
implements EntityAdapter<Long, AssessmentDeliveryDtls> {

  public static final int kMaxLength_recordStatus = 10;

  /**
   * Stays null until getWrappedEntity first runs, then is reused by all later calls.
   */
  private norvora.core.sl.entity.intf.AssessmentDelivery _wrappedEntity;

  private norvora.core.sl.entity.intf.AssessmentDelivery getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = AssessmentDeliveryFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(AssessmentDeliveryDtls dtls) {
    return dtls.versionNo;
  }

  public Class<AssessmentDeliveryDtls> getDtlsClass() {
    return AssessmentDeliveryDtls.class;
  }

  @Override
  public Long getKey(AssessmentDeliveryDtls dtls) {
    // The delivery is keyed by caseID, not by an id of its own, so read and remove take a case ID.
    return dtls.caseID;
  }

  @Override
  public AssessmentDeliveryDtls newDetails() {
    return new AssessmentDeliveryDtls();
  }

  @Override
  public AssessmentDeliveryDtls read(Long id, boolean forUpdate) {
    AssessmentDeliveryKey key = new AssessmentDeliveryKey();
    key.caseID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ae) {
      // Rethrown as is so it is not wrapped a second time by the general catch below.
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(AssessmentDeliveryDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(AssessmentDeliveryDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(AssessmentDeliveryDtls dtls, int versionNo) {
    // Sets the expected version on the details and then delegates to modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    AssessmentDeliveryKey key = new AssessmentDeliveryKey();
    // The id passed in is treated as the caseID key, as in read.
    key.caseID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
