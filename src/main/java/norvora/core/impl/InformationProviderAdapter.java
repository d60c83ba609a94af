/*
 * Exposes stored information-provider records through the generic EntityAdapter contract, keyed by
 * concern role ID, by forwarding each call to one lazily created InformationProvider entity
 * object. Each operation copies its arguments into the key struct the entity expects, invokes it,
 * and funnels failures into AppRuntimeException so callers handle a single unchecked type.
 * Searches come in pairs: one returns all matches as an array, the other feeds them to a
 * caller-supplied ReadmultiOperation.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.InformationProviderFactory;
import norvora.core.struct.InfoProviderAltSearchKey;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

@Singleton
public final class InformationProviderAdapter
  implements
  EntityAdapter<Long, InformationProviderDtls> {

  /**
   * Upper bounds on the lengths of the detail struct's string fields, published for callers; no
   * method in this class checks any value against them.
   */
  public static final int kMaxLength_name = 131;

  public static final int kMaxLength_typeCode = 10;

  public static final int kMaxLength_statusCode = 10;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_primaryAlternateID = 18;

  public static final int kMaxLength_paymentFrequency = 9;

  public static final int kMaxLength_currencyType = 10;

  public static final int kMaxLength_methodOfPmtCode = 10;

  public static final int kMaxLength_upperName = 131;

  private norvora.core.intf.InformationProvider _wrappedEntity;

  private norvora.core.intf.InformationProvider getWrappedEntity() {

    // Creates the entity on first use, so building the adapter does not touch the factory; later
    // calls get the same instance.
    if (this._wrappedEntity == null) {
      _wrappedEntity = InformationProviderFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final InformationProviderDtls dtls) {

    return dtls.versionNo;
  }

  public Class<InformationProviderDtls> getDtlsClass() {

    return InformationProviderDtls.class;
  }

  @Override
  public Long getKey(final InformationProviderDtls dtls) {

    return dtls.concernRoleID;
  }

  @Override
  public InformationProviderDtls newDetails() {

    return new InformationProviderDtls();
  }

  @Override
  public InformationProviderDtls read(final Long id, final boolean forUpdate) {

    InformationProviderKey key = new InformationProviderKey();
    key.concernRoleID = id;
    // AppRuntimeException is caught first and rethrown unchanged so it is not nested inside a
    // second wrapper; any other exception becomes the cause of a new AppRuntimeException. Every
    // delegating method below repeats this pattern.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final InformationProviderDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final InformationProviderDtls dtls) {

    InformationProviderKey key = new InformationProviderKey();
    // The key comes from dtls itself, so the record updated is the one whose concern role ID the
    // details carry.
    key.concernRoleID = dtls.concernRoleID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final InformationProviderDtls dtls,
    final int versionNo) {

    // Copies the caller's version number into dtls, then takes the same path as modifyNoLock; no
    // version comparison is made in this method, and the caller's dtls stays altered afterwards.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {

    // Every call throws, so records cannot be removed through this adapter.
    throw new UnimplementedException();
  }

  public InformationProviderDtls[] searchByNextPmtDateMOP(
    final Date nextPaymentDate, final String methodOfPmtCode) {

    UtilNextPmtDateMOP key = new UtilNextPmtDateMOP();
    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      // Matches on both the exact payment date and the method of payment, and returns the items of
      // the list held in the result's dtls field.
      return getWrappedEntity().searchByNextPmtDateMOP(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByNextPmtDateMOP(
    final ReadmultiOperation<InformationProviderDtls> rmop,
    final Date nextPaymentDate, final String methodOfPmtCode) {

    UtilNextPmtDateMOP key = new UtilNextPmtDateMOP();
    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      // Streams matches into rmop instead of building an array, using the same key as the
      // array-returning overload.
      getWrappedEntity().searchByNextPmtDateMOP(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public InformationProviderDtls[] searchByNextPmtDateRangeMOP(
    final Date nextPmtDateFrom, final Date nextPmtDateTo,
    final String methodOfPmtCode) {

    // Like the single-date search but bounded by a from and a to date; how the bounds are treated
    // is left to the entity's search.
    UtilNextPmtDateRangeMOP key = new UtilNextPmtDateRangeMOP();
    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      return getWrappedEntity().searchByNextPmtDateRangeMOP(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByNextPmtDateRangeMOP(
    final ReadmultiOperation<InformationProviderDtls> rmop,
    final Date nextPmtDateFrom, final Date nextPmtDateTo,
    final String methodOfPmtCode) {

    UtilNextPmtDateRangeMOP key = new UtilNextPmtDateRangeMOP();
    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;
    try {
      getWrappedEntity().searchByNextPmtDateRangeMOP(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same array-versus-ReadmultiOperation pairing as the payment searches, keyed only by the
   * primary alternate ID.
   */
  public InformationProviderDtls[] searchByAlternateID(
    final String primaryAlternateID) {

    InfoProviderAltSearchKey key = new InfoProviderAltSearchKey();
    key.primaryAlternateID = primaryAlternateID;
    try {
      return getWrappedEntity().searchByAlternateID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByAlternateID(
    final ReadmultiOperation<InformationProviderDtls> rmop,
    final String primaryAlternateID) {

    InfoProviderAltSearchKey key = new InfoProviderAltSearchKey();
    key.primaryAlternateID = primaryAlternateID;
    try {
      getWrappedEntity().searchByAlternateID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
