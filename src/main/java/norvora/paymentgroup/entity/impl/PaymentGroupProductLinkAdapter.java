/*
 * Adapts the PaymentGroupProductLink entity, whose methods throw checked exceptions, to the
 * generic EntityAdapter contract keyed by Long. Each operation copies its plain arguments into the
 * entity's key or search struct, calls the lazily obtained wrapped entity, and converts checked
 * failures into AppRuntimeException. Besides read, insert, modify and remove by link id, it offers
 * three searches: by payment group, by record status, and by product together with record status.
 * Each search comes in an array form that collects every match and a form that hands a
 * ReadmultiOperation to the entity.
 */
package norvora.paymentgroup.entity.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class PaymentGroupProductLinkAdapter
  implements
    EntityAdapter<Long, norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls> {

  /**
   * Filled on the first call to getWrappedEntity from PaymentGroupProductLinkFactory, which may
   * supply a registered instance instead of a new default one.
   */
  private norvora.paymentgroup.entity.intf.PaymentGroupProductLink _wrappedEntity;

  private norvora.paymentgroup.entity.intf.PaymentGroupProductLink getWrappedEntity() {
    // The null check makes the factory lookup happen once per adapter; since the class is a
    // singleton, the same entity then serves every caller.
    if (_wrappedEntity == null)
      _wrappedEntity = norvora.paymentgroup.entity.fact.PaymentGroupProductLinkFactory.newInstance();
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls dtls) {
    throw new norvora.util.exception.UnimplementedException();
  }

  public Class<norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls> getDtlsClass() {
    return norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls.class;
  }

  @Override
  public Long getKey(
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls dtls) {
    // The link's own id, not its payment group id, is the EntityAdapter key, so read and remove
    // expect this same value.
    return dtls.paymentGroupProductLinkID;
  }

  @Override
  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls newDetails() {
    return new norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls();
  }

  @Override
  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls read(
    final Long id,
    final boolean forUpdate) {
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey key = new norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey();
    key.paymentGroupProductLinkID = id;
    // AppRuntimeException is rethrown as is to avoid wrapping it twice; the checked AppException
    // and InformationalException from the entity, and any other exception, become
    // AppRuntimeException so callers need no throws clause. The same pattern repeats in every
    // delegating method below.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  @Override
  public void insert(
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls dtls) {
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey key = new norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey();
    // The key comes from the details, so dtls.paymentGroupProductLinkID must name the existing
    // row; no version number is touched here.
    key.paymentGroupProductLinkID = dtls.paymentGroupProductLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls dtls,
    final int versionNo) {
    throw new norvora.util.exception.UnimplementedException();
  }

  @Override
  public void remove(
    final Long id) {
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey key = new norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey();
    // Removal goes through the entity's key struct, so the id given must be the link id that
    // getKey returns.
    key.paymentGroupProductLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls[] searchByPaymentGroup(
    final Long paymentGroupID) {
    final norvora.paymentgroup.entity.struct.PaymentGroupKeyStruct key = new norvora.paymentgroup.entity.struct.PaymentGroupKeyStruct();
    // PaymentGroupKeyStruct carries only the payment group id, so no status filter is added by
    // this search.
    key.paymentGroupID = paymentGroupID;
    try {
      // The entity's list result is unpacked through dtls.items(), giving an array that holds all
      // matches at once.
      return getWrappedEntity().searchByPaymentGroup(key).dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void searchByPaymentGroup(
    final ReadmultiOperation<norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls> rmop,
    final Long paymentGroupID) {
    final norvora.paymentgroup.entity.struct.PaymentGroupKeyStruct key = new norvora.paymentgroup.entity.struct.PaymentGroupKeyStruct();
    key.paymentGroupID = paymentGroupID;
    try {
      // The rmop object goes to the entity with the key, so this adapter builds no array.
      getWrappedEntity().searchByPaymentGroup(key, rmop);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls[] searchByRecordStatus(
    final String recordStatus) {
    final norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey key = new norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      // Same unpacking as the payment group search: the list's dtls items become the returned
      // array.
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void searchByRecordStatus(
    final ReadmultiOperation<norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls> rmop,
    final String recordStatus) {
    final norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey key = new norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByRecordStatus(key, rmop);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls[] searchByProductAndRecordStatus(
    final Long productID,
    final String recordStatus) {
    final norvora.paymentgroup.entity.struct.PaymentGroupProductAndStatusKey key = new norvora.paymentgroup.entity.struct.PaymentGroupProductAndStatusKey();
    // Both fields are set on one key, so this search filters on product and status together in a
    // single call.
    key.productID = productID;
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByProductAndRecordStatus(key).dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void searchByProductAndRecordStatus(
    final ReadmultiOperation<norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls> rmop,
    final Long productID,
    final String recordStatus) {
    final norvora.paymentgroup.entity.struct.PaymentGroupProductAndStatusKey key = new norvora.paymentgroup.entity.struct.PaymentGroupProductAndStatusKey();
    key.productID = productID;
    key.recordStatus = recordStatus;
    try {
      // Same key as the array form above, but results go to rmop rather than into a returned
      // array.
      getWrappedEntity().searchByProductAndRecordStatus(key, rmop);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

}
