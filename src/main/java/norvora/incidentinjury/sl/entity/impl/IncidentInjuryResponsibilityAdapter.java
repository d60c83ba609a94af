/*
 * Wraps the IncidentInjuryResponsibility entity in the EntityAdapter contract keyed by a Long ID,
 * in the same way the injury adapter does. Each call turns the ID or the details into the key
 * struct the entity expects and forwards it to one entity instance, which
 * IncidentInjuryResponsibilityFactory creates lazily. Any failure that is not already an
 * AppRuntimeException is rethrown wrapped in one. The extra searches select responsibility rows by
 * an injury ID rather than by their own ID and return them as an array or pass them one at a time
 * to a ReadmultiOperation.
 */
package norvora.incidentinjury.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.incidentinjury.sl.entity.fact.IncidentInjuryResponsibilityFactory;
import norvora.incidentinjury.sl.entity.intf.IncidentInjuryResponsibility;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryKey;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryResponsibilityDtls;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryResponsibilityKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * This adapter allows incidentInjuryResponsibility entity to be injected.
 */
@Singleton
public final class IncidentInjuryResponsibilityAdapter implements
  EntityAdapter<Long, IncidentInjuryResponsibilityDtls> {

  /** Max Field Length Constant */
  public static final int kMaxLength_recordStatus = 10;

  /** Instance of the wrapped entity bizinterface */
  private IncidentInjuryResponsibility _wrappedEntity;

  private IncidentInjuryResponsibility getWrappedEntity() {

    // On the first call the entity is created and stored; every later call returns that same
    // stored instance.
    if (this._wrappedEntity == null) {
      this._wrappedEntity = IncidentInjuryResponsibilityFactory.newInstance();
    }

    return this._wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(IncidentInjuryResponsibilityDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the details class handled by this adapter.
   */
  public Class<IncidentInjuryResponsibilityDtls> getDtlsClass() {
    return IncidentInjuryResponsibilityDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(IncidentInjuryResponsibilityDtls dtls) {
    return dtls.incidentInjuryResponsibilityID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IncidentInjuryResponsibilityDtls newDetails() {
    return new IncidentInjuryResponsibilityDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IncidentInjuryResponsibilityDtls read(Long id, boolean forUpdate) {

    IncidentInjuryResponsibilityKey key = new IncidentInjuryResponsibilityKey();
    // The adapter's Long ID becomes the responsibility key's own ID field, which is different from
    // the injury ID used by the searches below.
    key.incidentInjuryResponsibilityID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException appEx) {
      // This is rethrown untouched because it is already the adapter's unchecked failure type;
      // catching it before Exception keeps it from being wrapped twice.
      throw appEx;
    } catch (Exception ex) {
      // Checked entity exceptions such as AppException or InformationalException are wrapped here,
      // so EntityAdapter callers need no throws clause.
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(IncidentInjuryResponsibilityDtls dtls) {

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
  public void modifyNoLock(IncidentInjuryResponsibilityDtls dtls) {

    IncidentInjuryResponsibilityKey key = new IncidentInjuryResponsibilityKey();
    // The row to modify is taken from dtls.incidentInjuryResponsibilityID, so that field must
    // already hold the ID of an existing row.
    key.incidentInjuryResponsibilityID = dtls.incidentInjuryResponsibilityID;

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
  public void modifyWithOptimisticLock(
    IncidentInjuryResponsibilityDtls dtls, int versionNo) {

    // The supplied version is written into dtls, and then the normal modify runs. No comparison
    // happens in this method; any version check depends on what the entity does with
    // dtls.versionNo.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(Long id) {

    IncidentInjuryResponsibilityKey key = new IncidentInjuryResponsibilityKey();
    key.incidentInjuryResponsibilityID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException appEx) {
      throw appEx;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

  }

  /** Implement non CRUD injury responsibility specific functions. */
  /**
   * Search by incident injury.
   * 
   * @param incidentInjuryID
   *          incident injury key
   * 
   * @return The details list
   */
  public IncidentInjuryResponsibilityDtls[] searchByIncidentInjury(
    Long incidentInjuryID) {

    // The search key is an IncidentInjuryKey, not a responsibility key: for example, passing the
    // ID of an injury selects every responsibility row recorded against that injury.
    IncidentInjuryKey key = new IncidentInjuryKey();
    key.incidentInjuryID = incidentInjuryID;

    try {
      // The entity's list struct is unwrapped to its dtls.items() array, so the whole result is
      // loaded before it is returned.
      return getWrappedEntity().searchByIncidentInjury(key).dtls.items();
    } catch (AppRuntimeException appEx) {
      throw appEx;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Implementation of the searchByIncidentInjury method.
   * 
   * @param rmop
   *          instance of ReadMultiOperation to accept processing for each
   *          result.
   * @param incidentInjuryID
   *          identifier of the incident injury
   */
  public void searchByIncidentInjury(
    ReadmultiOperation<IncidentInjuryResponsibilityDtls> rmop,
    Long incidentInjuryID) {
    IncidentInjuryKey key = new IncidentInjuryKey();
    key.incidentInjuryID = incidentInjuryID;

    try {
      // Each matching row is handed by the entity to rmop as it is read, so no array of results is
      // built here.
      getWrappedEntity().searchByIncidentInjury(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }
}
