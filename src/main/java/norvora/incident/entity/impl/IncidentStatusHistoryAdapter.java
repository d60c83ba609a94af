/*
 * Adapts the IncidentStatusHistory entity to the EntityAdapter contract, keyed by a Long
 * incidentStatusHistoryID, in the same way as the participant role adapter. Arguments are packed
 * into key structs, calls go to one lazily created entity, and failures surface as
 * AppRuntimeException. Only read, insert, unlocked modify and search by incident are available.
 * Version lookup, optimistic-lock modify and remove all throw UnimplementedException, so generic
 * callers cannot apply version checks to these records.
 */
package norvora.incident.entity.impl;

import com.google.inject.Singleton;

import norvora.incident.entity.fact.IncidentStatusHistoryFactory;
import norvora.incident.entity.intf.IncidentStatusHistory;
import norvora.incident.entity.struct.IncidentStatusHistoryDtls;
import norvora.incident.entity.struct.IncidentStatusHistoryKey;
import norvora.incident.entity.struct.SearchHistoryByIncidentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Guice binds this as one shared instance, so the lazily created entity is shared by all of its
 * callers.
 */
@Singleton
public final class IncidentStatusHistoryAdapter implements EntityAdapter<Long, IncidentStatusHistoryDtls> {

  /**
   * Maximum length for status values recorded in a history entry.
   */
  public static final int kMaxLength_status = 10;

  public static final int kMaxLength_userName = 64;

  /**
   * Stays null until the first call to getWrappedEntity.
   */
  private IncidentStatusHistory _wrappedEntity;

  private IncidentStatusHistory getWrappedEntity() {

    // Created lazily on first use.
    if (this._wrappedEntity == null) {

      this._wrappedEntity = IncidentStatusHistoryFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  @Override
  public int getVersionNo(IncidentStatusHistoryDtls theDetails) {

    // History details expose no version to the generic layer, so any caller asking for one fails
    // here.
    throw new UnimplementedException();
  }

  public Class<IncidentStatusHistoryDtls> getDtlsClass() {

    return IncidentStatusHistoryDtls.class;
  }

  @Override
  public Long getKey(IncidentStatusHistoryDtls theDetails) {

    return theDetails.incidentStatusHistoryID;
  }

  @Override
  public IncidentStatusHistoryDtls newDetails() {

    return new IncidentStatusHistoryDtls();
  }

  @Override
  public IncidentStatusHistoryDtls read(Long id, boolean forUpdateBool) {

    IncidentStatusHistoryKey theKey = new IncidentStatusHistoryKey();

    theKey.incidentStatusHistoryID = id;

    try {

      // The raw id is wrapped in the single-field key the entity reads by; forUpdateBool is passed
      // through untouched.
      return getWrappedEntity().read(theKey, forUpdateBool);
    } catch (final AppRuntimeException e) {

      // Rethrown unchanged so it is not wrapped again by the catch below.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(IncidentStatusHistoryDtls theDetails) {

    try {

      getWrappedEntity().insert(theDetails);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(IncidentStatusHistoryDtls theDetails) {

    IncidentStatusHistoryKey theKey = new IncidentStatusHistoryKey();

    // The record changed is the one whose id the details already carry.
    theKey.incidentStatusHistoryID = theDetails.incidentStatusHistoryID;

    try {

      getWrappedEntity().modify(theKey, theDetails);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(
      IncidentStatusHistoryDtls theDetails, final int versionNo) {

    // Only modifyNoLock can update history entries; this path always fails.
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {

    throw new UnimplementedException();
  }

  public IncidentStatusHistoryDtls[] searchByIncident(Long incidentID) {

    SearchHistoryByIncidentKey theKey = new SearchHistoryByIncidentKey();

    theKey.incidentID = incidentID;

    try {

      // The entity's result wrapper is flattened to an array of details.
      return getWrappedEntity().searchByIncident(theKey).dtls.items();
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByIncident(
      ReadmultiOperation<IncidentStatusHistoryDtls> rmop, Long incidentID) {

    SearchHistoryByIncidentKey theKey = new SearchHistoryByIncidentKey();

    theKey.incidentID = incidentID;

    try {

      // Streaming variant: rows are handed to rmop and nothing is returned.
      getWrappedEntity().searchByIncident(theKey, rmop);
    } catch (final AppRuntimeException e) {

      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
