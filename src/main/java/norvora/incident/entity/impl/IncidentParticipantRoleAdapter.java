/*
 * Adapts the IncidentParticipantRole entity to the generic EntityAdapter contract, keyed by a Long
 * incidentParticipantRoleID. Each operation packs its plain arguments into the matching key struct
 * and delegates to one lazily created entity instance. Any failure reaches the caller as an
 * unchecked AppRuntimeException. Searches come in pairs: one returns the matches as an array, the
 * other hands them to a caller-supplied ReadmultiOperation. Optimistic-lock updates reuse the
 * unlocked modify path after stamping the version onto the details, and removal is not supported.
 */
package norvora.incident.entity.impl;

import com.google.inject.Singleton;

import norvora.core.struct.ConcernRoleKey;
import norvora.incident.entity.fact.IncidentParticipantRoleFactory;
import norvora.incident.entity.intf.IncidentParticipantRole;
import norvora.incident.entity.struct.IncidentAndStatusKey;
import norvora.incident.entity.struct.IncidentParticipantRoleDtls;
import norvora.incident.entity.struct.IncidentParticipantRoleKey;
import norvora.incident.entity.struct.SearchByConcernRoleAndIncidentRoleKey;
import norvora.incident.entity.struct.SearchByConcernRoleIDKey;
import norvora.incident.entity.struct.SearchByIncidentKey;
import norvora.incident.entity.struct.SearchByIncidentRoleAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Guice binds this as one shared instance, so the entity held in _wrappedEntity is shared by every
 * caller of that instance.
 */
@Singleton
public final class IncidentParticipantRoleAdapter implements EntityAdapter<Long, IncidentParticipantRoleDtls> {

  /**
   * Maximum length for recordStatus values, published for callers; the searches here pass the
   * value on without checking its length.
   */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * Maximum length for role codes such as those passed to the role-filtered searches.
   */
  public static final int kMaxLength_role = 10;

  /**
   * Maximum length for the comments text of a participant role record.
   */
  public static final int kMaxLength_comments = 300;

  /**
   * Maximum length for user name values on a participant role record.
   */
  public static final int kMaxLength_userName = 64;

  /**
   * Stays null until getWrappedEntity is first called, so code in this class reaches the entity
   * only through that method.
   */
  private IncidentParticipantRole _wrappedEntity;

  private IncidentParticipantRole getWrappedEntity() {

    // Created lazily on first use.
    if (this._wrappedEntity == null) {

      // After this assignment the same instance is returned on every later call.
      this._wrappedEntity = IncidentParticipantRoleFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  @Override
  public int getVersionNo(IncidentParticipantRoleDtls theDetails) {

    // Reads the same versionNo field that modifyWithOptimisticLock overwrites before an update.
    return theDetails.versionNo;
  }

  public Class<IncidentParticipantRoleDtls> getDtlsClass() {

    return IncidentParticipantRoleDtls.class;
  }

  @Override
  public Long getKey(IncidentParticipantRoleDtls theDetails) {

    // The identity is the same incidentParticipantRoleID field that read and modifyNoLock place
    // into IncidentParticipantRoleKey.
    return theDetails.incidentParticipantRoleID;
  }

  @Override
  public IncidentParticipantRoleDtls newDetails() {

    return new IncidentParticipantRoleDtls();
  }

  @Override
  public IncidentParticipantRoleDtls read(Long id, boolean forUpdateBool) {

    // The entity reads by key struct, so the raw id is wrapped in a single-field key, and
    // forUpdateBool is passed through untouched.
    IncidentParticipantRoleKey theKey = new IncidentParticipantRoleKey();

    theKey.incidentParticipantRoleID = id;

    try {

      return getWrappedEntity().read(theKey, forUpdateBool);
    } catch (final AppRuntimeException e) {

      // Rethrown unchanged so it is not wrapped a second time by the general catch below; the same
      // pair of catches appears in every delegating method.
      throw e;
    } catch (final Exception e) {
      // Checked and other exceptions from the entity are wrapped so that callers see an
      // AppRuntimeException carrying the original as its cause.
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(IncidentParticipantRoleDtls theDetails) {

    try {

      // The details go to the entity exactly as given, including whatever id they already hold.
      getWrappedEntity().insert(theDetails);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(IncidentParticipantRoleDtls theDetails) {

    IncidentParticipantRoleKey theKey = new IncidentParticipantRoleKey();

    // The key is taken from the details themselves, so the record changed is the one whose id the
    // details already carry.
    theKey.incidentParticipantRoleID = theDetails.incidentParticipantRoleID;

    try {

      getWrappedEntity().modify(theKey, theDetails);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(IncidentParticipantRoleDtls theDetails,
      final int versionNo) {

    // Overwrites the version held in the details with the caller's value. For example, details
    // holding 3 with versionNo 5 are passed on carrying 5, through the same modify call as
    // modifyNoLock. This class adds no version check of its own.
    theDetails.versionNo = versionNo;

    this.modifyNoLock(theDetails);
  }

  @Override
  public void remove(Long id) {

    // Deletion is not offered; every call fails with UnimplementedException.
    throw new UnimplementedException();
  }

  public IncidentParticipantRoleDtls[] searchByIncident(Long incidentID) {

    SearchByIncidentKey theKey = new SearchByIncidentKey();

    theKey.incidentID = incidentID;

    try {

      // The entity returns a wrapper whose dtls list is converted to an array here.
      return getWrappedEntity().searchByIncident(theKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByIncident(
      ReadmultiOperation<IncidentParticipantRoleDtls> rmop, Long incidentID) {

    SearchByIncidentKey theKey = new SearchByIncidentKey();

    theKey.incidentID = incidentID;

    try {

      // Streaming variant: matching rows go to rmop rather than being collected, and nothing is
      // returned.
      getWrappedEntity().searchByIncident(theKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @deprecated Not recommended for further use.
   */
  @Deprecated
  public IncidentParticipantRoleDtls[] searchByConcernRoleID(
      Long concernRoleID, String recordStatus) {

    // Filters by concern role together with record status, whereas searchByConcernRoleID1 takes
    // the concern role alone.
    SearchByConcernRoleIDKey theKey = new SearchByConcernRoleIDKey();

    theKey.concernRoleID = concernRoleID;

    theKey.recordStatus = recordStatus;

    try {

      return getWrappedEntity().searchByConcernRoleID(theKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @deprecated Not recommended for further use.
   */
  @Deprecated
  public void searchByConcernRoleID(
      ReadmultiOperation<IncidentParticipantRoleDtls> rmop,
      Long concernRoleID, String recordStatus) {

    SearchByConcernRoleIDKey theKey = new SearchByConcernRoleIDKey();

    theKey.concernRoleID = concernRoleID;

    theKey.recordStatus = recordStatus;

    try {

      getWrappedEntity().searchByConcernRoleID(theKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public IncidentParticipantRoleDtls[] searchByConcernRoleAndIncidentRole(
      Long incidentID, Long concernRoleID, String role, String recordStatus) {

    // The key carries four values: the incident, the participant's concern role, the role code and
    // the record status.
    SearchByConcernRoleAndIncidentRoleKey theKey =
      new SearchByConcernRoleAndIncidentRoleKey();

    theKey.incidentID = incidentID;

    theKey.concernRoleID = concernRoleID;

    theKey.role = role;

    theKey.recordStatus = recordStatus;

    try {

      return getWrappedEntity().searchByConcernRoleAndIncidentRole(theKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByConcernRoleAndIncidentRole(
      ReadmultiOperation<IncidentParticipantRoleDtls> rmop, Long incidentID,
      Long concernRoleID, String role, String recordStatus) {

    SearchByConcernRoleAndIncidentRoleKey theKey =
      new SearchByConcernRoleAndIncidentRoleKey();

    theKey.incidentID = incidentID;

    theKey.concernRoleID = concernRoleID;

    theKey.role = role;

    theKey.recordStatus = recordStatus;

    try {

      getWrappedEntity().searchByConcernRoleAndIncidentRole(theKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public IncidentParticipantRoleDtls[] searchByIncidentRoleAndStatus(
      Long incidentID, String role, String recordStatus) {

    // Same as the incident-and-status search, but with the role code added to the key.
    SearchByIncidentRoleAndStatusKey theKey =
      new SearchByIncidentRoleAndStatusKey();

    theKey.incidentID = incidentID;

    theKey.role = role;

    theKey.recordStatus = recordStatus;

    try {

      return getWrappedEntity().searchByIncidentRoleAndStatus(theKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByIncidentRoleAndStatus(
      ReadmultiOperation<IncidentParticipantRoleDtls> rmop, Long incidentID,
      String role, String recordStatus) {

    SearchByIncidentRoleAndStatusKey theKey =
      new SearchByIncidentRoleAndStatusKey();

    theKey.incidentID = incidentID;

    theKey.role = role;

    theKey.recordStatus = recordStatus;

    try {

      getWrappedEntity().searchByIncidentRoleAndStatus(theKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public IncidentParticipantRoleDtls[] searchByConcernRoleID1(
      Long concernRoleID) {

    // Uses the shared ConcernRoleKey rather than an incident-specific struct, so only
    // concernRoleID is set and no record status is passed.
    ConcernRoleKey theKey = new ConcernRoleKey();

    theKey.concernRoleID = concernRoleID;

    try {

      return getWrappedEntity().searchByConcernRoleID1(theKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByConcernRoleID1(
      ReadmultiOperation<IncidentParticipantRoleDtls> rmop, Long concernRoleID) {

    ConcernRoleKey theKey = new ConcernRoleKey();

    theKey.concernRoleID = concernRoleID;

    try {

      getWrappedEntity().searchByConcernRoleID1(theKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public IncidentParticipantRoleDtls[] searchByIncidentAndStatus(
      Long incidentID, String recordStatus) {

    // The key carries the incident and the record status, with no role code, unlike
    // searchByIncidentRoleAndStatus.
    IncidentAndStatusKey theKey = new IncidentAndStatusKey();

    theKey.incidentID = incidentID;

    theKey.recordStatus = recordStatus;

    try {

      return getWrappedEntity().searchByIncidentAndStatus(theKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByIncidentAndStatus(
      ReadmultiOperation<IncidentParticipantRoleDtls> rmop, Long incidentID,
      String recordStatus) {

    IncidentAndStatusKey theKey = new IncidentAndStatusKey();

    theKey.incidentID = incidentID;

    theKey.recordStatus = recordStatus;

    try {

      getWrappedEntity().searchByIncidentAndStatus(theKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
