/*
 * Adapts the audit case focus area entity to the generic EntityAdapter contract, keyed by a Long
 * focus area ID. Reads, inserts, unlocked modifies and removals put the ID into a key struct and
 * call a wrapped entity that the factory creates on first use. They rethrow AppRuntimeException
 * unchanged and wrap any other exception in it. Two searches find the focus areas of one audit
 * case configuration, the second also narrowed by focus area code. Each search has a form that
 * returns an array and a form that feeds a ReadmultiOperation.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.fact.AuditCaseFocusAreaFactory;
import norvora.caseaudit.entity.intf.AuditCaseFocusArea;
import norvora.caseaudit.entity.struct.AuditCaseConfigAndFocusAreaKey;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class AuditCaseFocusAreaAdapter
  implements EntityAdapter<Long, AuditCaseFocusAreaDtls> {

  /**
   * Length limit for focus area codes; nothing in this adapter enforces it.
   */
  public static final int kMaxLength_focusAreaCode = 10;

  /**
   * Null until the first data operation, when getWrappedEntity fills it from the factory and keeps
   * it for later calls.
   */
  private AuditCaseFocusArea _wrappedEntity;

  private AuditCaseFocusArea getWrappedEntity() {

    if (this._wrappedEntity == null) {
      this._wrappedEntity = AuditCaseFocusAreaFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  @Override
  public int getVersionNo(AuditCaseFocusAreaDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<AuditCaseFocusAreaDtls> getDtlsClass() {
    return AuditCaseFocusAreaDtls.class;
  }

  @Override
  public Long getKey(AuditCaseFocusAreaDtls dtls) {
    return dtls.auditCaseFocusAreaID;
  }

  @Override
  public AuditCaseFocusAreaDtls newDetails() {
    return new AuditCaseFocusAreaDtls();
  }

  @Override
  public AuditCaseFocusAreaDtls read(Long id, boolean forUpdate) {
    AuditCaseFocusAreaKey key = new AuditCaseFocusAreaKey();

    key.auditCaseFocusAreaID = id;
    try {
      return this.getWrappedEntity().read((key), forUpdate);

    } catch (AppRuntimeException e) {
      // Same handling as in the other methods: AppRuntimeException passes through untouched,
      // anything else is wrapped so callers handle only unchecked failures.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);

    }

  }

  @Override
  public void insert(AuditCaseFocusAreaDtls dtls) {

    try {
      this.getWrappedEntity().insert((dtls));
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(AuditCaseFocusAreaDtls dtls) {
    AuditCaseFocusAreaKey key = new AuditCaseFocusAreaKey();
    // The row to change is named by the ID already inside dtls, so that ID must be set before this
    // call.
    key.auditCaseFocusAreaID = dtls.auditCaseFocusAreaID;
    try {
      this.getWrappedEntity().modify((key), (dtls));
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(AuditCaseFocusAreaDtls dtls,
      int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    // The entity takes key structs rather than bare values, so even a single ID is wrapped before
    // the remove.
    AuditCaseFocusAreaKey key = new AuditCaseFocusAreaKey();
    key.auditCaseFocusAreaID = id;
    try {
      this.getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public AuditCaseFocusAreaDtls[]
    searchByAuditCaseConfig(Long auditCaseConfigID) {

    AuditCaseConfigKey key = new AuditCaseConfigKey();
    // The parent configuration's ID is the only filter, so every focus area linked to that
    // configuration comes back in one array.
    key.auditCaseConfigID = auditCaseConfigID;

    try {
      return this.getWrappedEntity()
        .searchByAuditCaseConfig(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByAuditCaseConfig(
    ReadmultiOperation<AuditCaseFocusAreaDtls> rmop, Long auditCaseConfigID) {

    AuditCaseConfigKey key = new AuditCaseConfigKey();
    key.auditCaseConfigID = auditCaseConfigID;

    try {
      // Hands each matching row to rmop rather than building an array, with the same filter as the
      // array form.
      this.getWrappedEntity().searchByAuditCaseConfig(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public AuditCaseFocusAreaDtls[] searchByAuditCaseConfigAndFocusArea(
    Long auditCaseConfigID, String focusAreaCode) {

    // Configuration ID and focus area code share one composite key, so only rows matching both are
    // returned; the result is still an array and may hold several rows.
    AuditCaseConfigAndFocusAreaKey key =
      new AuditCaseConfigAndFocusAreaKey();
    key.auditCaseConfigID = auditCaseConfigID;
    key.focusAreaCode = focusAreaCode;

    try {
      return this.getWrappedEntity()
        .searchByAuditCaseConfigAndFocusArea(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByAuditCaseConfigAndFocusArea(
    ReadmultiOperation<AuditCaseFocusAreaDtls> rmop, Long auditCaseConfigID,
    String focusAreaCode) {

    AuditCaseConfigAndFocusAreaKey key =
      new AuditCaseConfigAndFocusAreaKey();
    key.auditCaseConfigID = auditCaseConfigID;
    key.focusAreaCode = focusAreaCode;

    try {
      this.getWrappedEntity().searchByAuditCaseConfigAndFocusArea(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
