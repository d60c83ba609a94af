/*
 * Gives audit plan transaction log records a Long-keyed EntityAdapter face, backed by an
 * AuditPlanTransactionLog entity that is created on first use. Only insert, read by transactionID
 * and search by audit plan reach that entity, and each of them wraps exceptions other than
 * AppRuntimeException in AppRuntimeException. getVersionNo, both modify methods and remove throw
 * UnimplementedException. Through this adapter a log row can therefore be written and read back
 * but not changed or deleted.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.fact.AuditPlanTransactionLogFactory;
import norvora.caseaudit.entity.intf.AuditPlanTransactionLog;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls;
import norvora.caseaudit.entity.struct.AuditPlanTransactionLogKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Audit log details.
 */
@Singleton
public final class AuditPlanTransactionLogAdapter implements
  EntityAdapter<Long, AuditPlanTransactionLogDtls> {

  public final static int kMaxLength_transactionType = 10;

  public final static int kMaxLength_userName = 64;

  public final static int kMaxLength_description = 300;

  /**
   * Stays null until getWrappedEntity creates it through the factory; later calls reuse it.
   */
  private AuditPlanTransactionLog _wrappedEntity;

  private AuditPlanTransactionLog getWrappedEntity() {
    // Creation of the wrapped entity is deferred until first use.
    if (_wrappedEntity == null) {
      _wrappedEntity = AuditPlanTransactionLogFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(AuditPlanTransactionLogDtls AuditPlanTransactionLogDtls) {
    throw new UnimplementedException();
  }

  public Class<AuditPlanTransactionLogDtls> getDtlsClass() {
    return AuditPlanTransactionLogDtls.class;
  }

  /**
   * Records are identified by transactionID, the field that read copies back into
   * AuditPlanTransactionLogKey.
   */
  @Override
  public Long getKey(AuditPlanTransactionLogDtls AuditPlanTransactionLogDtls) {
    return AuditPlanTransactionLogDtls.transactionID;
  }

  @Override
  public AuditPlanTransactionLogDtls newDetails() {
    return new AuditPlanTransactionLogDtls();
  }

  @Override
  public AuditPlanTransactionLogDtls read(Long key, boolean forUpdate) {
    AuditPlanTransactionLogKey keyStruct = new AuditPlanTransactionLogKey();
    keyStruct.transactionID = key;

    try {
      return getWrappedEntity().read(keyStruct, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(AuditPlanTransactionLogDtls AuditPlanTransactionLogDtls) {
    try {
      getWrappedEntity().insert(AuditPlanTransactionLogDtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(AuditPlanTransactionLogDtls AuditPlanTransactionLogDtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(
    AuditPlanTransactionLogDtls AuditPlanTransactionLogDtls, int versionNo) {
    throw new UnimplementedException();
  }

  /**
   * Throws for every key; no removal reaches the wrapped entity.
   */
  @Override
  public void remove(Long key) {
    throw new UnimplementedException();
  }

  public AuditPlanTransactionLogDtls[] searchByAuditPlan(Long auditPlanID) {
    AuditPlanKey keyStruct = new AuditPlanKey();

    keyStruct.auditPlanID = auditPlanID;

    try {
      // Unwraps the entity's list struct into an array of log rows for the auditPlanID given.
      return getWrappedEntity().searchByAuditPlan(keyStruct).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming variant: rows for the audit plan are passed to readmultiOperation by the entity
   * rather than being returned.
   */
  public void searchByAuditPlan(
    ReadmultiOperation<AuditPlanTransactionLogDtls> readmultiOperation,
    Long auditPlanID) {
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
