/*
 * Backs audit team records with a Long-keyed EntityAdapter over a lazily created AuditTeam entity.
 * Read, insert, modify and remove all build an AuditTeamKey from auditTeamID and forward the call,
 * rethrowing AppRuntimeException as is and wrapping other exceptions. No search methods are
 * offered.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.fact.AuditTeamFactory;
import norvora.caseaudit.entity.intf.AuditTeam;
import norvora.caseaudit.entity.struct.AuditTeamDtls;
import norvora.caseaudit.entity.struct.AuditTeamKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Audit teams.
 */
@Singleton
public final class AuditTeamAdapter implements
  EntityAdapter<Long, AuditTeamDtls> {

  public final static int kMaxLength_name = 56;

  /**
   * Null until the first getWrappedEntity call, which creates it once for all methods.
   */
  private AuditTeam _wrappedEntity;

  private AuditTeam getWrappedEntity() {
    // Creation of the wrapped entity is deferred until first use.
    if (_wrappedEntity == null) {
      _wrappedEntity = AuditTeamFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the record's versionNo as stored, without any change.
   */
  @Override
  public int getVersionNo(AuditTeamDtls AuditTeamDtls) {
    return AuditTeamDtls.versionNo;
  }

  public Class<AuditTeamDtls> getDtlsClass() {
    return AuditTeamDtls.class;
  }

  @Override
  public Long getKey(AuditTeamDtls AuditTeamDtls) {
    return AuditTeamDtls.auditTeamID;
  }

  @Override
  public AuditTeamDtls newDetails() {
    return new AuditTeamDtls();
  }

  @Override
  public AuditTeamDtls read(Long key, boolean forUpdate) {
    AuditTeamKey keyStruct = new AuditTeamKey();
    keyStruct.auditTeamID = key;

    try {
      return getWrappedEntity().read(keyStruct, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(AuditTeamDtls AuditTeamDtls) {
    try {
      getWrappedEntity().insert(AuditTeamDtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(AuditTeamDtls AuditTeamDtls) {
    // The key comes from the record's own auditTeamID, so the row updated is the one the record
    // names; changing that field in the record changes which row is modified.
    AuditTeamKey keyStruct = new AuditTeamKey();
    keyStruct.auditTeamID = AuditTeamDtls.auditTeamID;

    try {
      getWrappedEntity().modify(keyStruct, AuditTeamDtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Stamps versionNo onto the record and then runs a plain modify. For example, a call with
   * versionNo 3 sets versionNo to 3 before modify runs. This class compares no versions itself, so
   * any check rests with the wrapped entity's modify.
   */
  @Override
  public void modifyWithOptimisticLock(AuditTeamDtls AuditTeamDtls,
      int versionNo) {
    AuditTeamDtls.versionNo = versionNo;
    this.modifyNoLock(AuditTeamDtls);
  }

  @Override
  public void remove(Long key) {
    AuditTeamKey keyStruct = new AuditTeamKey();

    keyStruct.auditTeamID = key;

    try {
      getWrappedEntity().remove(keyStruct);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
