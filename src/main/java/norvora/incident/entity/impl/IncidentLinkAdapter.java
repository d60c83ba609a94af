/*
 * Maps IncidentLink records onto the generic EntityAdapter contract keyed by incidentLinkID. It
 * also adds searches over links by incident, by related object ID, by related object type and by
 * record status. Every method builds a fresh key struct from its arguments and delegates to a
 * wrapped IncidentLink entity obtained lazily from IncidentLinkFactory and then reused. Each
 * search has two overloads: one returns the matches as an array, and the other hands rmop to the
 * entity and returns nothing. All delegated calls rethrow AppRuntimeException unchanged and wrap
 * any other exception in one.
 */
package norvora.incident.entity.impl;

import com.google.inject.Singleton;

import norvora.incident.entity.fact.IncidentLinkFactory;
import norvora.incident.entity.intf.IncidentLink;
import norvora.incident.entity.struct.IncidentLinkDtls;
import norvora.incident.entity.struct.IncidentLinkKey;
import norvora.incident.entity.struct.IncidentLinkReadmultiKey;
import norvora.incident.entity.struct.SearchByIncidentAndRelatedTypeKey;
import norvora.incident.entity.struct.SearchByIncidentRelatedTypeAndStatusKey;
import norvora.incident.entity.struct.SearchIncidentsByRelatedIDAndTypeKey;
import norvora.incident.entity.struct.SearchIncidentsByRelatedIDTypeAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * This class is responsible for mapping IncidentLink
 * database CRUD-type operations to its appropriate Entity layer object.
 */
@Singleton
public final class IncidentLinkAdapter implements
  EntityAdapter<Long, IncidentLinkDtls> {

  // maximum length of attributes
  public static final int kMaxLength_relatedObjectType = 10;
  public static final int kMaxLength_recordStatus = 10;

  private IncidentLink _wrappedEntity;

  /**
   * Created on first use and cached. IncidentLinkFactory gives the instance ProcessFactory holds
   * for the IncidentLink interface, or registers a new IncidentLinkFactory when there is none.
   */
  private IncidentLink getWrappedEntity() {

    if (_wrappedEntity == null) {
      this._wrappedEntity = IncidentLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(IncidentLinkDtls dtls) {
    return dtls.versionNo;
  }

  public Class<IncidentLinkDtls> getDtlsClass() {
    return IncidentLinkDtls.class;
  }

  @Override
  public Long getKey(IncidentLinkDtls dtls) {
    // This is the same ID that read and modifyNoLock copy into an IncidentLinkKey, so the key and
    // the lookup always use one field.
    return dtls.incidentLinkID;
  }

  @Override
  public IncidentLinkDtls newDetails() {
    return new IncidentLinkDtls();
  }

  @Override
  public IncidentLinkDtls read(Long id, boolean forUpdate) {
    IncidentLinkKey key = new IncidentLinkKey();
    key.incidentLinkID = id;

    // The AppRuntimeException catch must precede the general one, otherwise an AppRuntimeException
    // would be wrapped inside another.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(IncidentLinkDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(IncidentLinkDtls dtls) {
    // The row to change is found by dtls.incidentLinkID, so that field must be set before the
    // call.
    IncidentLinkKey key = new IncidentLinkKey();
    key.incidentLinkID = dtls.incidentLinkID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(IncidentLinkDtls dtls, int versionNo) {
    // The passed version overwrites dtls.versionNo on the caller's own object before modifyNoLock
    // runs, so the modify call sees that version.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    throw new UnimplementedException();
  }

  /**
   * Array form: the entity returns a list struct whose dtls field holds the matches, and items()
   * turns that list into an IncidentLinkDtls array for the caller.
   */
  public IncidentLinkDtls[] searchByIncident(Long incidentID) {

    IncidentLinkReadmultiKey key = new IncidentLinkReadmultiKey();
    key.incidentID = incidentID;

    try {
      return getWrappedEntity().searchByIncident(key).dtls
        .items();
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback form: the same IncidentLinkReadmultiKey is built, but rmop is passed to the entity,
   * so results reach rmop rather than an array returned here.
   */
  public void searchByIncident(ReadmultiOperation<IncidentLinkDtls> rmop,
    Long incidentID) {

    IncidentLinkReadmultiKey key = new IncidentLinkReadmultiKey();
    key.incidentID = incidentID;

    try {
      getWrappedEntity().searchByIncident(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Narrows the incident search by relatedObjectType. Arguments are copied into the key as given,
   * with no null or length check, so a null value travels into the key unchanged.
   */
  public IncidentLinkDtls[] searchByIncidentAndRelatedType(Long incidentID,
    String relatedObjectType) {

    SearchByIncidentAndRelatedTypeKey key = new SearchByIncidentAndRelatedTypeKey();
    key.incidentID = incidentID;
    key.relatedObjectType = relatedObjectType;

    try {
      return getWrappedEntity()
        .searchByIncidentAndRelatedType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByIncidentAndRelatedType(
    ReadmultiOperation<IncidentLinkDtls> rmop, Long incidentID,
    String relatedObjectType) {

    SearchByIncidentAndRelatedTypeKey key = new SearchByIncidentAndRelatedTypeKey();
    key.incidentID = incidentID;
    key.relatedObjectType = relatedObjectType;

    try {
      getWrappedEntity().searchByIncidentAndRelatedType(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Adds recordStatus to the incident and type filter. kMaxLength_recordStatus states the width of
   * 10, but nothing here checks it.
   */
  public IncidentLinkDtls[] searchByIncidentRelatedTypeAndStatus(
    Long incidentID, String relatedObjectType, String recordStatus) {

    SearchByIncidentRelatedTypeAndStatusKey key = new SearchByIncidentRelatedTypeAndStatusKey();
    key.incidentID = incidentID;
    key.relatedObjectType = relatedObjectType;
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity()
        .searchByIncidentRelatedTypeAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByIncidentRelatedTypeAndStatus(
    ReadmultiOperation<IncidentLinkDtls> rmop, Long incidentID,
    String relatedObjectType, String recordStatus) {

    SearchByIncidentRelatedTypeAndStatusKey key = new SearchByIncidentRelatedTypeAndStatusKey();
    key.incidentID = incidentID;
    key.relatedObjectType = relatedObjectType;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByIncidentRelatedTypeAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches from the related-object side: it returns links whose relatedObjectID and
   * relatedObjectType both match, so one object can be traced back to the incidents it is linked
   * to.
   */
  public IncidentLinkDtls[] searchByRelatedIDAndType(Long relatedObjectID,
    String relatedObjectType) {

    SearchIncidentsByRelatedIDAndTypeKey key = new SearchIncidentsByRelatedIDAndTypeKey();
    key.relatedObjectID = relatedObjectID;
    key.relatedObjectType = relatedObjectType;

    try {
      return getWrappedEntity()
        .searchByRelatedIDAndType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same key as the array form, but matches are fed to rmop and nothing is returned.
   */
  public void searchByRelatedIDAndType(
    ReadmultiOperation<IncidentLinkDtls> rmop, Long relatedObjectID,
    String relatedObjectType) {

    SearchIncidentsByRelatedIDAndTypeKey key = new SearchIncidentsByRelatedIDAndTypeKey();
    key.relatedObjectID = relatedObjectID;
    key.relatedObjectType = relatedObjectType;

    try {
      getWrappedEntity().searchByRelatedIDAndType(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Related-side search with recordStatus added. All three values go into
   * SearchIncidentsByRelatedIDTypeAndStatusKey and are passed to the entity together.
   */
  public IncidentLinkDtls[] searchByRelatedIDTypeAndStatus(
    Long relatedObjectID, String relatedObjectType, String recordStatus) {

    SearchIncidentsByRelatedIDTypeAndStatusKey key = new SearchIncidentsByRelatedIDTypeAndStatusKey();
    key.relatedObjectID = relatedObjectID;
    key.relatedObjectType = relatedObjectType;
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity()
        .searchByRelatedIDTypeAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Callback variant of the related ID, type and status search. rmop receives the results, and
   * exceptions are normalized as in the other methods.
   */
  public void searchByRelatedIDTypeAndStatus(
    ReadmultiOperation<IncidentLinkDtls> rmop, Long relatedObjectID,
    String relatedObjectType, String recordStatus) {

    SearchIncidentsByRelatedIDTypeAndStatusKey key = new SearchIncidentsByRelatedIDTypeAndStatusKey();
    key.relatedObjectID = relatedObjectID;
    key.relatedObjectType = relatedObjectType;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByRelatedIDTypeAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
