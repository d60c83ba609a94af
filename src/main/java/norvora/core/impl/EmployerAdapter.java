/*
 * Adapts the Employer entity to the generic EntityAdapter interface, keyed by concern role ID, so
 * generic persistence code can read, insert, modify and search employer rows. The read, write and
 * search methods build the entity's own key or search struct from plain arguments and call one
 * lazily created Employer instance. They turn any failure that is not already an
 * AppRuntimeException into one. Each search comes in two forms: one returns an array of
 * EmployerDtls, and the other passes a ReadmultiOperation to the entity.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.EmployerFactory;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.EmployerAltIDSearchKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * The Guice singleton annotation gives one adapter per injector, so the wrapped entity below is
 * shared by every user of that adapter.
 */
@Singleton
public final class EmployerAdapter implements EntityAdapter<Long, EmployerDtls> {

  // Attributes

  /**
   * The maximum safe length for registeredName.
   */
  public static final int kMaxLength_registeredName = 131;

  /**
   * The maximum safe length for tradingName.
   */
  public static final int kMaxLength_tradingName = 131;

  /**
   * The maximum safe length for industryType.
   */
  public static final int kMaxLength_industryType = 10;

  /**
   * The maximum safe length for companyType.
   */
  public static final int kMaxLength_companyType = 10;

  /**
   * The maximum safe length for businessDesc.
   */
  public static final int kMaxLength_businessDesc = 100;

  /**
   * The maximum safe length for specialInterestCode.
   */
  public static final int kMaxLength_specialInterestCode = 10;

  /**
   * The maximum safe length for statusCode.
   */
  public static final int kMaxLength_statusCode = 10;

  /**
   * The maximum safe length for comments.
   */
  public static final int kMaxLength_comments = 300;

  /**
   * The maximum safe length for primaryAlternateID.
   */
  public static final int kMaxLength_primaryAlternateID = 18;

  /**
   * The maximum safe length for pinNumber.
   */
  public static final int kMaxLength_pinNumber = 4;

  /**
   * The maximum safe length for paymentFrequency.
   */
  public static final int kMaxLength_paymentFrequency = 9;

  /**
   * The maximum safe length for currencyType.
   */
  public static final int kMaxLength_currencyType = 10;

  /**
   * The maximum safe length for methodOfPmtCode.
   */
  public static final int kMaxLength_methodOfPmtCode = 10;

  /**
   * The maximum safe length for upperTradingName.
   */
  public static final int kMaxLength_upperTradingName = 131;

  /**
   * The maximum safe length for upperRegisteredName.
   */
  public static final int kMaxLength_upperRegisteredName = 131;

  /**
   * Stays null until the first entity call goes through getWrappedEntity, and is reused after
   * that; getVersionNo, getKey, getDtlsClass and newDetails never create it.
   */
  private norvora.core.intf.Employer _wrappedEntity;

  // Constructor
  public EmployerAdapter() {
  }

  // Lazily creates the wrapped entity on first use
  private norvora.core.intf.Employer getWrappedEntity() {
    // The null test defers EmployerFactory.newInstance until the first data call; later calls
    // return the same instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = EmployerFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * The version is read straight from the details; the adapter keeps no version state of its own.
   */
  public int getVersionNo(EmployerDtls dtls) {
    return dtls.versionNo;
  }

  public Class<EmployerDtls> getDtlsClass() {
    return EmployerDtls.class;
  }

  /**
   * The key is the concern role ID, the same field that read and modifyNoLock place into their
   * EmployerKey.
   */
  public Long getKey(EmployerDtls dtls) {
    return dtls.concernRoleID;
  }

  public EmployerDtls newDetails() {
    return new EmployerDtls();
  }

  /**
   * Wraps the Long id in an EmployerKey and passes forUpdate through unchanged, so any row locking
   * is decided by the entity's read.
   */
  public EmployerDtls read(Long id, final boolean forUpdate) {
    EmployerKey key = new EmployerKey();
    key.concernRoleID = id;

    // AppRuntimeException is rethrown as is so it is not wrapped twice; any other exception,
    // including checked ones from the entity, is wrapped, so these methods throw only unchecked
    // exceptions. Each entity call below follows the same pattern.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(EmployerDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The modify key is taken from dtls.concernRoleID, so the row updated is the one named inside
   * the details; dtls.versionNo is passed along untouched.
   */
  public void modifyNoLock(EmployerDtls dtls) {
    EmployerKey key = new EmployerKey();
    key.concernRoleID = dtls.concernRoleID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Overwrites dtls.versionNo with the caller's value, which changes the caller's object, and then
   * makes the same modify call as modifyNoLock; any version comparison is left to the entity's
   * modify.
   */
  public void modifyWithOptimisticLock(EmployerDtls dtls, int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(Long id) {
    throw new UnimplementedException();
  }

  /**
   * Copies both arguments into a UtilNextPmtDateMOP key and returns the items of the result list's
   * dtls field as an array.
   */
  public EmployerDtls[] searchByNextPmtDateMOP(Date nextPaymentDate,
    String methodOfPmtCode) {
    UtilNextPmtDateMOP key = new UtilNextPmtDateMOP();
    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;

    try {
      return getWrappedEntity().searchByNextPmtDateMOP(key).dtls.items();
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Builds the same key as the array form, but hands rmop to the entity instead of returning an
   * array, so results are handled by the caller's operation.
   */
  public void searchByNextPmtDateMOP(
    ReadmultiOperation<EmployerDtls> rmop, Date nextPaymentDate,
    String methodOfPmtCode) {
    UtilNextPmtDateMOP key = new UtilNextPmtDateMOP();
    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;

    try {
      getWrappedEntity().searchByNextPmtDateMOP(key, rmop);
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The from and to dates go into the key unchanged; whether the bounds are inclusive is decided
   * by the entity's search.
   */
  public EmployerDtls[] searchByNextPmtDateRangeMOP(Date nextPmtDateFrom,
    Date nextPmtDateTo, String methodOfPmtCode) {
    UtilNextPmtDateRangeMOP key = new UtilNextPmtDateRangeMOP();
    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;

    try {
      return getWrappedEntity().searchByNextPmtDateRangeMOP(key).dtls.items();
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByNextPmtDateRangeMOP(
    ReadmultiOperation<EmployerDtls> rmop, Date nextPmtDateFrom,
    Date nextPmtDateTo, String methodOfPmtCode) {
    UtilNextPmtDateRangeMOP key = new UtilNextPmtDateRangeMOP();
    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;

    try {
      getWrappedEntity().searchByNextPmtDateRangeMOP(key, rmop);
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Matches on both concern role ID and status code, unlike read, which takes only the ID, and
   * returns an array.
   */
  public EmployerDtls[] searchByConcernRoleIDAndStatus(Long concernRoleID,
    String statusCode) {
    ConcernRoleIDStatusCodeKey key = new ConcernRoleIDStatusCodeKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByConcernRoleIDAndStatus(key).dtls.items();
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByConcernRoleIDAndStatus(
    ReadmultiOperation<EmployerDtls> rmop, Long concernRoleID,
    String statusCode) {
    ConcernRoleIDStatusCodeKey key = new ConcernRoleIDStatusCodeKey();
    key.concernRoleID = concernRoleID;
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByConcernRoleIDAndStatus(key, rmop);
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Takes no key; the array form returns every row the entity gives back, while readAll(rmop)
   * passes the operation to the entity instead.
   */
  public EmployerDtls[] readAll() {

    try {
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void readAll(ReadmultiOperation<EmployerDtls> rmop) {

    try {
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns an array rather than a single row, so callers must handle zero or several matches for
   * one alternate ID.
   */
  public EmployerDtls[] searchByPrimaryAltID(String primaryAlternateID) {
    EmployerAltIDSearchKey key = new EmployerAltIDSearchKey();
    key.primaryAlternateID = primaryAlternateID;

    try {
      return getWrappedEntity().searchByPrimaryAltID(key).dtls.items();
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByPrimaryAltID(ReadmultiOperation<EmployerDtls> rmop,
    String primaryAlternateID) {
    EmployerAltIDSearchKey key = new EmployerAltIDSearchKey();
    key.primaryAlternateID = primaryAlternateID;

    try {
      getWrappedEntity().searchByPrimaryAltID(key, rmop);
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
