/*
 * Adapts the OnlineAppealRequest entity to the generic EntityAdapter contract, keyed by a Long id.
 * Each operation copies its plain arguments into the matching key struct and forwards the call to
 * a wrapped entity that is created on first use. Any AppRuntimeException is rethrown unchanged,
 * and any other exception is wrapped in one. Each search comes in two forms: one returns an array
 * of details, and the other passes the rows to a caller-supplied ReadmultiOperation.
 * Optimistic-lock modification sets the version on the details and then runs the plain modify
 * path.
 */
package norvora.core.sl.impl;

import com.google.inject.Singleton;

import norvora.core.sl.fact.OnlineAppealRequestFactory;
import norvora.core.sl.intf.OnlineAppealRequest;
import norvora.core.sl.struct.CreatedByKey;
import norvora.core.sl.struct.OnlineAppealRequestDtls;
import norvora.core.sl.struct.OnlineAppealRequestKey;
import norvora.core.sl.struct.PrimaryAppellantKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Guice hands out one instance of this class, so the lazily created wrapped entity is shared by
 * all of its callers.
 */
@Singleton
public final class OnlineAppealRequestAdapter
  implements
    EntityAdapter<Long, OnlineAppealRequestDtls> {

  /**
   * Length limits for the schemaName and status fields; nothing in this class enforces them.
   */
  public final static int kMaxLength_schemaName = 40;

  public final static int kMaxLength_status = 10;

  /**
   * Stays null until getWrappedEntity first runs, so methods reach the entity through that getter
   * and not through this field.
   */
  private OnlineAppealRequest _wrappedEntity;

  /**
   * Creates the entity through the factory on the first call and returns that same object on every
   * later call.
   */
  private OnlineAppealRequest getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = OnlineAppealRequestFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(OnlineAppealRequestDtls dtls) {
    // Returns the version stored in the details, which is the field that modifyWithOptimisticLock
    // overwrites.
    return dtls.versionNo;
  }

  public Class<OnlineAppealRequestDtls> getDtlsClass() {
    return OnlineAppealRequestDtls.class;
  }

  @Override
  public Long getKey(OnlineAppealRequestDtls dtls) {
    return dtls.onlineAppealRequestID;
  }

  @Override
  public OnlineAppealRequestDtls newDetails() {
    return new OnlineAppealRequestDtls();
  }

  @Override
  public OnlineAppealRequestDtls read(Long id, boolean forUpdate) {
    // Wraps the bare id in the key struct that the entity's read expects.
    OnlineAppealRequestKey key = new OnlineAppealRequestKey();

    key.onlineAppealRequestID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(OnlineAppealRequestDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(OnlineAppealRequestDtls dtls) {
    // The row to change is identified only by dtls.onlineAppealRequestID, so the details must
    // already carry the id of an existing row.
    OnlineAppealRequestKey key = new OnlineAppealRequestKey();

    key.onlineAppealRequestID = dtls.onlineAppealRequestID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(OnlineAppealRequestDtls dtls,
    int versionNo) {
    // Changes the caller's object in place. For example, passing versionNo 3 leaves dtls.versionNo
    // at 3 after the call, whatever it held before.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    // Removal is not supported and always throws.
    throw new UnimplementedException();
  }

  public OnlineAppealRequestDtls[] searchByCreatedBy(Long createdBy) {
    CreatedByKey key = new CreatedByKey();

    key.createdBy = createdBy;
    try {
      // Returns the items of the list inside the entity's result.
      return getWrappedEntity()
        .searchByCreatedBy(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of the search: rows go to rmop and no array is built.
   */
  public void searchByCreatedBy(
    ReadmultiOperation<OnlineAppealRequestDtls> rmop, Long createdBy) {
    CreatedByKey key = new CreatedByKey();

    key.createdBy = createdBy;
    try {
      getWrappedEntity().searchByCreatedBy(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public OnlineAppealRequestDtls[] searchByPrimaryAppellant(
    Long primaryAppellantID) {
    PrimaryAppellantKey key = new PrimaryAppellantKey();

    key.primaryAppellantID = primaryAppellantID;
    try {
      return getWrappedEntity()
        .searchByPrimaryAppellant(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByPrimaryAppellant(
    ReadmultiOperation<OnlineAppealRequestDtls> rmop, Long primaryAppellantID) {
    PrimaryAppellantKey key = new PrimaryAppellantKey();

    key.primaryAppellantID = primaryAppellantID;
    try {
      getWrappedEntity().searchByPrimaryAppellant(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Uses the same CreatedByKey as searchByCreatedBy but calls the entity's separate
   * submitted-request query.
   */
  public OnlineAppealRequestDtls[] searchSubmittedRequestByCreatedBy(
    Long createdBy) {
    CreatedByKey key = new CreatedByKey();

    key.createdBy = createdBy;
    try {
      return getWrappedEntity()
        .searchSubmittedRequestByCreatedBy(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchSubmittedRequestByCreatedBy(
    ReadmultiOperation<OnlineAppealRequestDtls> rmop, Long createdBy) {
    CreatedByKey key = new CreatedByKey();

    key.createdBy = createdBy;
    try {
      getWrappedEntity().searchSubmittedRequestByCreatedBy(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Takes the same PrimaryAppellantKey as searchByPrimaryAppellant but calls the submitted-request
   * query.
   */
  public OnlineAppealRequestDtls[] searchSubmittedRequestByPrimaryAppellant(
    Long primaryAppellantID) {
    PrimaryAppellantKey key = new PrimaryAppellantKey();

    key.primaryAppellantID = primaryAppellantID;
    try {
      return getWrappedEntity()
        .searchSubmittedRequestByPrimaryAppellant(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Streaming form of the submitted-request search by appellant, reporting errors the same way as
   * the array form.
   */
  public void searchSubmittedRequestByPrimaryAppellant(
    ReadmultiOperation<OnlineAppealRequestDtls> rmop, Long primaryAppellantID) {
    PrimaryAppellantKey key = new PrimaryAppellantKey();

    key.primaryAppellantID = primaryAppellantID;
    try {
      getWrappedEntity().searchSubmittedRequestByPrimaryAppellant(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
