/*
 * Adapts the CaseAudit entity to the generic EntityAdapter contract, keyed by the Long
 * caseAuditID. Every method reaches the entity through one instance that CaseAuditFactory creates
 * lazily and this class then caches. Each method builds the key struct that its entity call
 * expects, then converts any failure other than AppRuntimeException into one. Updates go through
 * modifyNoLock, which finds the row by the ID already held in the details.
 * modifyWithOptimisticLock only stamps the expected version into those details before calling it.
 * Each search exists as an array-returning form and as a form that passes a ReadmultiOperation to
 * the entity.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.intf.CaseAudit;
import norvora.caseaudit.entity.struct.AuditPlanAndStatus;
import norvora.caseaudit.entity.struct.AuditPlanCaseIDKey;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.SearchByAuditPlanKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class CaseAuditAdapter implements EntityAdapter<Long, CaseAuditDtls> {
  /**
   * The four length limits are compile-time constants (10, 300, 40 and 10000), so classes that use
   * them inline the values and must be rebuilt after a change.
   */
  public final static int kMaxLength_caseAuditStatus = 10;

  public final static int kMaxLength_comments = 300;

  public final static int kMaxLength_caseAuditReference = 40;

  public final static int kMaxLength_findingsText = 10000;

  private CaseAudit _wrappedEntity;

  private CaseAudit getWrappedEntity() {
    // The entity is created on the first call and kept in the field, so every later operation on
    // this singleton shares the same instance.
    if (_wrappedEntity == null) {
      this._wrappedEntity = norvora.caseaudit.entity.fact.CaseAuditFactory
        .newInstance();
    }
    return this._wrappedEntity;
  }

  @Override
  public int getVersionNo(CaseAuditDtls dtls) {
    return dtls.versionNo;
  }

  public Class<CaseAuditDtls> getDtlsClass() {
    return norvora.caseaudit.entity.struct.CaseAuditDtls.class;
  }

  @Override
  public Long getKey(CaseAuditDtls dtls) {
    // caseAuditID serves as both the adapter key and the field that read, modifyNoLock and remove
    // put into CaseAuditKey.
    return dtls.caseAuditID;
  }

  @Override
  public CaseAuditDtls newDetails() {
    return new norvora.caseaudit.entity.struct.CaseAuditDtls();
  }

  @Override
  public CaseAuditDtls read(Long id, boolean lock) {
    CaseAuditKey key = new CaseAuditKey();
    // The id is copied into the key struct the entity's read takes, and the lock flag is passed
    // through untouched.
    key.caseAuditID = id;

    try {
      return getWrappedEntity().read(key, lock);
    } catch (AppRuntimeException ex) {
      // AppRuntimeException passes through unchanged. Any other Exception, checked or not, is
      // wrapped, so this method never throws a checked exception.
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(CaseAuditDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(CaseAuditDtls dtls) {
    CaseAuditKey key = new CaseAuditKey();
    // The key is taken from dtls itself, so dtls.caseAuditID must already hold the target row's
    // ID. The same struct is then passed again as the new values.
    key.caseAuditID = dtls.caseAuditID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(CaseAuditDtls dtls, int version) {
    // The version has to travel inside dtls because modifyNoLock has no version parameter. This
    // also overwrites the caller's field: passing version 3 leaves dtls.versionNo equal to 3 after
    // the call, whatever it held before.
    dtls.versionNo = version;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    CaseAuditKey key = new CaseAuditKey();
    key.caseAuditID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public CaseAuditDtls[] searchByAuditPlanID(Long auditPlanID) {

    final SearchByAuditPlanKey key = new SearchByAuditPlanKey();
    // SearchByAuditPlanKey carries only auditPlanID, and the resulting list wrapper is unpacked
    // with items() into an array.
    key.auditPlanID = auditPlanID;

    try {
      return getWrappedEntity().searchByAuditPlanID(key).dtls
        .items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByAuditPlanID(ReadmultiOperation<CaseAuditDtls> rmop,
    Long auditPlanID) {

    final SearchByAuditPlanKey key = new SearchByAuditPlanKey();
    key.auditPlanID = auditPlanID;
    try {
      getWrappedEntity().searchByAuditPlanID(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public CaseAuditDtls[] searchByAuditPlanAndCaseID(Long auditPlanID,
    Long caseID) {

    final AuditPlanCaseIDKey key = new AuditPlanCaseIDKey();
    // The plan and case IDs go into one AuditPlanCaseIDKey, so only audits that match both are
    // returned.
    key.auditPlanID = auditPlanID;
    key.caseID = caseID;

    try {
      return getWrappedEntity()
        .searchByAuditPlanAndCaseID(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByAuditPlanAndCaseID(
    ReadmultiOperation<CaseAuditDtls> rmop, Long auditPlanID, Long caseID) {

    final AuditPlanCaseIDKey key = new AuditPlanCaseIDKey();
    key.auditPlanID = auditPlanID;
    key.caseID = caseID;
    try {
      getWrappedEntity().searchByAuditPlanAndCaseID(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public CaseAuditDtls[] searchByAuditor(Long auditorID) {

    final AuditorKey key = new AuditorKey();
    // This reuses AuditorKey, the same struct AuditorAdapter uses for its primary key, to list
    // audits by their auditor's ID.
    key.auditorID = auditorID;

    try {
      return getWrappedEntity().searchByAuditor(key).dtls
        .items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByAuditor(ReadmultiOperation<CaseAuditDtls> rmop,
    Long auditorID) {

    final AuditorKey key = new AuditorKey();
    key.auditorID = auditorID;
    try {
      getWrappedEntity().searchByAuditor(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public CaseAuditDtls[] searchByAuditPlanAndStatus(Long auditPlanID,
    String caseAuditStatus) {

    final AuditPlanAndStatus key = new AuditPlanAndStatus();
    key.auditPlanID = auditPlanID;
    // The status string goes into the key as given. The ReadmultiOperation overload below builds
    // an identical key.
    key.caseAuditStatus = caseAuditStatus;

    try {
      return getWrappedEntity()
        .searchByAuditPlanAndStatus(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByAuditPlanAndStatus(
    ReadmultiOperation<CaseAuditDtls> rmop, Long auditPlanID,
    String caseAuditStatus) {

    final AuditPlanAndStatus key = new AuditPlanAndStatus();
    key.auditPlanID = auditPlanID;
    key.caseAuditStatus = caseAuditStatus;
    try {
      getWrappedEntity().searchByAuditPlanAndStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
