/*
 * Adapts the CaseAuditFeedback entity to EntityAdapter, keyed by the Long feedbackID. All calls go
 * through one entity that CaseAuditFeedbackFactory creates on first use and this class caches.
 * Each operation builds the key struct for its entity call, rethrows AppRuntimeException as is,
 * and wraps any other exception in one. Updates find the row by the feedbackID already held in the
 * details. Feedback is listed per case audit, optionally narrowed to one username, either as an
 * array or through a ReadmultiOperation.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.intf.CaseAuditFeedback;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackDtls;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditAndUserNameKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class CaseAuditFeedbackAdapter implements
  EntityAdapter<Long, CaseAuditFeedbackDtls> {
  /**
   * Compile-time constants: callers that reference them inline 64 and 10000 and must be recompiled
   * when either changes.
   */
  public final static int kMaxLength_username = 64;

  public final static int kMaxLength_feedbackText = 10000;

  private CaseAuditFeedback _wrappedEntity;

  private CaseAuditFeedback getWrappedEntity() {
    // The factory runs only while the field is null, and every operation below obtains the entity
    // through this getter.
    if (_wrappedEntity == null) {
      this._wrappedEntity = norvora.caseaudit.entity.fact.CaseAuditFeedbackFactory
        .newInstance();
    }
    return this._wrappedEntity;
  }

  @Override
  public int getVersionNo(CaseAuditFeedbackDtls dtls) {
    return dtls.versionNo;
  }

  public Class<CaseAuditFeedbackDtls> getDtlsClass() {
    return norvora.caseaudit.entity.struct.CaseAuditFeedbackDtls.class;
  }

  @Override
  public Long getKey(CaseAuditFeedbackDtls dtls) {
    // feedbackID is the primary key; read and modifyNoLock place this same value into
    // CaseAuditFeedbackKey.
    return dtls.feedbackID;
  }

  @Override
  public CaseAuditFeedbackDtls newDetails() {
    return new norvora.caseaudit.entity.struct.CaseAuditFeedbackDtls();
  }

  @Override
  public CaseAuditFeedbackDtls read(Long id, boolean lock) {
    CaseAuditFeedbackKey key = new CaseAuditFeedbackKey();
    // The id is the only field set on the key, and the lock flag is forwarded as is.
    key.feedbackID = id;

    try {
      return getWrappedEntity().read(key, lock);
    } catch (AppRuntimeException ex) {
      // AppRuntimeException is not rewrapped. Other exceptions become its cause, keeping the
      // EntityAdapter methods free of checked exceptions.
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(CaseAuditFeedbackDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(CaseAuditFeedbackDtls dtls) {
    CaseAuditFeedbackKey key = new CaseAuditFeedbackKey();
    // The row to update is identified by dtls.feedbackID, so that field must be set before
    // calling. The same dtls also supplies the new values.
    key.feedbackID = dtls.feedbackID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(CaseAuditFeedbackDtls dtls, int version) {
    // Stores the expected version in dtls, since modifyNoLock takes only the details; the caller's
    // dtls.versionNo is overwritten with version.
    dtls.versionNo = version;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new norvora.util.exception.UnimplementedException();
  }

  public CaseAuditFeedbackDtls[] searchByCaseAudit(Long caseAuditID) {

    final SearchByCaseAuditKey key = new SearchByCaseAuditKey();
    // Only caseAuditID is set here, so this returns every feedback row for the audit, whatever its
    // username.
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

  public void searchByCaseAudit(ReadmultiOperation<CaseAuditFeedbackDtls> rmop,
    Long caseAuditID) {

    final SearchByCaseAuditKey key = new SearchByCaseAuditKey();
    key.caseAuditID = caseAuditID;
    try {
      getWrappedEntity().searchByCaseAudit(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public CaseAuditFeedbackDtls[] searchByCaseAuditAndUserName(Long caseAuditID,
    String username) {

    final SearchByCaseAuditAndUserNameKey key = new SearchByCaseAuditAndUserNameKey();
    // Setting both caseAuditID and username makes this the narrower of the two feedback searches.
    key.caseAuditID = caseAuditID;
    key.username = username;

    try {
      return getWrappedEntity()
        .searchByCaseAuditAndUserName(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByCaseAuditAndUserName(
    ReadmultiOperation<CaseAuditFeedbackDtls> rmop, Long caseAuditID,
    String username) {

    final SearchByCaseAuditAndUserNameKey key = new SearchByCaseAuditAndUserNameKey();
    key.caseAuditID = caseAuditID;
    key.username = username;
    try {
      // rmop goes to the entity in place of building an array, so nothing is returned from this
      // overload.
      getWrappedEntity().searchByCaseAuditAndUserName(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
