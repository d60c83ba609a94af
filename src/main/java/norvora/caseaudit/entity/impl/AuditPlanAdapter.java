/*
 * Adapts the audit plan entity to the generic EntityAdapter contract, keyed by a Long audit plan
 * ID. Reads, inserts and modifies build the entity's key struct and call a wrapped entity that the
 * factory creates on first use. They rethrow AppRuntimeException unchanged and wrap any other
 * exception in it. The versioned modify stores the caller's version in the details, then reuses
 * the unlocked modify. Lookups by plan reference and by record status with coordinator use the
 * same wrapped instance; the reference lookup returns null when nothing matches.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.fact.AuditPlanFactory;
import norvora.caseaudit.entity.intf.AuditPlan;
import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditPlanReference;
import norvora.caseaudit.entity.struct.RecordStatusAndCoordinator;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class AuditPlanAdapter implements EntityAdapter<Long, AuditPlanDtls> {

  /**
   * Length limits published as constants for the plan's string fields; no method here checks them,
   * so any length check rests with callers or the wrapped entity.
   */
  public static final int kMaxLength_auditPlanReference = 40;

  public static final int kMaxLength_auditPlanStatus = 10;

  public static final int kMaxLength_recordStatus = 10;

  public static final int kMaxLength_createdBy = 64;

  public static final int kMaxLength_coordinator = 64;

  public static final int kMaxLength_purpose = 10;

  public static final int kMaxLength_priority = 10;

  public static final int kMaxLength_userAccess = 10;

  public static final int kMaxLength_scheduleComments = 300;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_findingsText = 10000;


  /**
   * Null until getWrappedEntity first runs; from then on every data operation reuses this
   * instance.
   */
  private AuditPlan _wrappedEntity;

  private AuditPlan getWrappedEntity() {

    if (this._wrappedEntity == null) {
      this._wrappedEntity = AuditPlanFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  @Override
  public int getVersionNo(AuditPlanDtls dtls) {
    return dtls.versionNo;
  }

  public Class<AuditPlanDtls> getDtlsClass() {
    return AuditPlanDtls.class;
  }

  @Override
  public Long getKey(AuditPlanDtls dtls) {
    return dtls.auditPlanID;
  }

  @Override
  public AuditPlanDtls newDetails() {
    return new AuditPlanDtls();
  }

  @Override
  public AuditPlanDtls read(Long id, boolean forUpdate) {
    AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = id;
    try {
      return this.getWrappedEntity().read((key), forUpdate);

    } catch (AppRuntimeException e) {
      // AppRuntimeException is rethrown untouched so it is not wrapped twice; any other exception
      // is wrapped, leaving callers only unchecked failures to handle.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);

    }

  }

  @Override
  public void insert(AuditPlanDtls dtls) {

    try {
      this.getWrappedEntity().insert((dtls));
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(AuditPlanDtls dtls) {
    AuditPlanKey key = new AuditPlanKey();
    // The key comes from the ID inside dtls, so dtls must already carry the ID of the plan being
    // changed.
    key.auditPlanID = dtls.auditPlanID;
    try {
      this.getWrappedEntity().modify((key), (dtls));
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(AuditPlanDtls dtls, int versionNo) {
    // Sets the version before delegating, so a plan read at version 7 reaches the wrapped modify
    // with 7 regardless of what dtls held.
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  public AuditPlanDtls readByAuditPlanReference(String auditPlanReference)
    throws MultipleRecordException {

    // The entity reports a missing row through this indicator instead of throwing, so a fresh
    // indicator is made on each call and checked after the read.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    AuditPlanReference key = new AuditPlanReference();
    key.auditPlanReference = auditPlanReference;

    try {

      AuditPlanDtls dtls = this.getWrappedEntity()
        .readByAuditPlanReference(notFoundIndicator, key);

      // If the indicator is set, null is returned and the returned details are ignored; an unknown
      // reference gives null, a known one gives its plan.
      return (notFoundIndicator.isNotFound()) ? null : dtls;
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public AuditPlanDtls[] searchByRecordStatusAndCoordinator(
    String recordStatus, String coordinator) {

    // Record status and coordinator share one composite key, so only plans matching both come
    // back; the array may hold several plans.
    RecordStatusAndCoordinator key = new RecordStatusAndCoordinator();
    key.recordStatus = recordStatus;
    key.coordinator = coordinator;

    try {
      return this.getWrappedEntity()
        .searchByRecordStatusAndCoordinator(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByRecordStatusAndCoordinator(
    ReadmultiOperation<AuditPlanDtls> rmop, String recordStatus,
    String coordinator) {

    RecordStatusAndCoordinator key = new RecordStatusAndCoordinator();
    key.recordStatus = recordStatus;
    key.coordinator = coordinator;

    try {
      // Uses the same composite key as the array form but hands each matching plan to rmop instead
      // of building an array.
      this.getWrappedEntity().searchByRecordStatusAndCoordinator(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
