package norvora.caseaudit.entity.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.persistence.EntityAdapter;

/**
 * Base implementation of EntityAdapter for ExternalCaseAuditDataItem.
 *
 */
@Singleton
public final class ExternalCaseAuditDataItemAdapter
  implements EntityAdapter<java.lang.Long, ExternalCaseAuditDataItemDtls> {

  private norvora.caseaudit.entity.intf.ExternalCaseAuditDataItem _wrappedEntity;

  /**
   * The wrapped entity is created on first use and reused by every later call on this singleton.
   */
  private norvora.caseaudit.entity.intf.ExternalCaseAuditDataItem getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity =
        norvora.caseaudit.entity.fact.ExternalCaseAuditDataItemFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtls dtls) {
    // Version control is not supported.
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * Returns the details class of this entity.
   *
   * @return The details class
   */
  @SuppressWarnings("unchecked")
  public Class<ExternalCaseAuditDataItemDtls> getDtlsClass() {
    return norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public java.lang.Long getKey(ExternalCaseAuditDataItemDtls dtls) {
    // Returns the item ID field of dtls as the key.
    return dtls.externalCaseAuditDataItemID;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalCaseAuditDataItemDtls newDetails() {
    return new ExternalCaseAuditDataItemDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalCaseAuditDataItemDtls read(java.lang.Long id, boolean forUpdate) {
    norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemKey key =
      new norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemKey();
    key.externalCaseAuditDataItemID = id;
    try {
      // The forUpdate flag is passed through unchanged to the wrapped entity.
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
  public void insert(norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtls dtls) {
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
  public void modifyNoLock(norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtls dtls) {
    // This entity is not modifiable.
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtls dtls, int versionNo) {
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
   * Searches for all matching entity detail objects for the specified query.
   * 
   * @param externalCaseAuditDataID The value to search by
   * @return A array (possibly empty) of all matching detail objects
   */
  public norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtls[] searchByExternalCaseAuditData(java.lang.Long externalCaseAuditDataID) {
    norvora.caseaudit.entity.struct.ExternalCaseAuditDataKey key =
      new norvora.caseaudit.entity.struct.ExternalCaseAuditDataKey();
    key.externalCaseAuditDataID = externalCaseAuditDataID;
    try {
      // The lookup reuses the ExternalCaseAuditDataKey of the parent entity, so this returns the
      // items that belong to one ExternalCaseAuditData record.
      return getWrappedEntity().searchByExternalCaseAuditData(key).dtls.items();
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
   * @param externalCaseAuditDataID The value to search by
   */
  public void searchByExternalCaseAuditData(ReadmultiOperation<ExternalCaseAuditDataItemDtls> rmop,
    java.lang.Long externalCaseAuditDataID) {
    norvora.caseaudit.entity.struct.ExternalCaseAuditDataKey key =
      new norvora.caseaudit.entity.struct.ExternalCaseAuditDataKey();
    key.externalCaseAuditDataID = externalCaseAuditDataID;
    try {
      // Matching items go to rmop one at a time instead of being gathered into an array.
      getWrappedEntity().searchByExternalCaseAuditData(key, rmop);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

}
