package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.struct.RepresentativeAlternateIDKey;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.entity.struct.RepresentativeReadmultiKey1;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * <p>
 * This adapter class maps the Representative entity as defined by the
 * EntityAdapter interface.
 * </p>
 *
 * @see norvora.util.persistence.EntityAdapter
 */
@Singleton
public final class RepresentativeAdapter implements EntityAdapter<Long, RepresentativeDtls> {

  // ___________________________________________________________________________
  // Constants

  // BEGIN Representative
  /** Maximum length of field representativeName */
  public static final int kMaxLength_representativeName = 131;

  /** Maximum length of field representativeType */
  public static final int kMaxLength_representativeType = 10;

  /** Maximum length of field alternateID */
  public static final int kMaxLength_alternateID = 18;

  /** Maximum length of field comments */
  public static final int kMaxLength_comments = 300;

  /** Maximum length of field paymentFrequency */
  public static final int kMaxLength_paymentFrequency = 9;

  /** Maximum length of field currencyType */
  public static final int kMaxLength_currencyType = 10;

  /** Maximum length of field methodOfPmtCode */
  public static final int kMaxLength_methodOfPmtCode = 10;

  /** Maximum length of field upperRepresentativeName */
  public static final int kMaxLength_upperRepresentativeName = 131;
  // END Representative

  // ___________________________________________________________________________
  // Class data
  private norvora.core.sl.entity.intf.Representative _wrappedEntity;

  /**
   * Creates the wrapped entity lazily on first use and keeps it for every later call. The class is
   * a singleton and this check is not synchronized, so two threads calling at once may each create
   * an instance; the last assignment wins.
   */
  private norvora.core.sl.entity.intf.Representative getWrappedEntity() {

    if (_wrappedEntity == null) {

      _wrappedEntity = RepresentativeFactory.newInstance();
    }

    return _wrappedEntity;
  }

  // ________________________________________________________________________
  /**
   * Implements {@link EntityAdapter#getVersionNo(Object)}
   */
  @Override
  public int getVersionNo(RepresentativeDtls dtls) {

    return dtls.versionNo;
  }

  // _______________________________________________________________________
  /**
   * Implements {@link EntityAdapter#getDtlsClass()}
   */
  public Class<RepresentativeDtls> getDtlsClass() {

    return RepresentativeDtls.class;
  }

  // ___________________________________________________________________________
  /**
   * Implements {@link EntityAdapter#getKey(Object)}
   */
  @Override
  public Long getKey(RepresentativeDtls dtls) {

    // The adapter's key is concernRoleID. read and modifyNoLock build their keys from this same
    // field, so all three must change together.
    return dtls.concernRoleID;
  }

  // ___________________________________________________________________________
  /**
   * Implements {@link EntityAdapter#newDetails()}
   */
  @Override
  public RepresentativeDtls newDetails() {

    return new RepresentativeDtls();
  }

  // ___________________________________________________________________________
  /**
   * Implements {@link EntityAdapter#read(java.lang.Object, boolean)}
   */
  @Override
  public RepresentativeDtls read(Long id, boolean withLock) {

    RepresentativeDtls dtls;
    // The key carries only concernRoleID, which is the same field getKey returns, so the id passed
    // here must be a concernRoleID.
    RepresentativeKey key = new RepresentativeKey();

    key.concernRoleID = id;

    try {

      // Any checked exception from the entity layer is wrapped in AppRuntimeException, because the
      // EntityAdapter methods declare none. AppRuntimeException is rethrown as it is, so it is
      // never wrapped twice.
      dtls = getWrappedEntity().read(key, withLock);
    } catch (AppRuntimeException rte) {
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return dtls;
  }

  // ___________________________________________________________________________
  /**
   * Implements {@link EntityAdapter#insert(java.lang.Object)}
   */
  @Override
  public void insert(RepresentativeDtls dtls) {

    try {

      // Inserts through insertRegisteredRepresentativeDetails rather than a plain insert, so any
      // pre-insert logic of that operation runs for every adapter insert.
      getWrappedEntity().insertRegisteredRepresentativeDetails(dtls);
    } catch (AppRuntimeException rte) {
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Implements {@link EntityAdapter#modifyNoLock(java.lang.Object)}
   */
  @Override
  public void modifyNoLock(RepresentativeDtls dtls) {

    RepresentativeKey key = new RepresentativeKey();

    // The key is taken from the details themselves, so the record that gets modified is decided by
    // dtls.concernRoleID alone.
    key.concernRoleID = dtls.concernRoleID;

    try {

      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException rte) {
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Implements {@link EntityAdapter#modifyWithOptimisticLock(java.lang.Object, int)}
   */
  @Override
  public void modifyWithOptimisticLock(RepresentativeDtls dtls,
    int expectedVersionNo) {

    // The expected version is written into the details before the modify. The entity layer
    // compares that version with the stored one, so if another change has happened since the read,
    // the modify fails and is not applied.
    dtls.versionNo = expectedVersionNo;

    // Delegates to modifyNoLock. The optimistic check comes only from the versionNo set above, not
    // from a separate code path.
    modifyNoLock(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Implements {@link EntityAdapter#remove(java.lang.Object)}
   */
  @Override
  public void remove(Long id) {

    throw new UnimplementedException();

  }

  // ___________________________________________________________________________
  /**
   * <p>
   * Generates the functionality for the readByAlternateID method in the orginal
   * Entity facade.
   * </p>
   *
   * @param alternateID
   *          The key used to read the record owned by this entity.
   *          The alternateID field is mapped to a unique (not necessarily
   *          primary) key in the database.
   *
   * @return The <code>RepresentativeDtls</code> object is returned if an instance
   *         is found, otherwise null is returned.
   *
   * @throws MultipleRecordException if there is more than one entity found
   *
   * @see "norvora.core.sl.entity.intf.Representative"
   *
   */
  public RepresentativeDtls readByAlternateID(String alternateID)
    throws MultipleRecordException {

    NotFoundIndicator notfoundIndicator = new NotFoundIndicator();

    RepresentativeAlternateIDKey key = new RepresentativeAlternateIDKey();

    key.alternateID = alternateID;
    RepresentativeDtls dtls;

    try {

      // Passing a NotFoundIndicator tells the entity layer to report a missing record through the
      // indicator rather than by throwing, so the not-found case has to be checked below.
      dtls = getWrappedEntity().readByAlternateID(notfoundIndicator, key);
    } catch (AppRuntimeException rte) {
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // A missing record gives null, never partly filled details. MultipleRecordException still
    // propagates when more than one row shares the alternateID.
    return notfoundIndicator.isNotFound() ? null : dtls;
  }

  // ___________________________________________________________________________
  /**
   * <p>
   * Generates the functionality for the searchByAlternateID method in the orginal
   * Entity facade.
   * </p>
   *
   * @param alternateID
   *          The key used to read the record owned by this entity.
   *          The alternateID field is mapped to a unique (not necessarily
   *          primary) key in the database.
   *
   * @return The set of RepresentativeDtls objects that meet the searched.
   *         criteria specified. If no objects are matched then an array with
   *         length 0 is returned.
   *
   * @see "norvora.core.sl.entity.intf.Representative"
   *
   */
  public RepresentativeDtls[] searchByAlternateID(String alternateID) {

    RepresentativeReadmultiKey1 key = new RepresentativeReadmultiKey1();

    key.alternateID = alternateID;

    try {

      // items() returns the matched rows as an array, cast to the details type. No match gives an
      // array of length 0, not null.
      return getWrappedEntity().searchByAlternateID(key).dtls.items();
    } catch (AppRuntimeException rte) {
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  // ___________________________________________________________________________
  /**
   * <p>
   * Generates the functionality for the searchByAlternateID method in the orginal
   * Entity facade.
   * </p>
   *
   * @param rmop
   *          user defined operation object.
   * @param alternateID
   *          The key used to read the record owned by this entity.
   *          The alternateID field is mapped to a unique (not necessarily
   *          primary) key in the database.
   *
   * @see "norvora.core.sl.entity.intf.Representative"
   *
   */
  public void searchByAlternateID(
    ReadmultiOperation<RepresentativeDtls> rmop, String alternateID) {

    RepresentativeReadmultiKey1 key = new RepresentativeReadmultiKey1();

    key.alternateID = alternateID;

    try {

      // Rows are passed to rmop one at a time instead of being collected into an array, which
      // keeps memory flat on large result sets.
      getWrappedEntity().searchByAlternateID(key, rmop);
    } catch (AppRuntimeException rte) {
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  // ___________________________________________________________________________
  /**
   * <p>
   * Generates the functionality for the searchByNextPmtDateRangeMOP method in the orginal
   * Entity facade.
   * </p>
   *
   * @param nextPmtDateFrom
   *          The start date of the next payment date.
   * @param nextPmtDateTo
   *          The end date of the next payment date.
   * @param methodOfPmtCode
   *          The method of payment code.
   *
   * @return The set of RepresentativeDtls objects that meet the searched.
   *         criteria specified. If no objects are matched then an array with
   *         length 0 is returned.
   *
   * @see "norvora.core.sl.entity.intf.Representative"
   *
   */
  public RepresentativeDtls[] searchByNextPmtDateRangeMOP(
    Date nextPmtDateFrom, Date nextPmtDateTo, String methodOfPmtCode) {

    UtilNextPmtDateRangeMOP key = new UtilNextPmtDateRangeMOP();

    // Both range bounds and the payment method go into the key unchanged. Whether the bounds are
    // inclusive is decided by the entity's search, not here.
    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;

    try {

      return getWrappedEntity().searchByNextPmtDateRangeMOP(key).dtls.items();
    } catch (AppRuntimeException rte) {
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  // ___________________________________________________________________________
  /**
   * <p>
   * Generates the functionality for the searchByNextPmtDateRangeMOP method in the orginal
   * Entity facade.
   * </p>
   *
   * @param rmop
   *          user defined operation object.
   * @param nextPmtDateFrom
   *          The start date of the next payment date.
   * @param nextPmtDateTo
   *          The end date of the next payment date.
   * @param methodOfPmtCode
   *          The method of payment code.
   *
   *
   * @see "norvora.core.sl.entity.intf.Representative"
   *
   */
  public void searchByNextPmtDateRangeMOP(
    ReadmultiOperation<RepresentativeDtls> rmop, Date nextPmtDateFrom,
    Date nextPmtDateTo, String methodOfPmtCode) {

    UtilNextPmtDateRangeMOP key = new UtilNextPmtDateRangeMOP();

    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;

    try {

      // Streams each matching row to rmop, with the same criteria as the array form.
      getWrappedEntity().searchByNextPmtDateRangeMOP(key, rmop);
    } catch (AppRuntimeException rte) {
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  // ___________________________________________________________________________
  /**
   * <p>
   * Generates the functionality for the searchByNextPmtDateMOP method in the orginal
   * Entity facade.
   * </p>
   *
   * @param nextPaymentDate
   *          The next payment date.
   * @param methodOfPmtCode
   *          The method of payment code.
   * @return The set of RepresentativeDtls objects that meet the searched.
   *         criteria specified. If no objects are matched then an array with
   *         length 0 is returned.
   *
   * @see "norvora.core.sl.entity.intf.Representative"
   *
   */
  public RepresentativeDtls[] searchByNextPmtDateMOP(Date nextPaymentDate,
    String methodOfPmtCode) {

    UtilNextPmtDateMOP key = new UtilNextPmtDateMOP();

    // Matches a single next payment date together with the payment method, not a range.
    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;

    try {

      return getWrappedEntity().searchByNextPmtDateMOP(key).dtls.items();
    } catch (AppRuntimeException rte) {
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  // ___________________________________________________________________________
  /**
   * <p>
   * Generates the functionality for the searchByNextPmtDateMOP method in the orginal
   * Entity facade.
   * </p>
   *
   * @param rmop
   *          user defined operation object.
   * @param nextPaymentDate
   *          The next payment date.
   * @param methodOfPmtCode
   *          The method of payment code.
   *
   *
   * @see "norvora.core.sl.entity.intf.Representative"
   *
   */
  public void searchByNextPmtDateMOP(
    ReadmultiOperation<RepresentativeDtls> rmop, Date nextPaymentDate,
    String methodOfPmtCode) {

    UtilNextPmtDateMOP key = new UtilNextPmtDateMOP();

    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;

    try {

      getWrappedEntity().searchByNextPmtDateMOP(key, rmop);
    } catch (AppRuntimeException rte) {
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
