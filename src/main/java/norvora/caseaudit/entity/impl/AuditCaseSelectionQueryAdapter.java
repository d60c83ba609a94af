/*
 * Adapts the audit case selection query entity to the generic EntityAdapter contract, keyed by a
 * Long selection query ID. Reads, inserts, unlocked modifies and removals put the ID into a key
 * struct and call a wrapped entity that the factory creates on first use. They rethrow
 * AppRuntimeException unchanged and wrap any other exception in it. Two searches find the
 * selection query links of one audit case configuration, the second also narrowed by selection
 * query ID. Each search has a form that returns an array and a form that passes rows to a
 * ReadmultiOperation.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.fact.AuditCaseSelectionQueryFactory;
import norvora.caseaudit.entity.intf.AuditCaseSelectionQuery;
import norvora.caseaudit.entity.struct.AuditCaseConfigAndQueryKey;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class AuditCaseSelectionQueryAdapter
  implements EntityAdapter<Long, AuditCaseSelectionQueryDtls> {

  /**
   * Null until the first data operation, when getWrappedEntity fills it from the factory; all
   * later calls share it.
   */
  private AuditCaseSelectionQuery _wrappedEntity;

  private AuditCaseSelectionQuery getWrappedEntity() {

    if (this._wrappedEntity == null) {
      this._wrappedEntity = AuditCaseSelectionQueryFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  @Override
  public int getVersionNo(AuditCaseSelectionQueryDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<AuditCaseSelectionQueryDtls> getDtlsClass() {
    return AuditCaseSelectionQueryDtls.class;
  }

  @Override
  public Long getKey(AuditCaseSelectionQueryDtls dtls) {
    return dtls.auditCaseSelectionQueryID;
  }

  @Override
  public AuditCaseSelectionQueryDtls newDetails() {
    return new AuditCaseSelectionQueryDtls();
  }

  @Override
  public AuditCaseSelectionQueryDtls read(Long id, boolean forUpdate) {
    AuditCaseSelectionQueryKey key = new AuditCaseSelectionQueryKey();

    key.auditCaseSelectionQueryID = id;
    try {
      return this.getWrappedEntity().read((key), forUpdate);

    } catch (AppRuntimeException e) {
      // AppRuntimeException is passed on unchanged to avoid double wrapping; every other
      // exception, checked ones included, becomes an AppRuntimeException.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);

    }

  }

  @Override
  public void insert(AuditCaseSelectionQueryDtls dtls) {

    try {
      this.getWrappedEntity().insert((dtls));
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(AuditCaseSelectionQueryDtls dtls) {
    AuditCaseSelectionQueryKey key = new AuditCaseSelectionQueryKey();
    // Uses the ID held in dtls as the key, so dtls must already name the row to be changed.
    key.auditCaseSelectionQueryID = dtls.auditCaseSelectionQueryID;
    try {
      this.getWrappedEntity().modify((key), (dtls));
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(AuditCaseSelectionQueryDtls dtls,
      int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    // The bare ID is wrapped in a key struct because the entity's remove takes a key, not a Long.
    AuditCaseSelectionQueryKey key = new AuditCaseSelectionQueryKey();
    key.auditCaseSelectionQueryID = id;
    try {
      this.getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public AuditCaseSelectionQueryDtls[]
    searchByAuditCaseConfig(Long auditCaseConfigID) {

    AuditCaseConfigKey key = new AuditCaseConfigKey();
    // Filters on the configuration ID alone, so all selection query rows linked to that
    // configuration come back in one array.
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
    ReadmultiOperation<AuditCaseSelectionQueryDtls> rmop,
    Long auditCaseConfigID) {

    AuditCaseConfigKey key = new AuditCaseConfigKey();
    key.auditCaseConfigID = auditCaseConfigID;

    try {
      // Same filter as the array form, but rows go to rmop one by one instead of being gathered
      // into an array.
      this.getWrappedEntity().searchByAuditCaseConfig(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public AuditCaseSelectionQueryDtls[]
    searchByAuditCaseConfigAndSelectionQuery(Long auditCaseConfigID,
      Long selectionQueryID) {

    // Configuration ID and selection query ID go into one composite key, so only rows matching
    // both come back; the result is still an array and may hold more than one row.
    AuditCaseConfigAndQueryKey key = new AuditCaseConfigAndQueryKey();
    key.auditCaseConfigID = auditCaseConfigID;
    key.selectionQueryID = selectionQueryID;

    try {
      return this.getWrappedEntity()
        .searchByAuditCaseConfigAndSelectionQuery(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByAuditCaseConfigAndSelectionQuery(
    ReadmultiOperation<AuditCaseSelectionQueryDtls> rmop,
    Long auditCaseConfigID, Long selectionQueryID) {

    AuditCaseConfigAndQueryKey key = new AuditCaseConfigAndQueryKey();
    // Builds the same composite key as the array form and hands the matching rows to rmop instead.
    key.auditCaseConfigID = auditCaseConfigID;
    key.selectionQueryID = selectionQueryID;

    try {
      this.getWrappedEntity().searchByAuditCaseConfigAndSelectionQuery(key,
        rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
