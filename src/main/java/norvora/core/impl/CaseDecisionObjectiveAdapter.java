/*
 * Adapts a lazily created case decision objective entity to the generic EntityAdapter interface,
 * keyed by a Long ID. Each operation builds the key struct the entity expects from plain arguments
 * and then calls the wrapped entity. An AppRuntimeException is rethrown unchanged, and any other
 * exception is wrapped in a new AppRuntimeException. The two single-record lookups turn
 * RecordNotFoundException into a null result.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.struct.CaseDecisionComponentDecisionIDKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.GetDecisionObjectiveByIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Guice binds a single instance, so the wrapped entity field is shared by every caller of that
 * instance.
 */
@Singleton
public final class CaseDecisionObjectiveAdapter implements EntityAdapter<Long, CaseDecisionObjectiveDtls> {
  public static final int kMaxLength_objectiveID = 16;
  public static final int kMaxLength_value = 50;
  public static final int kMaxLength_relatedReference = 4000;

  /**
   * Stays null until getWrappedEntity first runs, so other methods reach the entity through that
   * method rather than this field.
   */
  private norvora.core.intf.CaseDecisionObjective _wrappedEntity;


  /**
   * Creates the entity from the factory on the first call and caches it, so every later operation
   * on this adapter uses the same object.
   */
  private norvora.core.intf.CaseDecisionObjective getWrappedEntity() {
    if (this._wrappedEntity == null) {
      this._wrappedEntity = CaseDecisionObjectiveFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  public int getVersionNo(CaseDecisionObjectiveDtls dtls) {
    return dtls.versionNo;
  }

  public Class<CaseDecisionObjectiveDtls> getDtlsClass() {
    return CaseDecisionObjectiveDtls.class;
  }

  public Long getKey(CaseDecisionObjectiveDtls dtls) {
    return dtls.caseDecisionObjectiveID;
  }

  public CaseDecisionObjectiveDtls newDetails() {
    return new CaseDecisionObjectiveDtls();
  }

  /**
   * Wraps the Long id in a CaseDecisionObjectiveKey and passes forUpdate to the entity read
   * unchanged.
   */
  public CaseDecisionObjectiveDtls read(Long id, boolean forUpdate) {
    CaseDecisionObjectiveKey key = new CaseDecisionObjectiveKey();
    key.caseDecisionObjectiveID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(CaseDecisionObjectiveDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyNoLock(CaseDecisionObjectiveDtls dtls) {
    throw new UnimplementedException();
  }

  public void modifyWithOptimisticLock(CaseDecisionObjectiveDtls dtls, int versionNo) {
    // Overwrites any version number already held in dtls with the caller's value before delegating
    // to modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(Long id) {
    CaseDecisionObjectiveKey key = new CaseDecisionObjectiveKey();
    key.caseDecisionObjectiveID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // Returns null when no matching record exists.
  public CaseDecisionObjectiveDtls readDecisionObjectiveByID(Long caseID_, String objectiveID_,
    String initReasonCode_) throws MultipleRecordException {

    // The lookup matches on case, objective ID and init reason code together, and all three are
    // copied into the key.
    GetDecisionObjectiveByIDKey key = new GetDecisionObjectiveByIDKey();
    key.caseID = caseID_;
    key.objectiveID = objectiveID_;
    key.initReasonCode = initReasonCode_;

    try {
      return getWrappedEntity().readDecisionObjectiveByID(key);
    } catch (RecordNotFoundException e) {
      return null;
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // Returns null when no matching record exists.
  public CaseDecisionObjectiveDtls readOverflowInd(Long caseDecisionObjectiveID_) throws MultipleRecordException {

    // Uses the same primary-key struct as read, but calls the entity's separate readOverflowInd
    // operation.
    CaseDecisionObjectiveKey key = new CaseDecisionObjectiveKey();
    key.caseDecisionObjectiveID = caseDecisionObjectiveID_;

    try {
      return getWrappedEntity().readOverflowInd(key);
    } catch (RecordNotFoundException e) {
      return null;
    } catch (AppRuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public CaseDecisionObjectiveDtls[] searchByCaseDecisionID(Long caseDecisionID_) {
    CaseDecisionComponentDecisionIDKey key = new CaseDecisionComponentDecisionIDKey();
    key.caseDecisionID = caseDecisionID_;

    try {
      // Unwraps the entity's result down to its dtls list and returns that list's items array.
      return getWrappedEntity().searchByCaseDecisionID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Hands the ReadmultiOperation to the entity so matching rows go to rmop instead of being
   * collected into an array; the key is built the same way as in the array form.
   */
  public void searchByCaseDecisionID(ReadmultiOperation<CaseDecisionObjectiveDtls> rmop, Long caseDecisionID_) {
    CaseDecisionComponentDecisionIDKey key = new CaseDecisionComponentDecisionIDKey();
    key.caseDecisionID = caseDecisionID_;

    try {
      getWrappedEntity().searchByCaseDecisionID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
