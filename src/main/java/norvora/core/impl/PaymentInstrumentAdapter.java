/*
 * Exposes the PaymentInstrument entity through the generic EntityAdapter contract, keyed by the
 * Long pmtInstrumentID. Each method turns plain arguments into the matching key struct, calls the
 * wrapped entity and hands back its result. Each call reaches the entity through one lazily
 * created instance held in a field. Most searches come in pairs: one returns every match as an
 * array, the other streams rows to a caller-supplied ReadmultiOperation. Exceptions from the
 * entity come out unchecked, either as the original AppRuntimeException or wrapped in a new one.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PIDeliveryMethodRefNo;
import norvora.core.struct.PIStatusCode;
import norvora.core.struct.PIStatusCodeDeliveryMethod;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * A gateway to the {@link norvora.core.intf.PaymentInstrument} interface for use
 * with the {@link EntityAdapter} abstraction.
 */
@Singleton
public final class PaymentInstrumentAdapter
  implements EntityAdapter<Long, PaymentInstrumentDtls> {

  /**
   * The maximum length of the column for deliveryMethodType in the PaymentInstrument table.
   */
  public static final int kMaxLength_deliveryMethodType = 10;
  /**
   * The maximum length of the column for reconcilStatusCode in the PaymentInstrument table.
   */
  public static final int kMaxLength_reconcilStatusCode = 10;
  /**
   * The maximum length of the column for concernRoleName in the PaymentInstrument table.
   */
  public static final int kMaxLength_concernRoleName = 131;
  /**
   * The maximum length of the column for nomineeName in the PaymentInstrument table.
   */
  public static final int kMaxLength_nomineeName = 131;
  /**
   * The maximum length of the column for nomineeAlternateID in the PaymentInstrument table.
   */
  public static final int kMaxLength_nomineeAlternateID = 18;
  /**
   * The maximum length of the column for currencyTypeCode in the PaymentInstrument table.
   */
  public static final int kMaxLength_currencyTypeCode = 10;
  /**
   * The maximum length of the column for referenceNumber in the PaymentInstrument table.
   */
  public static final int kMaxLength_referenceNumber = 20;
  /**
   * The maximum length of the column for referenceText in the PaymentInstrument table.
   */
  public static final int kMaxLength_referenceText = 40;

  /** The wrapped entity instance. */
  private norvora.core.intf.PaymentInstrument _wrappedEntity;

  /** Lazily creates the wrapped entity instance so that one is always available. */
  private norvora.core.intf.PaymentInstrument getWrappedEntity() {
    // The first call creates the entity through the factory. Later calls reuse that same object,
    // so every method in the adapter works against one shared entity instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = PaymentInstrumentFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the optimistic-lock counter carried inside the details record. Callers can read it
   * here and later pass it back to modifyWithOptimisticLock.
   */
  @Override
  public int getVersionNo(final PaymentInstrumentDtls dtls) {

    return dtls.versionNo;
  }

  public Class<PaymentInstrumentDtls> getDtlsClass() {

    return PaymentInstrumentDtls.class;
  }

  /**
   * The adapter's Long key type maps straight onto pmtInstrumentID, so read(getKey(dtls), ...)
   * addresses the same row as dtls.
   */
  @Override
  public Long getKey(final PaymentInstrumentDtls dtls) {

    return dtls.pmtInstrumentID;
  }

  @Override
  public PaymentInstrumentDtls newDetails() {

    return new PaymentInstrumentDtls();
  }

  @Override
  public PaymentInstrumentDtls read(final Long id, final boolean forUpdate) {

    // The entity reads by a key struct rather than a bare Long, so the id is copied into a fresh
    // PaymentInstrumentKey. forUpdate is passed through unchanged.
    final PaymentInstrumentKey key = new PaymentInstrumentKey();
    key.pmtInstrumentID = id;

    // AppRuntimeException is rethrown as it is so it is not wrapped twice. Any other exception,
    // including checked ones the entity declares, is wrapped in AppRuntimeException so this method
    // needs no throws clause. The later methods repeat this same pattern.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final PaymentInstrumentDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final PaymentInstrumentDtls dtls) {

    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(
    final PaymentInstrumentDtls dtls, final int versionNo) {

    // The caller's expected version overwrites whatever versionNo the details record already held
    // before the update is delegated.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {

    throw new UnimplementedException();
  }

  public PaymentInstrumentDtls readByDeliveryMethodRefNo(final String deliveryMethodType,
    final String referenceNumber) throws MultipleRecordException {

    // The entity records a missing row in this indicator instead of throwing. That is why it is
    // created fresh for each call and checked after the read.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PIDeliveryMethodRefNo key = new PIDeliveryMethodRefNo();
    key.deliveryMethodType = deliveryMethodType;
    key.referenceNumber = referenceNumber;

    PaymentInstrumentDtls dtls;

    try {
      dtls = getWrappedEntity().readByDeliveryMethodRefNo(notFoundIndicator, key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    // On a miss the method returns null, even though the entity also returned a dtls object. For
    // example, an unknown deliveryMethodType and referenceNumber pair gives null rather than an
    // empty record.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  public PaymentInstrumentDtls[] searchByStatusCodeDeliveryMethod(
    final String reconcilStatusCode, final String deliveryMethodType) {

    final PIStatusCodeDeliveryMethod key = new PIStatusCodeDeliveryMethod();
    key.reconcilStatusCode = reconcilStatusCode;
    key.deliveryMethodType = deliveryMethodType;

    try {
      // The entity returns a list struct, and .dtls.items() unwraps it into an array holding every
      // row that matches both the status code and the delivery method.
      return getWrappedEntity().searchByStatusCodeDeliveryMethod(key).dtls
        .items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByStatusCodeDeliveryMethod(
    final ReadmultiOperation<PaymentInstrumentDtls> rmop,
    final String reconcilStatusCode, final String deliveryMethodType) {

    final PIStatusCodeDeliveryMethod key = new PIStatusCodeDeliveryMethod();
    key.reconcilStatusCode = reconcilStatusCode;
    key.deliveryMethodType = deliveryMethodType;

    try {
      // The rows are handed to rmop as the entity reads them instead of being collected into an
      // array. This suits large result sets.
      getWrappedEntity().searchByStatusCodeDeliveryMethod(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public PaymentInstrumentDtls[] searchByStatusCode(
    final String reconcilStatusCode) {

    final PIStatusCode key = new PIStatusCode();
    key.reconcilStatusCode = reconcilStatusCode;

    try {
      // Matches on reconcilStatusCode alone, so it returns a superset of what
      // searchByStatusCodeDeliveryMethod returns for the same status.
      return getWrappedEntity().searchByStatusCode(key).dtls
        .items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByStatusCode(
    final ReadmultiOperation<PaymentInstrumentDtls> rmop,
    final String reconcilStatusCode) {

    final PIStatusCode key = new PIStatusCode();
    key.reconcilStatusCode = reconcilStatusCode;

    try {
      // Same filter as the array variant above, but each matching row goes to rmop.
      getWrappedEntity().searchByStatusCode(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public PaymentInstrumentDtls[] readAll() {

    try {
      // Loads every PaymentInstrument row into one array with no filter.
      return getWrappedEntity().readAll().dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void readAll(final ReadmultiOperation<PaymentInstrumentDtls> rmop) {

    try {
      // Streams every row to rmop rather than holding them all in memory.
      getWrappedEntity().readAll(rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public PaymentInstrumentDtls[] searchByConcernRole(final Long concernRoleID) {

    final ConcernRoleKey key = new ConcernRoleKey();
    // Selects the instruments linked to one concern role by copying concernRoleID into a
    // ConcernRoleKey.
    key.concernRoleID = concernRoleID;

    try {
      return getWrappedEntity().searchByConcernRole(key).dtls
        .items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByConcernRole(
    final ReadmultiOperation<PaymentInstrumentDtls> rmop, final Long concernRoleID) {

    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRoleID;

    try {
      // Callback form of the concern-role search; rows are passed to rmop.
      getWrappedEntity().searchByConcernRole(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
