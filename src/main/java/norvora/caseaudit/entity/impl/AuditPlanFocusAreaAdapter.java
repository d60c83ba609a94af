/*
 * Maps audit plan focus area records onto the Long-keyed EntityAdapter contract by copying each
 * Long into an AuditPlanFocusAreaKey or AuditPlanKey and delegating to a lazily created
 * AuditPlanFocusArea entity. Non-runtime failures from that entity are wrapped in
 * AppRuntimeException, and AppRuntimeException itself passes through as is. Read, insert, remove
 * and both searches by audit plan reach the entity. The version number is read from the record's
 * versionNo field, but modifyNoLock throws UnimplementedException, and modifyWithOptimisticLock
 * ends in that same exception.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.fact.AuditPlanFocusAreaFactory;
import norvora.caseaudit.entity.intf.AuditPlanFocusArea;
import norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls;
import norvora.caseaudit.entity.struct.AuditPlanFocusAreaKey;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Focus area details.
 */
@Singleton
public final class AuditPlanFocusAreaAdapter implements
  EntityAdapter<Long, AuditPlanFocusAreaDtls> {

  public final static int kMaxLength_focusAreaCode = 10;

  /**
   * Filled on the first getWrappedEntity call and reused by every later call on this singleton.
   */
  private AuditPlanFocusArea _wrappedEntity;

  private AuditPlanFocusArea getWrappedEntity() {
    // Creation of the wrapped entity is deferred until first use.
    if (_wrappedEntity == null) {
      _wrappedEntity = AuditPlanFocusAreaFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Reports versionNo straight from the record; nothing in this class increments or checks it.
   */
  @Override
  public int getVersionNo(AuditPlanFocusAreaDtls AuditPlanFocusAreaDtls) {
    return AuditPlanFocusAreaDtls.versionNo;
  }

  public Class<AuditPlanFocusAreaDtls> getDtlsClass() {
    return AuditPlanFocusAreaDtls.class;
  }

  /**
   * The identity of a focus area record is auditFocusAreaID, which read and remove put back into
   * AuditPlanFocusAreaKey.
   */
  @Override
  public Long getKey(AuditPlanFocusAreaDtls AuditPlanFocusAreaDtls) {
    return AuditPlanFocusAreaDtls.auditFocusAreaID;
  }

  @Override
  public AuditPlanFocusAreaDtls newDetails() {
    return new AuditPlanFocusAreaDtls();
  }

  @Override
  public AuditPlanFocusAreaDtls read(Long key, boolean forUpdate) {
    AuditPlanFocusAreaKey keyStruct = new AuditPlanFocusAreaKey();
    keyStruct.auditFocusAreaID = key;

    try {
      return getWrappedEntity().read(keyStruct, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(AuditPlanFocusAreaDtls AuditPlanFocusAreaDtls) {
    try {
      getWrappedEntity().insert(AuditPlanFocusAreaDtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(AuditPlanFocusAreaDtls AuditPlanFocusAreaDtls) {
    throw new UnimplementedException();
  }

  /**
   * Writes versionNo into the caller's record before delegating. Because modifyNoLock here throws
   * UnimplementedException, the call ends in that exception and leaves the passed record holding
   * the new versionNo.
   */
  @Override
  public void modifyWithOptimisticLock(
    AuditPlanFocusAreaDtls AuditPlanFocusAreaDtls, int versionNo) {
    AuditPlanFocusAreaDtls.versionNo = versionNo;
    this.modifyNoLock(AuditPlanFocusAreaDtls);
  }

  @Override
  public void remove(Long key) {
    AuditPlanFocusAreaKey keyStruct = new AuditPlanFocusAreaKey();

    keyStruct.auditFocusAreaID = key;

    try {
      getWrappedEntity().remove(keyStruct);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public AuditPlanFocusAreaDtls[] searchByAuditPlan(Long auditPlanID) {
    AuditPlanKey keyStruct = new AuditPlanKey();

    keyStruct.auditPlanID = auditPlanID;

    try {
      // The dtls list of the search result is turned into an array; the match is on the
      // auditPlanID put into AuditPlanKey.
      return getWrappedEntity().searchByAuditPlan(keyStruct).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same query as the array form, but rows go to readmultiOperation one by one through the entity.
   */
  public void searchByAuditPlan(
    ReadmultiOperation<AuditPlanFocusAreaDtls> readmultiOperation,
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
