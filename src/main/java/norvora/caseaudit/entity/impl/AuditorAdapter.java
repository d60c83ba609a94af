/*
 * Adapts the Auditor entity to the generic EntityAdapter contract, keyed by the Long auditorID.
 * Every operation reaches the entity through one cached instance that AuditorFactory creates on
 * first use. Each operation copies its plain arguments into the key struct that the entity call
 * expects, makes the call, and lets AppRuntimeException through unchanged while wrapping any other
 * exception in one, so callers only ever see unchecked exceptions. Searches come in pairs: one
 * returns the matching rows as an array, and the other forwards a caller-supplied
 * ReadmultiOperation to the entity and returns nothing. readByAuditTeam alone turns a not-found
 * outcome into a null result.
 */
package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.intf.Auditor;
import norvora.caseaudit.entity.struct.AuditPlanAndTeam;
import norvora.caseaudit.entity.struct.AuditPlanAndUser;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditTeamKey;
import norvora.caseaudit.entity.struct.AuditorDtls;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

@Singleton
public final class AuditorAdapter implements EntityAdapter<Long, AuditorDtls> {
  /**
   * Both length limits are compile-time constants, so any class that reads them copies the value
   * (64 or 10) into its own bytecode and must be recompiled if the value changes.
   */
  public final static int kMaxLength_userName = 64;

  public final static int kMaxLength_auditorType = 10;

  /**
   * Stays null until the first call to getWrappedEntity; the data operations below reach the
   * entity only through that getter, never through this field directly.
   */
  private Auditor _wrappedEntity;

  private Auditor getWrappedEntity() {
    // The factory is called only while the field is still null, so this singleton adapter creates
    // the entity on first use and reuses it for every later call.
    if (_wrappedEntity == null) {
      this._wrappedEntity = norvora.caseaudit.entity.fact.AuditorFactory
        .newInstance();
    }
    return this._wrappedEntity;
  }

  @Override
  public int getVersionNo(AuditorDtls dtls) {
    return dtls.versionNo;
  }

  public Class<AuditorDtls> getDtlsClass() {
    return norvora.caseaudit.entity.struct.AuditorDtls.class;
  }

  @Override
  public Long getKey(AuditorDtls dtls) {
    // auditorID is the primary key, the same value that read and remove copy into an AuditorKey,
    // so getKey(read(id, lock)) yields id again.
    return dtls.auditorID;
  }

  @Override
  public AuditorDtls newDetails() {
    return new norvora.caseaudit.entity.struct.AuditorDtls();
  }

  @Override
  public AuditorDtls read(Long id, boolean lock) {
    AuditorKey key = new AuditorKey();
    // The boxed id goes into the key struct as given, and the lock flag is passed through to the
    // entity unchanged.
    key.auditorID = id;

    try {
      return getWrappedEntity().read(key, lock);
    } catch (AppRuntimeException ex) {
      // AppRuntimeException is caught first and rethrown as is, so it is never wrapped twice. Any
      // other Exception, checked ones included, becomes the cause of a new AppRuntimeException.
      // Errors are not caught by either clause.
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(AuditorDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

  }

  @Override
  public void modifyNoLock(AuditorDtls dtls) {
    throw new norvora.util.exception.UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(AuditorDtls dtls, int version) {
    dtls.versionNo = version;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    AuditorKey key = new AuditorKey();
    key.auditorID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public AuditorDtls readByAuditTeam(Long paraAuditTeamID)
    throws MultipleRecordException {

    // The entity call fills in this indicator, and the result is decided by the indicator rather
    // than by whether the returned struct is null.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    AuditTeamKey key = new AuditTeamKey();
    key.auditTeamID = paraAuditTeamID;
    AuditorDtls dtls;
    try {
      dtls = getWrappedEntity().readByAuditTeam(notFoundIndicator, key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
    // When no auditor matches the team, the method returns null instead of throwing, so callers
    // must null-check. Any struct the entity returned in that case is discarded.
    return (notFoundIndicator.isNotFound()) ? null : dtls;
  }

  public AuditorDtls[] searchByAuditPlanAndUser(String userName,
    Long auditPlanID) {

    final AuditPlanAndUser key = new AuditPlanAndUser();
    key.userName = userName;
    key.auditPlanID = auditPlanID;

    try {
      // The entity returns a list wrapper; .dtls.items() unpacks it into a plain AuditorDtls array
      // for the caller.
      return getWrappedEntity()
        .searchByAuditPlanAndUser(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByAuditPlanAndUser(
    ReadmultiOperation<AuditorDtls> rmop, String userName, Long auditPlanID) {

    final AuditPlanAndUser key = new AuditPlanAndUser();
    key.userName = userName;
    key.auditPlanID = auditPlanID;
    try {
      // Hands rmop to the entity instead of collecting an array, so this overload has no return
      // value; the key is built exactly as in the array form above.
      getWrappedEntity().searchByAuditPlanAndUser(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public AuditorDtls[] searchByAuditPlan(Long auditPlanID) {

    final AuditPlanKey key = new AuditPlanKey();
    key.auditPlanID = auditPlanID;

    try {
      return getWrappedEntity().searchByAuditPlan(key).dtls
        .items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByAuditPlan(ReadmultiOperation<AuditorDtls> rmop,
    Long auditPlanID) {

    final AuditPlanKey key = new AuditPlanKey();
    key.auditPlanID = auditPlanID;
    try {
      getWrappedEntity().searchByAuditPlan(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public AuditorDtls[] searchByAuditPlanAndTeam(Long auditPlanID,
    Long auditTeamID) {

    // Both plan and team IDs are set on the key, which makes this a narrower search than
    // searchByAuditPlan alone.
    final AuditPlanAndTeam key = new AuditPlanAndTeam();
    key.auditPlanID = auditPlanID;
    key.auditTeamID = auditTeamID;

    try {
      return getWrappedEntity()
        .searchByAuditPlanAndTeam(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByAuditPlanAndTeam(ReadmultiOperation<AuditorDtls> rmop,
    Long auditPlanID, Long auditTeamID) {

    final AuditPlanAndTeam key = new AuditPlanAndTeam();
    key.auditPlanID = auditPlanID;
    key.auditTeamID = auditTeamID;
    try {
      getWrappedEntity().searchByAuditPlanAndTeam(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public AuditorDtls[] searchByUser(String paraUserName) {
    // The user search keys on the core UsersKey struct rather than a case-audit struct, and
    // userName is the only field set on it.
    norvora.core.struct.UsersKey key = new norvora.core.struct.UsersKey();

    key.userName = paraUserName;

    try {
      return getWrappedEntity().searchByUser(key).dtls
        .items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByUser(ReadmultiOperation<AuditorDtls> rmop,
    String paraUserName) {
    norvora.core.struct.UsersKey key = new norvora.core.struct.UsersKey();

    key.userName = paraUserName;

    try {
      getWrappedEntity().searchByUser(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
