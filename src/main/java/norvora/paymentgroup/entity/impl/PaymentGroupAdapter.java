/*
 * Adapts the PaymentGroup entity, whose methods throw checked exceptions, to the generic
 * EntityAdapter contract keyed by Long. Each operation copies plain arguments into the entity's
 * key or search struct, calls the wrapped entity and rethrows any checked failure as an
 * AppRuntimeException. The wrapped entity comes from PaymentGroupFactory on first use and is then
 * kept for the life of this singleton. Optimistic-lock modification reuses the plain modify path
 * after writing the version number into the details.
 */
package norvora.paymentgroup.entity.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class PaymentGroupAdapter
  implements
    EntityAdapter<Long, norvora.paymentgroup.entity.struct.PaymentGroupDtls> {

  /**
   * Null until getWrappedEntity first runs, so read it only through that method, which does the
   * factory lookup before any use.
   */
  private norvora.paymentgroup.entity.intf.PaymentGroup _wrappedEntity;

  private norvora.paymentgroup.entity.intf.PaymentGroup getWrappedEntity() {
    // Resolved once: the factory may return a registered instance or a new default one, and
    // whichever comes back serves every later call.
    if (_wrappedEntity == null)
      _wrappedEntity = norvora.paymentgroup.entity.fact.PaymentGroupFactory.newInstance();
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(
    final norvora.paymentgroup.entity.struct.PaymentGroupDtls dtls) {
    return dtls.versionNo;
  }

  public Class<norvora.paymentgroup.entity.struct.PaymentGroupDtls> getDtlsClass() {
    return norvora.paymentgroup.entity.struct.PaymentGroupDtls.class;
  }

  @Override
  public Long getKey(
    final norvora.paymentgroup.entity.struct.PaymentGroupDtls dtls) {
    return dtls.paymentGroupID;
  }

  @Override
  public norvora.paymentgroup.entity.struct.PaymentGroupDtls newDetails() {
    return new norvora.paymentgroup.entity.struct.PaymentGroupDtls();
  }

  @Override
  public norvora.paymentgroup.entity.struct.PaymentGroupDtls read(
    final Long id,
    final boolean forUpdate) {
    final norvora.paymentgroup.entity.struct.PaymentGroupKey key = new norvora.paymentgroup.entity.struct.PaymentGroupKey();
    key.paymentGroupID = id;
    // AppRuntimeException is already unchecked and passes through unchanged so it is not wrapped
    // twice; anything else, such as the AppException or InformationalException the entity
    // declares, is wrapped so EntityAdapter callers see only runtime exceptions.
    try {
      // Only the forUpdate overload of the entity's read is used, with the id placed in a fresh
      // PaymentGroupKey.
      return getWrappedEntity().read(key, forUpdate);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  @Override
  public void insert(
    final norvora.paymentgroup.entity.struct.PaymentGroupDtls dtls) {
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
    final norvora.paymentgroup.entity.struct.PaymentGroupDtls dtls) {
    final norvora.paymentgroup.entity.struct.PaymentGroupKey key = new norvora.paymentgroup.entity.struct.PaymentGroupKey();
    // The key is taken from the details themselves, so dtls.paymentGroupID must already identify
    // the row being changed.
    key.paymentGroupID = dtls.paymentGroupID;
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
    final norvora.paymentgroup.entity.struct.PaymentGroupDtls dtls,
    final int versionNo) {
    // The caller's version overwrites whatever dtls held, and modifyNoLock then sends it with the
    // rest of the details through the entity's modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(
    final Long id) {
    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * Public constant of 10; searchByRecordStatus below passes the status through without checking
   * it against this length.
   */
  public final static int kMaxLength_recordStatus = 10;

  public norvora.paymentgroup.entity.struct.PaymentGroupDtls[] searchByRecordStatus(
    final String recordStatus) {
    final norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey key = new norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      // The list result is turned into an array through its dtls items, so every match is held in
      // memory at once.
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void searchByRecordStatus(
    final ReadmultiOperation<norvora.paymentgroup.entity.struct.PaymentGroupDtls> rmop,
    final String recordStatus) {
    final norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey key = new norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      // Instead of building an array, this form hands the rmop operation object to the entity
      // along with the key.
      getWrappedEntity().searchByRecordStatus(key, rmop);
    } catch (final norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

}
