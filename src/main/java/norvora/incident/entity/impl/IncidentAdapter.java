/*
 * Lets generic persistence code read, insert and modify Incident records through the EntityAdapter
 * contract, keyed by the Long incidentID held in IncidentDtls. Each operation turns the Long into
 * an IncidentKey and delegates to a wrapped Incident entity that getWrappedEntity obtains lazily
 * from IncidentFactory and then reuses. Every delegated call passes AppRuntimeException through
 * unchanged and wraps any other exception in one, so callers see a single unchecked type.
 */
package norvora.incident.entity.impl;

import com.google.inject.Singleton;

import norvora.incident.entity.fact.IncidentFactory;
import norvora.incident.entity.intf.Incident;
import norvora.incident.entity.struct.IncidentDtls;
import norvora.incident.entity.struct.IncidentKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * This class is responsible for mapping Incident
 * database CRUD-type operations to its appropriate Entity layer object.
 */
@Singleton
public final class IncidentAdapter implements
  EntityAdapter<Long, IncidentDtls> {

  // maximum length of attributes
  public static final int kMaxLength_severity = 10;
  public static final int kMaxLength_type = 10;
  public static final int kMaxLength_timeOfDay = 10;
  public static final int kMaxLength_location = 100;
  public static final int kMaxLength_description = 30720;
  public static final int kMaxLength_reportMethod = 10;
  public static final int kMaxLength_closureReason = 10;
  public static final int kMaxLength_closureComment = 300;
  public static final int kMaxLength_recordedBy = 64;
  public static final int kMaxLength_status = 10;
  public static final int kMaxLength_sensitivityCode = 10;
  public static final int kMaxLength_category = 10;
  public static final int kMaxLength_upperLocation = 100;

  private Incident _wrappedEntity;

  /**
   * Created on first use and then cached in the field. IncidentFactory returns the instance
   * ProcessFactory already holds for the Incident interface, or registers a new IncidentFactory
   * when it holds none.
   */
  private Incident getWrappedEntity() {

    if (_wrappedEntity == null) {
      this._wrappedEntity = IncidentFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(IncidentDtls dtls) {
    return dtls.versionNo;
  }

  public Class<IncidentDtls> getDtlsClass() {
    return IncidentDtls.class;
  }

  @Override
  public Long getKey(IncidentDtls dtls) {
    return dtls.incidentID;
  }

  @Override
  public IncidentDtls newDetails() {
    return new IncidentDtls();
  }

  @Override
  public IncidentDtls read(Long id, boolean forUpdate) {
    IncidentKey key = new IncidentKey();
    key.incidentID = id;

    // The AppRuntimeException branch must stay before the general catch, so an existing
    // AppRuntimeException is rethrown as is rather than wrapped a second time.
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
  public void insert(IncidentDtls dtls) {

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
  public void modifyNoLock(IncidentDtls dtls) {
    // The key is taken from the record itself, so dtls.incidentID must already identify the row to
    // change.
    IncidentKey key = new IncidentKey();
    key.incidentID = dtls.incidentID;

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
  public void modifyWithOptimisticLock(IncidentDtls dtls, int versionNo) {
    // Writes the caller's version into dtls before delegating, so the modify call carries that
    // version rather than whatever dtls held. The caller's object is changed in place.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    throw new UnimplementedException();
  }
}
