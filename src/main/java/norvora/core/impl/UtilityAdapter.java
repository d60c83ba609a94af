/*
 * Presents the Utility entity through the generic EntityAdapter contract, keyed by the Long
 * concernRoleID and carrying UtilityDtls records. Each method copies its arguments into the key
 * struct the entity expects and calls one entity instance, created lazily through UtilityFactory.
 * AppRuntimeException is rethrown as it is, and every other exception is wrapped in one, so no
 * checked exception escapes. Updates take their key from the details being written. Each payment
 * date search comes in two forms: one that returns an array and one that feeds a caller's
 * ReadmultiOperation.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.UtilityFactory;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * This adapter provides a strongly typed wrapper over the Utility entity.
 */
@Singleton
public final class UtilityAdapter implements EntityAdapter<Long, UtilityDtls> {

  /**
   * Field length limits follow, one per named field; no method of this class checks values against
   * them.
   */
  public final static int kMaxLength_name = 131;

  public final static int kMaxLength_registeredName = 131;

  public final static int kMaxLength_utilityTypeCode = 10;

  public final static int kMaxLength_methodOfPmtCode = 10;

  public final static int kMaxLength_paymentFrequency = 9;

  public final static int kMaxLength_statusCode = 10;

  public final static int kMaxLength_comments = 300;

  public final static int kMaxLength_primaryAlternateID = 18;

  public final static int kMaxLength_currencyType = 10;

  public final static int kMaxLength_upperName = 131;

  public final static int kMaxLength_upperRegisteredName = 131;

  public final static int kMaxLength_upperUtilityTypeCode = 10;

  /**
   * This field is null until getWrappedEntity first runs; after that, every operation goes through
   * this one instance.
   */
  private norvora.core.intf.Utility _wrappedEntity;

  /**
   * Obtains the entity from UtilityFactory on the first call only and returns the cached instance
   * afterwards.
   */
  private norvora.core.intf.Utility getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = UtilityFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getVersionNo(final UtilityDtls details) {
    return details.versionNo;
  }

  /**
   * {@inheritDoc}
   */
  public Class<UtilityDtls> getDtlsClass() {
    return UtilityDtls.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey(final UtilityDtls details) {
    // A utility is identified by its concernRoleID, the same Long that read and modifyNoLock put
    // into UtilityKey.
    return details.concernRoleID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UtilityDtls newDetails() {
    return new UtilityDtls();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UtilityDtls read(final Long key, final boolean forUpdate) {
    // Builds the UtilityKey from the plain Long; forUpdate goes to the entity untouched.
    final UtilityKey dtls = new UtilityKey();
    dtls.concernRoleID = key;
    try {
      return getWrappedEntity().read(dtls, forUpdate);
    } catch (final AppRuntimeException ex) {
      // The exception is passed on unchanged so an application runtime error is not wrapped a
      // second time.
      throw ex;
    } catch (final Exception ex) {
      // Checked and other exceptions are wrapped here because the method declares no throws
      // clause.
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final UtilityDtls details) {
    try {
      getWrappedEntity().insert(details);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNoLock(final UtilityDtls details) {
    // The key is taken from the details themselves, so the update targets whichever record the
    // concernRoleID inside details names.
    final UtilityKey dtls = new UtilityKey();
    dtls.concernRoleID = details.concernRoleID;
    try {
      getWrappedEntity().modify(dtls, details);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWithOptimisticLock(final UtilityDtls details,
    final int versionNo) {
    // The expected version is written into details and then the normal modify runs; no comparison
    // is made here, so any version check happens in the entity's modify, not in this adapter.
    details.versionNo = versionNo;
    modifyNoLock(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final Long key) {
    throw new UnimplementedException();
  }


  /*
   * Searches utilities by next payment date range and method of payment.
   */
  public UtilityDtls[] searchByNextPmtDateRangeMOP(
    final Date nextPmtDateFrom,
    final Date nextPmtDateTo,
    final String methodOfPmtCode) {
    // Both ends of the date range and the payment method code go into one key struct; how the
    // range ends are treated is decided by the entity's search.
    final UtilNextPmtDateRangeMOP key = new UtilNextPmtDateRangeMOP();

    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      // The entity's list result is turned into an array through dtls.items().
      return getWrappedEntity().searchByNextPmtDateRangeMOP(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /*
   * Searches utilities by next payment date range and method of payment,
   * passing each one to the given operation.
   */
  public void searchByNextPmtDateRangeMOP(
    final ReadmultiOperation<UtilityDtls> rmop,
    final Date nextPmtDateFrom,
    final Date nextPmtDateTo,
    final String methodOfPmtCode) {
    final UtilNextPmtDateRangeMOP key = new UtilNextPmtDateRangeMOP();

    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      // Each match is passed to rmop rather than collected into an array.
      getWrappedEntity().searchByNextPmtDateRangeMOP(key,
        rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /*
   * Searches utilities by next payment date and method of payment.
   */
  public UtilityDtls[] searchByNextPmtDateMOP(
    final Date nextPaymentDate,
    final String methodOfPmtCode) {
    // Unlike the range search, this key holds a single nextPaymentDate alongside the method of
    // payment code.
    final UtilNextPmtDateMOP key = new UtilNextPmtDateMOP();

    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      return getWrappedEntity().searchByNextPmtDateMOP(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /*
   * Searches utilities by next payment date and method of payment, passing
   * each one to the given operation.
   */
  public void searchByNextPmtDateMOP(
    final ReadmultiOperation<UtilityDtls> rmop,
    final Date nextPaymentDate,
    final String methodOfPmtCode) {
    final UtilNextPmtDateMOP key = new UtilNextPmtDateMOP();

    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      // Same key as the array form, but matches are delivered to rmop, and exceptions follow the
      // same rethrow-or-wrap rule.
      getWrappedEntity().searchByNextPmtDateMOP(key,
        rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
