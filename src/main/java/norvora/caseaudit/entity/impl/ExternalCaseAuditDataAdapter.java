package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.persistence.EntityAdapter;

/**
 * Base implementation of EntityAdapter for ExternalCaseAuditData.
 *
 */
@Singleton
public final class ExternalCaseAuditDataAdapter
  implements EntityAdapter<java.lang.Long, ExternalCaseAuditDataDtls> {

  /** Maximum length restriction for the name field. */
  public static final int kMaxLength_name = 500;

  private norvora.caseaudit.entity.intf.ExternalCaseAuditData _wrappedEntity;

  /**
   * The wrapped entity is created on first use and then reused by every later call on this
   * singleton.
   */
  private norvora.caseaudit.entity.intf.ExternalCaseAuditData getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity =
        norvora.caseaudit.entity.fact.ExternalCaseAuditDataFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls dtls) {
    // Version control is not supported.
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * Returns the details class of this entity.
   *
   * @return The details class
   */
  @SuppressWarnings("unchecked")
  public Class<ExternalCaseAuditDataDtls> getDtlsClass() {
    return norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public java.lang.Long getKey(ExternalCaseAuditDataDtls dtls) {
    // Returns the ID field of dtls as the key; an unfilled dtls gives back whatever default that
    // field holds.
    return dtls.externalCaseAuditDataID;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalCaseAuditDataDtls newDetails() {
    return new ExternalCaseAuditDataDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalCaseAuditDataDtls read(java.lang.Long id, boolean forUpdate) {
    norvora.caseaudit.entity.struct.ExternalCaseAuditDataKey key =
      new norvora.caseaudit.entity.struct.ExternalCaseAuditDataKey();
    key.externalCaseAuditDataID = id;
    try {
      // The forUpdate flag is passed through unchanged, so whether the row is locked for update is
      // left to the wrapped entity.
      return getWrappedEntity().read(key, forUpdate);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls dtls) {
    // This entity is not modifiable.
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls dtls, int versionNo) {
    // Version control is not supported.
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(java.lang.Long id) {
    // This entity is not removable.
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * Reads all entity detail objects.
   *
   * @return A array (possibly empty) of all detail objects
   */
  public norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls[] readAll() {
    try {
      // The cast assumes that items() holds only ExternalCaseAuditDataDtls; any other element type
      // fails here with a ClassCastException.
      return getWrappedEntity().readAll().dtls.items();
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Reads all entity detail objects, passing each to the given operation.
   *
   * @param rmop The operation used to process the results
   */
  public void readAll(ReadmultiOperation<ExternalCaseAuditDataDtls> rmop) {
    try {
      // Each record goes to rmop as it is read, so the full result set is never held in memory
      // here.
      getWrappedEntity().readAll(rmop);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Searches for all matching entity detail objects for the specified query.
   * 
   * @param name The value to search by
   * @return A array (possibly empty) of all matching detail objects
   */
  public norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls[] searchByName(java.lang.String name) {
    norvora.caseaudit.entity.struct.ExternalCaseAuditDataName key =
      new norvora.caseaudit.entity.struct.ExternalCaseAuditDataName();
    // The name is copied into the key without any check against kMaxLength_name, and the search is
    // done by the wrapped entity.
    key.name = name;
    try {
      // Returns an empty array, not null, when nothing matches.
      return getWrappedEntity().searchByName(key).dtls.items();
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * Searches for all matching entity detail objects for the specified query.
   * 
   * @param rmop The operation used to process the results
   * @param name The value to search by
   */
  public void searchByName(ReadmultiOperation<ExternalCaseAuditDataDtls> rmop,
    java.lang.String name) {
    norvora.caseaudit.entity.struct.ExternalCaseAuditDataName key =
      new norvora.caseaudit.entity.struct.ExternalCaseAuditDataName();
    key.name = name;
    try {
      getWrappedEntity().searchByName(key, rmop);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

}
