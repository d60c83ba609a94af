/*
 * Presents audit team member records as a Long-keyed EntityAdapter over an AuditTeamMember entity
 * that is created on first use and shared by all methods. read and remove copy the Long into
 * AuditTeamMemberKey.memberID. The searches copy their argument into SearchByTeamKey.teamID or
 * AuditorKey.auditorID. Each operation that reaches the entity lets AppRuntimeException through
 * and wraps any other exception in one. Each search comes as an array form and a streaming form
 * that feeds a ReadmultiOperation. modifyNoLock throws UnimplementedException, and
 * modifyWithOptimisticLock reaches that exception after stamping the version.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.fact.AuditTeamMemberFactory;
import norvora.caseaudit.entity.intf.AuditTeamMember;
import norvora.caseaudit.entity.struct.AuditTeamMemberDtls;
import norvora.caseaudit.entity.struct.AuditTeamMemberKey;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.caseaudit.entity.struct.SearchByTeamKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Audit team members.
 */
@Singleton
public final class AuditTeamMemberAdapter implements
  EntityAdapter<Long, AuditTeamMemberDtls> {

  /**
   * Null until getWrappedEntity first builds it through the factory; accessed only through that
   * getter.
   */
  private AuditTeamMember _wrappedEntity;

  private AuditTeamMember getWrappedEntity() {
    // Creation of the wrapped entity is deferred until first use.
    if (_wrappedEntity == null) {
      _wrappedEntity = AuditTeamMemberFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * versionNo is read straight from the record and is left unchanged here.
   */
  @Override
  public int getVersionNo(AuditTeamMemberDtls AuditTeamMemberDtls) {
    return AuditTeamMemberDtls.versionNo;
  }

  public Class<AuditTeamMemberDtls> getDtlsClass() {
    return AuditTeamMemberDtls.class;
  }

  /**
   * memberID is the record's key, the same field that read and remove set in AuditTeamMemberKey.
   */
  @Override
  public Long getKey(AuditTeamMemberDtls AuditTeamMemberDtls) {
    return AuditTeamMemberDtls.memberID;
  }

  @Override
  public AuditTeamMemberDtls newDetails() {
    return new AuditTeamMemberDtls();
  }

  @Override
  public AuditTeamMemberDtls read(Long key, boolean forUpdate) {
    AuditTeamMemberKey keyStruct = new AuditTeamMemberKey();
    keyStruct.memberID = key;

    try {
      return getWrappedEntity().read(keyStruct, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(AuditTeamMemberDtls AuditTeamMemberDtls) {
    try {
      getWrappedEntity().insert(AuditTeamMemberDtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(AuditTeamMemberDtls AuditTeamMemberDtls) {
    throw new UnimplementedException();
  }

  /**
   * Sets versionNo on the caller's record and calls modifyNoLock, which throws
   * UnimplementedException, so the record keeps the new versionNo when the exception surfaces.
   */
  @Override
  public void modifyWithOptimisticLock(
    AuditTeamMemberDtls AuditTeamMemberDtls, int versionNo) {
    AuditTeamMemberDtls.versionNo = versionNo;
    this.modifyNoLock(AuditTeamMemberDtls);
  }

  @Override
  public void remove(Long key) {
    AuditTeamMemberKey keyStruct = new AuditTeamMemberKey();

    keyStruct.memberID = key;

    try {
      getWrappedEntity().remove(keyStruct);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The argument is named auditTeamID but goes into SearchByTeamKey.teamID. For example, 42
   * becomes teamID 42, and the returned list struct is unwrapped through dtls.items() into an
   * array.
   */
  public AuditTeamMemberDtls[] searchByTeam(Long auditTeamID) {
    SearchByTeamKey keyStruct = new SearchByTeamKey();

    keyStruct.teamID = auditTeamID;

    try {
      return getWrappedEntity().searchByTeam(keyStruct).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of the team search: the entity passes each row to readmultiOperation instead of
   * returning an array.
   */
  public void searchByTeam(
    ReadmultiOperation<AuditTeamMemberDtls> readmultiOperation,
    Long auditTeamID) {
    SearchByTeamKey key = new SearchByTeamKey();

    key.teamID = auditTeamID;

    try {
      getWrappedEntity().searchByTeam(key, readmultiOperation);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Copies auditorID into AuditorKey and unwraps the entity's result list into an array of member
   * rows.
   */
  public AuditTeamMemberDtls[] searchByAuditor(Long auditorID) {
    AuditorKey keyStruct = new AuditorKey();

    keyStruct.auditorID = auditorID;

    try {
      return getWrappedEntity().searchByAuditor(keyStruct).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of the auditor search; exceptions are handled as in the array form.
   */
  public void searchByAuditor(
    ReadmultiOperation<AuditTeamMemberDtls> readmultiOperation, Long auditorID) {
    AuditorKey key = new AuditorKey();

    key.auditorID = auditorID;

    try {
      getWrappedEntity().searchByAuditor(key, readmultiOperation);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
