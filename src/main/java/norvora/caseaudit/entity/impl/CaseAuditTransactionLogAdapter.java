/*
 * Adapts the CaseAuditTransactionLog entity to EntityAdapter, keyed by the Long transactionID. The
 * entity comes from CaseAuditTransactionLogFactory on first use and is cached for later calls.
 * read, insert and the per-case-audit searches each build their key struct, call the entity, and
 * wrap any failure other than AppRuntimeException in one. Log rows are found for one case audit
 * through CaseAuditKey, the same struct CaseAuditAdapter uses as its primary key.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.intf.CaseAuditTransactionLog;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtls;
import norvora.caseaudit.entity.struct.CaseAuditTransactionLogKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class CaseAuditTransactionLogAdapter implements
  EntityAdapter<Long, CaseAuditTransactionLogDtls> {
  /**
   * All three limits (10, 64, 300) are compile-time constants, so they are inlined into the
   * classes that reference them.
   */
  public final static int kMaxLength_transactionType = 10;

  public final static int kMaxLength_userName = 64;

  public final static int kMaxLength_description = 300;

  private CaseAuditTransactionLog _wrappedEntity;

  private CaseAuditTransactionLog getWrappedEntity() {
    // The entity is created only when the field is still null, and the operations share that one
    // instance afterwards.
    if (_wrappedEntity == null) {
      this._wrappedEntity = norvora.caseaudit.entity.fact.CaseAuditTransactionLogFactory
        .newInstance();
    }
    return this._wrappedEntity;
  }

  @Override
  public int getVersionNo(CaseAuditTransactionLogDtls dtls) {
    throw new norvora.util.exception.UnimplementedException();
  }

  public Class<CaseAuditTransactionLogDtls> getDtlsClass() {
    return norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtls.class;
  }

  @Override
  public Long getKey(CaseAuditTransactionLogDtls dtls) {
    // transactionID is the key that read places into CaseAuditTransactionLogKey.
    return dtls.transactionID;
  }

  @Override
  public CaseAuditTransactionLogDtls newDetails() {
    return new norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtls();
  }

  @Override
  public CaseAuditTransactionLogDtls read(Long id, boolean lock) {
    CaseAuditTransactionLogKey key = new CaseAuditTransactionLogKey();
    // The id becomes the only key field, and lock is forwarded unchanged to the entity.
    key.transactionID = id;

    try {
      return getWrappedEntity().read(key, lock);
    } catch (AppRuntimeException ex) {
      // Rethrown unwrapped so the caller sees the original AppRuntimeException. Any other
      // Exception is wrapped, so no checked exception escapes.
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(CaseAuditTransactionLogDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(CaseAuditTransactionLogDtls dtls) {
    throw new norvora.util.exception.UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(CaseAuditTransactionLogDtls dtls,
    int version) {
    throw new norvora.util.exception.UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    throw new norvora.util.exception.UnimplementedException();
  }

  public CaseAuditTransactionLogDtls[] searchByCaseAudit(Long caseAuditID) {

    final CaseAuditKey key = new CaseAuditKey();
    // Log rows are selected by their case audit's ID, using the same key struct CaseAuditAdapter
    // builds in read.
    key.caseAuditID = caseAuditID;

    try {
      return getWrappedEntity()
        .searchByCaseAudit(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByCaseAudit(
    ReadmultiOperation<CaseAuditTransactionLogDtls> rmop, Long caseAuditID) {

    final CaseAuditKey key = new CaseAuditKey();
    key.caseAuditID = caseAuditID;
    try {
      // Passes rmop to the entity rather than returning an array; the key is built the same way as
      // in the array form above.
      getWrappedEntity().searchByCaseAudit(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
