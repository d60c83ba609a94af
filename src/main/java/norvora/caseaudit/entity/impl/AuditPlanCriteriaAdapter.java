/*
 * Exposes audit plan criteria records through the generic EntityAdapter contract, keyed by a Long.
 * Each call turns the Long into the key struct that the wrapped AuditPlanCriteria entity expects,
 * then forwards the call to it. The entity is built lazily on first use, and every method of this
 * singleton then shares that one instance. Failures reach callers only as AppRuntimeException.
 * Reads, inserts, removals and per-plan searches work, while version lookup and both modify paths
 * throw UnimplementedException.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.fact.AuditPlanCriteriaFactory;
import norvora.caseaudit.entity.intf.AuditPlanCriteria;
import norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls;
import norvora.caseaudit.entity.struct.AuditPlanCriteriaKey;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Plan criteria details.
 */
@Singleton
public final class AuditPlanCriteriaAdapter implements
  EntityAdapter<Long, AuditPlanCriteriaDtls> {

  public final static int kMaxLength_name = 100;

  public final static int kMaxLength_value = 100;

  /**
   * Stays null until getWrappedEntity first runs; every method goes through that getter, so none
   * of them sees the null.
   */
  private AuditPlanCriteria _wrappedEntity;

  private AuditPlanCriteria getWrappedEntity() {
    // Creation of the wrapped entity is deferred until first use.
    if (_wrappedEntity == null) {
      _wrappedEntity = AuditPlanCriteriaFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Throws for every input, so records of this type carry no version number usable for optimistic
   * locking here.
   */
  @Override
  public int getVersionNo(AuditPlanCriteriaDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<AuditPlanCriteriaDtls> getDtlsClass() {
    return AuditPlanCriteriaDtls.class;
  }

  /**
   * Returns auditPlanCriteriaID, the same field that read and remove fill into
   * AuditPlanCriteriaKey, so a key taken from a record can be passed straight back to them.
   */
  @Override
  public Long getKey(AuditPlanCriteriaDtls AuditPlanCriteriaDtls) {
    return AuditPlanCriteriaDtls.auditPlanCriteriaID;
  }

  @Override
  public AuditPlanCriteriaDtls newDetails() {
    return new AuditPlanCriteriaDtls();
  }

  @Override
  public AuditPlanCriteriaDtls read(Long key, boolean forUpdate) {
    AuditPlanCriteriaKey keyStruct = new AuditPlanCriteriaKey();
    keyStruct.auditPlanCriteriaID = key;

    try {
      return getWrappedEntity().read(keyStruct, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(AuditPlanCriteriaDtls AuditPlanCriteriaDtls) {
    try {
      getWrappedEntity().insert(AuditPlanCriteriaDtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(AuditPlanCriteriaDtls AuditPlanCriteriaDtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(AuditPlanCriteriaDtls AuditPlanCriteriaDtls,
      int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long key) {
    AuditPlanCriteriaKey keyStruct = new AuditPlanCriteriaKey();

    keyStruct.auditPlanCriteriaID = key;

    try {
      getWrappedEntity().remove(keyStruct);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public AuditPlanCriteriaDtls[] searchByAuditPlan(Long auditPlanID) {
    AuditPlanKey keyStruct = new AuditPlanKey();

    keyStruct.auditPlanID = auditPlanID;

    try {
      // The entity returns a list struct, and dtls.items() unwraps it into a plain array of the
      // matching rows.
      return getWrappedEntity().searchByAuditPlan(keyStruct).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming overload: the entity hands each matching row to readmultiOperation instead of the
   * rows being gathered into an array.
   */
  public void searchByAuditPlan(
    ReadmultiOperation<AuditPlanCriteriaDtls> readmultiOperation, Long auditPlanID) {
    AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = auditPlanID;

    try {
      getWrappedEntity().searchByAuditPlan(key, readmultiOperation);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
