/*
 * Adapts the audit case configuration entity to the generic EntityAdapter contract, keyed by a
 * Long configuration ID. Reads, inserts and modifies build the entity's key struct from their
 * arguments and call a wrapped entity that the factory creates on first use. They rethrow
 * AppRuntimeException unchanged and wrap any other exception in it, so callers see only unchecked
 * failures. A lookup by case type and category and two forms of reading all rows go through the
 * same wrapped instance.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.fact.AuditCaseConfigFactory;
import norvora.caseaudit.entity.intf.AuditCaseConfig;
import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseTypeAndCategory;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class AuditCaseConfigAdapter
  implements EntityAdapter<Long, AuditCaseConfigDtls> {

  /**
   * Length limits published as constants; no method in this adapter checks them, so any length
   * check rests with callers or the wrapped entity.
   */
  public static final int kMaxLength_caseType = 10;

  public static final int kMaxLength_caseCategory = 100;

  public static final int kMaxLength_auditAlgorithm = 10;

  public static final int kMaxLength_caseAuditTypeSID = 100;


  /**
   * Stays null until getWrappedEntity first runs; after that every data operation on this adapter
   * reuses the same instance.
   */
  private AuditCaseConfig _wrappedEntity;

  private AuditCaseConfig getWrappedEntity() {

    if (this._wrappedEntity == null) {
      this._wrappedEntity = AuditCaseConfigFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  @Override
  public int getVersionNo(AuditCaseConfigDtls dtls) {
    return dtls.versionNo;
  }

  public Class<AuditCaseConfigDtls> getDtlsClass() {
    return AuditCaseConfigDtls.class;
  }

  @Override
  public Long getKey(AuditCaseConfigDtls dtls) {
    return dtls.auditCaseConfigID;
  }

  @Override
  public AuditCaseConfigDtls newDetails() {
    return new AuditCaseConfigDtls();
  }

  @Override
  public AuditCaseConfigDtls read(Long id, boolean forUpdate) {
    AuditCaseConfigKey key = new AuditCaseConfigKey();

    key.auditCaseConfigID = id;
    try {
      return this.getWrappedEntity().read((key), forUpdate);

    } catch (AppRuntimeException e) {
      // AppRuntimeException is rethrown as is so it is not wrapped a second time; any other
      // exception, including checked ones from the wrapped entity, becomes an AppRuntimeException.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);

    }

  }

  @Override
  public void insert(AuditCaseConfigDtls dtls) {

    try {
      this.getWrappedEntity().insert((dtls));
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(AuditCaseConfigDtls dtls) {
    AuditCaseConfigKey key = new AuditCaseConfigKey();
    // The key is taken from the ID inside dtls, so the row changed is the one that ID names; dtls
    // must already carry it.
    key.auditCaseConfigID = dtls.auditCaseConfigID;
    try {
      this.getWrappedEntity().modify((key), (dtls));
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(AuditCaseConfigDtls dtls,
      int versionNo) {
    // Writes the caller's version into dtls before the plain modify, so a record loaded at version
    // 3 goes to the wrapped modify with 3 whatever dtls held before.
    dtls.versionNo = versionNo;
    this.modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  public AuditCaseConfigDtls readByCaseTypeAndCategory(String caseType,
      String caseCategory) throws MultipleRecordException {

    AuditCaseTypeAndCategory key = new AuditCaseTypeAndCategory();
    key.caseType = caseType;
    key.caseCategory = caseCategory;

    try {
      return this.getWrappedEntity().readByCaseTypeAndCategory(key);
    } catch (RecordNotFoundException e) {
      return null;
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public AuditCaseConfigDtls[] readAll() {
    try {
      // Gathers every row into one array; the overload below hands rows to a ReadmultiOperation
      // instead of building an array.
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void readAll(ReadmultiOperation<AuditCaseConfigDtls> rmop) {
    try {
      this.getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
