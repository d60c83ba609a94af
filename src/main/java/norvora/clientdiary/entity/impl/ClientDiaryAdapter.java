/*
 * Adapts the ClientDiary entity to the EntityAdapter contract, keyed by the Long clientDiaryID.
 * Each method packs its plain arguments into the matching key struct and forwards them to an
 * entity obtained lazily from ClientDiaryFactory. It turns any other failure into
 * AppRuntimeException. Finders come in pairs: one returns an array of ClientDiaryDtls and the
 * other streams rows into a caller's ReadmultiOperation. Optimistic-lock modify only stamps the
 * version before delegating to the plain modify, and remove is not supported.
 */
package norvora.clientdiary.entity.impl;

import com.google.inject.Singleton;

/**
 * Adapter for entity class: ClientDiary
 */
@Singleton
@SuppressWarnings({ "unused", "serial" })
public final class ClientDiaryAdapter
  implements
    norvora.util.persistence.EntityAdapter<Long, norvora.clientdiary.entity.struct.ClientDiaryDtls> {

  // Constants
  public static final int kMaxLength_relatedType = 10;

  public static final int kMaxLength_recordStatus = 10;

  // Entity Instance Singleton
  private norvora.clientdiary.entity.intf.ClientDiary _wrappedEntity;

  // Creates the entity on the first call and reuses it afterwards; under Guice's @Singleton, one
  // adapter, and so one cached entity, serves each injector.
  private norvora.clientdiary.entity.intf.ClientDiary getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.clientdiary.entity.fact.ClientDiaryFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @SuppressWarnings("deprecation")
  @Override
  public int getVersionNo(
    norvora.clientdiary.entity.struct.ClientDiaryDtls dtls) {
    // Returns the version stored on the details themselves, the same field that
    // modifyWithOptimisticLock overwrites.
    return dtls.versionNo;
  }

  public Class<norvora.clientdiary.entity.struct.ClientDiaryDtls> getDtlsClass() {
    return norvora.clientdiary.entity.struct.ClientDiaryDtls.class;
  }

  @Override
  public Long getKey(
    norvora.clientdiary.entity.struct.ClientDiaryDtls dtls) {
    // A record's Long identity is its clientDiaryID, matching the id that read and remove take.
    return dtls.clientDiaryID;
  }

  @Override
  public norvora.clientdiary.entity.struct.ClientDiaryDtls newDetails() {
    // Returns a new ClientDiaryDtls on each call, never a shared instance.
    return new norvora.clientdiary.entity.struct.ClientDiaryDtls();
  }

  // Entity operation methods

  /**
   * Read method
   */
  @Override
  public norvora.clientdiary.entity.struct.ClientDiaryDtls read(
    Long id, boolean forUpdate) {
    // Wraps the id in a ClientDiaryKey because the entity reads by key struct, not by raw id.
    norvora.clientdiary.entity.struct.ClientDiaryKey key
      = new norvora.clientdiary.entity.struct.ClientDiaryKey();
    key.clientDiaryID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (norvora.util.exception.AppRuntimeException e) {
      // An AppRuntimeException is rethrown untouched so the general catch below does not wrap it a
      // second time.
      throw e;
    } catch (Exception e) {
      // Anything else, including the AppException and InformationalException the entity declares,
      // is wrapped because this method declares no checked exceptions.
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Insert method
   */
  @Override
  public void insert(
    norvora.clientdiary.entity.struct.ClientDiaryDtls dtls) {

    try {
      // Same error handling as read: AppRuntimeException passes through and anything else is
      // wrapped.
      getWrappedEntity().insert(dtls);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Modify No Lock method
   */
  @Override
  public void modifyNoLock(
    norvora.clientdiary.entity.struct.ClientDiaryDtls dtls) {
    norvora.clientdiary.entity.struct.ClientDiaryKey key
      = new norvora.clientdiary.entity.struct.ClientDiaryKey();
    // The key is taken from the details being written, so dtls must already carry the
    // clientDiaryID of the record to change.
    key.clientDiaryID = dtls.clientDiaryID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Modify using Optimistic Lock method
   */
  @SuppressWarnings("deprecation")
  @Override
  public void modifyWithOptimisticLock(
    norvora.clientdiary.entity.struct.ClientDiaryDtls dtls, int versionNo) {
    // Writes the caller's version into dtls, which changes the caller's object, and then performs
    // the plain modify; this class does no version comparison itself.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  // Unsupported Entity Bulk Operation Methods

  @Override
  public void remove(Long id) {
    // Always fails with UnimplementedException, so records cannot be removed through this adapter.
    throw new norvora.util.exception.UnimplementedException();
  }

  // Finder Methods

  /**
   * Finder Method
   */
  public norvora.clientdiary.entity.struct.ClientDiaryDtls[] searchByConcernRoleRelatedIDTypeAndStatus(
    Long concernRoleID, Long relatedID, String relatedType,
    String recordStatus) {
    // Copies the four search values into the key struct field by field, in the shape the entity
    // search expects.
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey key
      = new norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey();
    key.concernRoleID = concernRoleID;
    key.relatedID = relatedID;
    key.relatedType = relatedType;
    key.recordStatus = recordStatus;

    try {
      // Uses the entity's list-returning search, so its read-multi maximum applies, then turns the
      // list's dtls into an array with items().
      return getWrappedEntity().searchByConcernRoleRelatedIDTypeAndStatus(
        key).dtls.items();
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  // Streaming twin of the finder above: it builds the same key, hands rows to rmop and returns
  // nothing.
  public void searchByConcernRoleRelatedIDTypeAndStatus(
    norvora.util.dataaccess.ReadmultiOperation<norvora.clientdiary.entity.struct.ClientDiaryDtls> rmop,
    Long concernRoleID, Long relatedID, String relatedType,
    String recordStatus) {
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey key
      = new norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey();
    key.concernRoleID = concernRoleID;
    key.relatedID = relatedID;
    key.relatedType = relatedType;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByConcernRoleRelatedIDTypeAndStatus(key, rmop);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Finder Method
   */
  public norvora.clientdiary.entity.struct.ClientDiaryDtls[] searchByConcernRoleDateRangeAndStatus(
    Long concernRoleID, norvora.util.type.Date startDate,
    norvora.util.type.Date endDate, String recordStatus) {
    // startDate and endDate fill the :startDate and :endDate parameters of the entity's date-range
    // condition.
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleDateRangeAndStatusKey key
      = new norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleDateRangeAndStatusKey();
    key.concernRoleID = concernRoleID;
    key.startDate = startDate;
    key.endDate = endDate;
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByConcernRoleDateRangeAndStatus(
        key).dtls.items();
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  // Streaming twin; rows reach rmop in startDate order.
  public void searchByConcernRoleDateRangeAndStatus(
    norvora.util.dataaccess.ReadmultiOperation<norvora.clientdiary.entity.struct.ClientDiaryDtls> rmop,
    Long concernRoleID, norvora.util.type.Date startDate,
    norvora.util.type.Date endDate, String recordStatus) {
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleDateRangeAndStatusKey key
      = new norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleDateRangeAndStatusKey();
    key.concernRoleID = concernRoleID;
    key.startDate = startDate;
    key.endDate = endDate;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByConcernRoleDateRangeAndStatus(key, rmop);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Finder Method
   */
  public norvora.clientdiary.entity.struct.ClientDiaryDtls[] searchByConcernRoleStartDateAndStatus(
    Long concernRoleID, norvora.util.type.Date startDate,
    String recordStatus) {
    // Only one date is given, and it becomes the :startDate parameter of the start-date condition.
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleStartDateAndStatusKey key
      = new norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleStartDateAndStatusKey();
    key.concernRoleID = concernRoleID;
    key.startDate = startDate;
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByConcernRoleStartDateAndStatus(
        key).dtls.items();
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  // Streaming twin of the start-date finder.
  public void searchByConcernRoleStartDateAndStatus(
    norvora.util.dataaccess.ReadmultiOperation<norvora.clientdiary.entity.struct.ClientDiaryDtls> rmop,
    Long concernRoleID, norvora.util.type.Date startDate,
    String recordStatus) {
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleStartDateAndStatusKey key
      = new norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleStartDateAndStatusKey();
    key.concernRoleID = concernRoleID;
    key.startDate = startDate;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByConcernRoleStartDateAndStatus(key, rmop);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Finder Method
   */
  public norvora.clientdiary.entity.struct.ClientDiaryDtls[] searchByRelatedIDTypeAndStatus(
    Long relatedID, String relatedType, String recordStatus) {
    // The only finder with neither a concernRoleID nor a startDate ordering.
    norvora.clientdiary.entity.struct.SearchClientDiaryByRelatedIDTypeAndStatusKey key
      = new norvora.clientdiary.entity.struct.SearchClientDiaryByRelatedIDTypeAndStatusKey();
    key.relatedID = relatedID;
    key.relatedType = relatedType;
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByRelatedIDTypeAndStatus(
        key).dtls.items();
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  // Streaming twin; rmop receives rows in no requested order.
  public void searchByRelatedIDTypeAndStatus(
    norvora.util.dataaccess.ReadmultiOperation<norvora.clientdiary.entity.struct.ClientDiaryDtls> rmop,
    Long relatedID, String relatedType, String recordStatus) {
    norvora.clientdiary.entity.struct.SearchClientDiaryByRelatedIDTypeAndStatusKey key
      = new norvora.clientdiary.entity.struct.SearchClientDiaryByRelatedIDTypeAndStatusKey();
    key.relatedID = relatedID;
    key.relatedType = relatedType;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByRelatedIDTypeAndStatus(key, rmop);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }
}
