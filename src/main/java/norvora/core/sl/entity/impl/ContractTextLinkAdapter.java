/*
 * Adapts the contract text link entity to the EntityAdapter contract, keyed by a Long link ID.
 * Read, insert, the lock-free modify, remove and the searches build key structs from their
 * arguments. They then call an entity instance that the factory creates on first use, and checked
 * failures are rethrown as AppRuntimeException. Two lookups, by contract text and by related
 * reference, each come in an array-returning form and a form that streams rows to a
 * ReadmultiOperation.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ContractTextLinkFactory;
import norvora.core.sl.entity.intf.ContractTextLink;
import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.core.sl.entity.struct.ContractTextLinkDtls;
import norvora.core.sl.entity.struct.ContractTextLinkKey;
import norvora.core.sl.entity.struct.RelatedReferenceKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter exposing the contract text link entity through the entity adapter
 * interface.
 */
@Singleton
public final class ContractTextLinkAdapter
  implements
    EntityAdapter<Long, ContractTextLinkDtls> {

  /**
   * Maximum length of the related type.
   */
  public static final int kMaxLength_relatedType = 10;

  /**
   * Null until getWrappedEntity first runs; later calls share the same instance.
   */
  private ContractTextLink _wrappedEntity;

  private ContractTextLink getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ContractTextLinkFactory.newInstance();
    }

    return _wrappedEntity;

  }

  @Override
  public int getVersionNo(ContractTextLinkDtls dtls) {

    return dtls.versionNo;

  }

  public Class<ContractTextLinkDtls> getDtlsClass() {

    return ContractTextLinkDtls.class;
  }

  @Override
  public Long getKey(ContractTextLinkDtls dtls) {

    return dtls.contractTextLinkID;
  }

  @Override
  public ContractTextLinkDtls newDetails() {

    return new ContractTextLinkDtls();

  }

  @Override
  public ContractTextLinkDtls read(Long id, boolean forUpdate) {

    ContractTextLinkKey key = new ContractTextLinkKey();
    key.contractTextLinkID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      // Everything else, checked or not, is wrapped, because the overriding method may not declare
      // checked exceptions.
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(ContractTextLinkDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

  }

  @Override
  public void modifyNoLock(ContractTextLinkDtls dtls) {

    // The key is taken from the details' own contractTextLinkID, so the details must already carry
    // the ID of the row to change; dtls is then passed as the new values.
    ContractTextLinkKey key = new ContractTextLinkKey();
    key.contractTextLinkID = dtls.contractTextLinkID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

  }

  @Override
  public void modifyWithOptimisticLock(ContractTextLinkDtls dtls, int versionNo) {

    throw new UnimplementedException();

  }

  @Override
  public void remove(Long id) {

    // Remove uses the same one-field key as read, so the value from getKey can be passed back
    // directly.
    ContractTextLinkKey key = new ContractTextLinkKey();
    key.contractTextLinkID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public ContractTextLinkDtls[] searchByContractText(

    Long contractTextID) {

    // Finds links by the owning contract text ID; items() converts the entity's result list into
    // the returned array.
    ContractTextKey key = new ContractTextKey();
    key.contractTextID = contractTextID;

    try {
      return getWrappedEntity()
        .searchByContractText(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Streaming form of searchByContractText: rows are delivered to rmop and nothing is collected
   * here.
   */
  public void searchByContractText(

    ReadmultiOperation<ContractTextLinkDtls> rmop, Long contractTextID) {

    ContractTextKey key = new ContractTextKey();
    key.contractTextID = contractTextID;

    try {
      getWrappedEntity().searchByContractText(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public ContractTextLinkDtls[] searchByRelatedReference(

    Long relatedID) {

    // Looks links up from the other side, by the related record's ID, and returns the matched rows
    // as an array.
    RelatedReferenceKey key = new RelatedReferenceKey();
    key.relatedID = relatedID;

    try {
      return getWrappedEntity()
        .searchByRelatedReference(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Streaming counterpart of the related-reference lookup, which hands matched rows to rmop.
   */
  public void searchByRelatedReference(

    ReadmultiOperation<ContractTextLinkDtls> rmop, Long relatedID) {

    RelatedReferenceKey key = new RelatedReferenceKey();
    key.relatedID = relatedID;

    try {
      getWrappedEntity().searchByRelatedReference(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
