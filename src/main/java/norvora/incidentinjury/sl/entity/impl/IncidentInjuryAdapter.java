/*
 * Wraps the IncidentInjury entity in the generic EntityAdapter contract so that callers work with
 * a Long ID and a details record instead of key structs. Each operation builds the key struct the
 * entity expects and forwards the call to one entity instance, which is created from
 * IncidentInjuryFactory on first use. Any Exception from the entity that is not already an
 * AppRuntimeException is rethrown wrapped in one. Beyond CRUD, it finds every injury for an
 * incident, either as an array or passed row by row to a ReadmultiOperation.
 */
package norvora.incidentinjury.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.incident.entity.struct.SearchByIncidentKey;
import norvora.incidentinjury.sl.entity.fact.IncidentInjuryFactory;
import norvora.incidentinjury.sl.entity.intf.IncidentInjury;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtls;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * This adapter allows incidentInjury entity to be injected.
 */
@Singleton
public final class IncidentInjuryAdapter implements
  EntityAdapter<Long, IncidentInjuryDtls> {

  /** Max Field Length Constant */
  public static final int kMaxLength_injurySeverity = 10;
  public static final int kMaxLength_sourceOfInjury = 10;
  public static final int kMaxLength_description = 700;
  public static final int kMaxLength_actionTaken = 200;
  public static final int kMaxLength_userName = 64;
  public static final int kMaxLength_recordStatus = 10;
  public static final int kMaxLength_injuryCause = 300;
  public static final int kMaxLength_injuryType = 300;

  /** Instance of the wrapped entity bizinterface */
  private IncidentInjury _wrappedEntity;

  private IncidentInjury getWrappedEntity() {

    // The entity is created only on the first call, and later calls on this singleton reuse it, so
    // every adapter method talks to the same instance.
    if (this._wrappedEntity == null) {
      this._wrappedEntity = IncidentInjuryFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(IncidentInjuryDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the details class handled by this adapter.
   */
  public Class<IncidentInjuryDtls> getDtlsClass() {
    return IncidentInjuryDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(IncidentInjuryDtls dtls) {
    return dtls.incidentInjuryID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IncidentInjuryDtls newDetails() {
    return new IncidentInjuryDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IncidentInjuryDtls read(Long id, boolean forUpdate) {

    IncidentInjuryKey key = new IncidentInjuryKey();
    // The Long ID is wrapped in the key struct the entity's read takes, and forUpdate is passed
    // through unchanged.
    key.incidentInjuryID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException appEx) {
      // AppRuntimeException is caught first so it passes through as is instead of being wrapped a
      // second time by the general clause below; every method here repeats this pattern.
      throw appEx;
    } catch (Exception ex) {
      // Any other Exception, including the entity's checked AppException and
      // InformationalException, becomes an AppRuntimeException, so callers of this adapter see
      // only unchecked failures.
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(IncidentInjuryDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException appEx) {
      throw appEx;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(IncidentInjuryDtls dtls) {

    IncidentInjuryKey key = new IncidentInjuryKey();
    // The key comes from the details themselves, so dtls.incidentInjuryID must name the existing
    // row to modify.
    key.incidentInjuryID = dtls.incidentInjuryID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException appEx) {
      throw appEx;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(IncidentInjuryDtls dtls, int versionNo) {

    // The caller's expected version overwrites dtls.versionNo before the ordinary modify. This
    // method compares nothing itself; the version reaches the entity only inside dtls.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(Long id) {

    IncidentInjuryKey key = new IncidentInjuryKey();
    key.incidentInjuryID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException appEx) {
      throw appEx;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

  }

  /** Implement non CRUD injury specific functions. */
  /**
   * Search by incident.
   * 
   * @param incidentID incident key
   * 
   * @return The details list
   */
  public IncidentInjuryDtls[] searchByIncident(Long incidentID) {

    SearchByIncidentKey key = new SearchByIncidentKey();
    key.incidentID = incidentID;

    try {
      // The entity returns a list struct, and its dtls.items() array is returned, so all matching
      // rows are gathered before the caller sees any.
      return getWrappedEntity().searchByIncident(key).dtls.items();
    } catch (AppRuntimeException appEx) {
      throw appEx;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Implementation of the searchByIncident method.
   * 
   * @param rmop
   *          instance of ReadMultiOperation to accept processing for each
   *          result.
   * @param incidentID
   *          identifier of the incident
   */
  public void searchByIncident(ReadmultiOperation<IncidentInjuryDtls> rmop,
    Long incidentID) {
    SearchByIncidentKey key = new SearchByIncidentKey();
    key.incidentID = incidentID;

    try {
      // The entity hands each matching row to rmop instead of building an array.
      getWrappedEntity().searchByIncident(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }
}
