package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.FinancialComponentFactory;
import norvora.core.struct.CaseIDDateRangeFCStatus;
import norvora.core.struct.FCCaseIDDateRangeStatusMODCaseStatusCode;
import norvora.core.struct.FCCaseIDDateRangeStatusMODMultipleCaseStatusCode;
import norvora.core.struct.FCCaseIDNomineeIDStatusDate;
import norvora.core.struct.FCCategoryStatus;
import norvora.core.struct.FCcaseIDCategoryStatusDate;
import norvora.core.struct.FCcaseIDNomineeIDCategoryStatusDate;
import norvora.core.struct.FCcaseIDstatusCodeCategory;
import norvora.core.struct.FCcategoryDateRangeStatusMOD;
import norvora.core.struct.FCcategoryDateStatusMOD;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * Adapter linking the operations of the FinancialComponent entity to its
 * associated Dtls struct.
 */
@Singleton
public final class FinancialComponentAdapter
  implements EntityAdapter<Long, FinancialComponentDtls> {

  private norvora.core.intf.FinancialComponent _wrappedEntity;

  /**
   * The entity is created on first use, not when the adapter is built. Because the class is a
   * Guice singleton, the one instance created here is then shared by every call made through this
   * adapter.
   */
  private norvora.core.intf.FinancialComponent getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = FinancialComponentFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * The kMaxLength_ constants give the longest value each named field takes, so callers can check
   * lengths before insert or search. For example, a statusCode of 11 characters is over the limit
   * of 10.
   */
  public static final int kMaxLength_categoryCode = 10;

  public static final int kMaxLength_typeCode = 10;

  public static final int kMaxLength_creationTypeCode = 10;

  public static final int kMaxLength_statusCode = 10;

  public static final int kMaxLength_coverPeriodType = 10;

  public static final int kMaxLength_nomineeDelivMethod = 10;

  public static final int kMaxLength_caseTypeCode = 10;

  public static final int kMaxLength_currencyTypeCode = 10;

  /**
   * rulesObjectiveID allows 16 characters, more than the 10 allowed for the code fields above.
   */
  public static final int kMaxLength_rulesObjectiveID = 16;

  /**
   * frequency allows 9 characters, one fewer than the code fields.
   */
  public static final int kMaxLength_frequency = 9;

  /**
   * This version number is the value compared under optimistic locking. Callers read it here and
   * later pass it as expectedVersionNo to modifyWithOptimisticLock.
   */
  @Override
  public int getVersionNo(FinancialComponentDtls details) {

    return details.versionNo;
  }

  public Class<FinancialComponentDtls> getDtlsClass() {

    return FinancialComponentDtls.class;
  }

  /**
   * The financialCompID field is the identity the persistence layer uses for this entity. read
   * builds its FinancialComponentKey from the same field.
   */
  @Override
  public Long getKey(FinancialComponentDtls details) {

    return details.financialCompID;
  }

  @Override
  public FinancialComponentDtls newDetails() {

    return new FinancialComponentDtls();
  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.read to
   * retrieve a record based on the given Long key. The key is set on a new
   * instance of FinancialComponentKey, a wrapper class for Long that
   * is used to pass the key in on the read method. The results of the read
   * operation are returned to the caller of this method.
   */
  @Override
  public FinancialComponentDtls read(final Long key, final boolean forUpdate) {

    // A new key struct is built on every call, so concurrent reads never share key state.
    FinancialComponentKey dtlsKey = new FinancialComponentKey();
    dtlsKey.financialCompID = key;

    try {

      // forUpdate is passed through unchanged, so whether a lock is taken depends entirely on the
      // wrapped entity's read.
      return getWrappedEntity().read(dtlsKey, forUpdate);

    } catch (AppRuntimeException ex) {

      // Rethrown unchanged so a runtime failure from the entity layer reaches the caller as-is
      // instead of being wrapped a second time. This clause must stay ahead of the general
      // Exception clause; otherwise every AppRuntimeException would be caught there and nested
      // inside a new one.
      throw ex;

    } catch (Exception ex) {

      // Any other exception, including checked ones the entity interface declares, is wrapped so
      // that this method can keep the unchecked signature the EntityAdapter contract requires.
      throw new AppRuntimeException(ex);
    }

  }

  /**
   * Makes a call to norvora.core.intf.FinancialComponent.insert to insert
   * records.
   */
  @Override
  public void insert(final FinancialComponentDtls entityDtls) {

    try {

      // entityDtls is handed to the entity as it is, and this method reads none of its fields
      // before the call. Any field checks are left to the entity.
      getWrappedEntity().insert(entityDtls);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  @Override
  public void modifyNoLock(final FinancialComponentDtls entityDtls) {

    throw new UnimplementedException();
  }

  /**
   * Sets the expected version number on the details and delegates to
   * modifyNoLock.
   */
  @Override
  public void modifyWithOptimisticLock(FinancialComponentDtls entityDtls,
    int expectedVersionNo) {

    // This overwrites the version number already held in entityDtls, so the caller's object keeps
    // expectedVersionNo even if the modify that follows fails.
    entityDtls.versionNo = expectedVersionNo;
    // The optimistic check relies on the version number set just above travelling with the
    // details. Swapping these two lines would send the old version number.
    modifyNoLock(entityDtls);
  }

  @Override
  public void remove(final Long key) {

    throw new UnimplementedException();

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCategoryStatusDateMOD to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCcategoryDateStatusMOD, a wrapper class for <code>String</code>,
   * <code>String</code>, <code>Date</code> and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCategoryStatusDateMOD(
    final String categoryCode, final String statusCode,
    final Date nextProcessingDate, final String nomineeDelivMethod) {

    // Every parameter is copied into the key, including null ones. Whether a null field matches
    // nothing or is rejected is decided by the entity operation, not here.
    FCcategoryDateStatusMOD key = new FCcategoryDateStatusMOD();
    key.categoryCode = categoryCode;
    key.statusCode = statusCode;
    key.nextProcessingDate = nextProcessingDate;
    key.nomineeDelivMethod = nomineeDelivMethod;

    try {

      // The cast relies on items() returning an array whose runtime type is
      // FinancialComponentDtls[]. When nothing matches, the length of what is returned depends on
      // the entity's list.
      return getWrappedEntity()
        .searchByCategoryStatusDateMOD(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCategoryStatusDateMOD
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCcategoryDateStatusMOD, a wrapper class for <code>String</code>,
   * <code>String</code>, <code>Date</code> and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCategoryStatusDateMOD(
    final ReadmultiOperation<FinancialComponentDtls> rmop,
    final String categoryCode, final String statusCode,
    final Date nextProcessingDate, final String nomineeDelivMethod) {

    // This overload takes the same key as the array version, but results go to rmop record by
    // record and no array is built. That suits result sets too large to hold in memory at once.
    FCcategoryDateStatusMOD key = new FCcategoryDateStatusMOD();
    key.categoryCode = categoryCode;
    key.statusCode = statusCode;
    key.nextProcessingDate = nextProcessingDate;
    key.nomineeDelivMethod = nomineeDelivMethod;

    try {

      // Nothing is returned. The caller's rmop receives each record, so whatever rmop accumulates
      // or stops on is the caller's concern.
      getWrappedEntity().searchByCategoryStatusDateMOD(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCategoryStatusCaseID to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCcaseIDstatusCodeCategory, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCategoryStatusCaseID(
    final Long caseID, final String statusCode, final String categoryCode) {

    // caseID arrives as a Long and is assigned straight into the key, with no null check in this
    // method.
    FCcaseIDstatusCodeCategory key = new FCcaseIDstatusCodeCategory();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.categoryCode = categoryCode;

    try {

      // Returns every match at once. For large result sets, the rmop overload below streams the
      // records instead.
      return getWrappedEntity()
        .searchByCategoryStatusCaseID(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCategoryStatusCaseID
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCcaseIDstatusCodeCategory, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCategoryStatusCaseID(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final String statusCode, final String categoryCode) {

    FCcaseIDstatusCodeCategory key = new FCcaseIDstatusCodeCategory();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.categoryCode = categoryCode;

    try {

      // Records are fed into the caller-supplied rmop instead of being collected here.
      getWrappedEntity().searchByCategoryStatusCaseID(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByStatusCaseID to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCstatusCodeCaseID, a wrapper class for <code>long</code>
   * and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByStatusCaseID(final Long caseID,
    final String statusCode) {

    // This key holds only caseID and statusCode, so it filters on fewer fields than the
    // category-based searches above.
    FCstatusCodeCaseID key = new FCstatusCodeCaseID();
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {

      // The array cast follows the same rule as the other array searches: items() must yield
      // FinancialComponentDtls[].
      return getWrappedEntity()
        .searchByStatusCaseID(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByStatusCaseID
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCstatusCodeCaseID, a wrapper class for <code>long</code>
   * and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByStatusCaseID(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final String statusCode) {

    FCstatusCodeCaseID key = new FCstatusCodeCaseID();
    key.caseID = caseID;
    key.statusCode = statusCode;

    try {

      // Streams matches into rmop. The exception handling matches the array overload.
      getWrappedEntity().searchByStatusCaseID(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCategoryStatusDateRangeMOD to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCcategoryDateRangeStatusMOD, a wrapper class for <code>String</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code> and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCategoryStatusDateRangeMOD(
    final String categoryCode, final String statusCode,
    final Date processingDateFrom, final Date processingDateTo,
    final String nomineeDelivMethod) {

    // Both ends of the processing date range are copied as given. No check here makes sure
    // processingDateFrom is on or before processingDateTo.
    FCcategoryDateRangeStatusMOD key = new FCcategoryDateRangeStatusMOD();
    key.categoryCode = categoryCode;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;

    try {

      // The fields set above carry a range, but which comparisons are applied to them is fixed by
      // the entity operation.
      return getWrappedEntity()
        .searchByCategoryStatusDateRangeMOD(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCategoryStatusDateRangeMOD
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCcategoryDateRangeStatusMOD, a wrapper class for <code>String</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code> and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCategoryStatusDateRangeMOD(
    final ReadmultiOperation<FinancialComponentDtls> rmop,
    final String categoryCode, final String statusCode,
    final Date processingDateFrom, final Date processingDateTo,
    final String nomineeDelivMethod) {

    FCcategoryDateRangeStatusMOD key = new FCcategoryDateRangeStatusMOD();
    key.categoryCode = categoryCode;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;

    try {

      // Streams range matches into rmop instead of returning them.
      getWrappedEntity().searchByCategoryStatusDateRangeMOD(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDCategoryStatusDate to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCcaseIDCategoryStatusDate, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>String</code> and <code>Date</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseIDCategoryStatusDate(
    final Long caseID, final String categoryCode, final String statusCode,
    final Date nextProcessingDate) {

    // Same fields as searchByCategoryStatusDateMOD except caseID takes the place of
    // nomineeDelivMethod.
    FCcaseIDCategoryStatusDate key = new FCcaseIDCategoryStatusDate();
    key.caseID = caseID;
    key.categoryCode = categoryCode;
    key.statusCode = statusCode;
    key.nextProcessingDate = nextProcessingDate;

    try {

      // All matches for the case are returned together in a single array.
      return getWrappedEntity()
        .searchByCaseIDCategoryStatusDate(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDCategoryStatusDate
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCcaseIDCategoryStatusDate, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>String</code> and <code>Date</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseIDCategoryStatusDate(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final String categoryCode, final String statusCode,
    final Date nextProcessingDate) {

    FCcaseIDCategoryStatusDate key = new FCcaseIDCategoryStatusDate();
    key.caseID = caseID;
    key.categoryCode = categoryCode;
    key.statusCode = statusCode;
    key.nextProcessingDate = nextProcessingDate;

    try {

      // Delivers matches to rmop. This method returns nothing.
      getWrappedEntity().searchByCaseIDCategoryStatusDate(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseNomineeCategoryStatusDate to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCcaseIDNomineeIDCategoryStatusDate, a wrapper class for <code>long</code>,
   * <code>long</code>, <code>String</code>, <code>String</code> and <code>Date</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseNomineeCategoryStatusDate(
    final Long caseID, final Long caseNomineeID, final String categoryCode,
    final String statusCode, final Date nextProcessingDate) {

    // Both caseID and caseNomineeID go into the key, so results are limited to that one nominee on
    // the case.
    FCcaseIDNomineeIDCategoryStatusDate key = new FCcaseIDNomineeIDCategoryStatusDate();
    key.caseID = caseID;
    key.caseNomineeID = caseNomineeID;
    key.categoryCode = categoryCode;
    key.statusCode = statusCode;
    key.nextProcessingDate = nextProcessingDate;

    try {

      // The array is cast from items(), as in the other array searches.
      return getWrappedEntity()
        .searchByCaseNomineeCategoryStatusDate(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseNomineeCategoryStatusDate
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCcaseIDNomineeIDCategoryStatusDate, a wrapper class for <code>long</code>,
   * <code>long</code>, <code>String</code>, <code>String</code> and <code>Date</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseNomineeCategoryStatusDate(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final Long caseNomineeID, final String categoryCode,
    final String statusCode, final Date nextProcessingDate) {

    FCcaseIDNomineeIDCategoryStatusDate key = new FCcaseIDNomineeIDCategoryStatusDate();
    key.caseID = caseID;
    key.caseNomineeID = caseNomineeID;
    key.categoryCode = categoryCode;
    key.statusCode = statusCode;
    key.nextProcessingDate = nextProcessingDate;

    try {

      // Nominee-limited matches are passed to rmop.
      getWrappedEntity().searchByCaseNomineeCategoryStatusDate(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCategoryStatus to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCCategoryStatus, a wrapper class for <code>String</code>
   * and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCategoryStatus(
    final String categoryCode, final String statusCode) {

    // With only category and status in the key, this search is not limited to one case.
    FCCategoryStatus key = new FCCategoryStatus();
    key.categoryCode = categoryCode;
    key.statusCode = statusCode;

    try {

      // Since no case or date narrows this search, the array can be large. The rmop overload
      // avoids holding it all in memory.
      return getWrappedEntity()
        .searchByCategoryStatus(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCategoryStatus
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCCategoryStatus, a wrapper class for <code>String</code>
   * and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCategoryStatus(
    final ReadmultiOperation<FinancialComponentDtls> rmop,
    final String categoryCode, final String statusCode) {

    FCCategoryStatus key = new FCCategoryStatus();
    key.categoryCode = categoryCode;
    key.statusCode = statusCode;

    try {

      // Streams the possibly large category and status result into rmop.
      getWrappedEntity().searchByCategoryStatus(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD(
    final Long caseID, final String statusCode,
    final Date processingDateFrom, final Date processingDateTo,
    final String nomineeDelivMethod, final String caseStatusCode) {

    // The key struct here is also used by the three searches that follow. Each one fills the same
    // six fields, and only the entity operation called differs.
    FCCaseIDDateRangeStatusMODCaseStatusCode key = new FCCaseIDDateRangeStatusMODCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode = caseStatusCode;

    try {

      // This calls the DateRangeMOD operation. The DateRange, DateMOD and Date variants below take
      // identical keys, so choosing among them is what changes the query.
      return getWrappedEntity()
        .searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final String statusCode, final Date processingDateFrom,
    final Date processingDateTo, final String nomineeDelivMethod,
    final String caseStatusCode) {

    FCCaseIDDateRangeStatusMODCaseStatusCode key = new FCCaseIDDateRangeStatusMODCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode = caseStatusCode;

    try {

      // Same key as the array overload, with results streamed into rmop.
      getWrappedEntity()
        .searchByCaseIDAndCaseStatusAndFCStatusDateRangeMOD(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndCaseStatusAndFCStatusDateRange to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseIDAndCaseStatusAndFCStatusDateRange(
    final Long caseID, final String statusCode,
    final Date processingDateFrom, final Date processingDateTo,
    final String nomineeDelivMethod, final String caseStatusCode) {

    // The same key fields are set as in the DateRangeMOD variant, including nomineeDelivMethod,
    // even though the operation name does not mention it. Which fields the query actually uses is
    // decided by the entity.
    FCCaseIDDateRangeStatusMODCaseStatusCode key = new FCCaseIDDateRangeStatusMODCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode = caseStatusCode;

    try {

      // This calls the DateRange operation on the same kind of key.
      return getWrappedEntity()
        .searchByCaseIDAndCaseStatusAndFCStatusDateRange(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndCaseStatusAndFCStatusDateRange
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseIDAndCaseStatusAndFCStatusDateRange(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final String statusCode, final Date processingDateFrom,
    final Date processingDateTo, final String nomineeDelivMethod,
    final String caseStatusCode) {

    FCCaseIDDateRangeStatusMODCaseStatusCode key = new FCCaseIDDateRangeStatusMODCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode = caseStatusCode;

    try {

      // Streams results of the DateRange operation into rmop.
      getWrappedEntity()
        .searchByCaseIDAndCaseStatusAndFCStatusDateRange(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndCaseStatusAndFCStatusDateMOD to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseIDAndCaseStatusAndFCStatusDateMOD(
    final Long caseID, final String statusCode,
    final Date processingDateFrom, final Date processingDateTo,
    final String nomineeDelivMethod, final String caseStatusCode) {

    // Both processingDateFrom and processingDateTo are filled in even though the operation name
    // speaks of a single date. The entity operation decides which of the two it reads.
    FCCaseIDDateRangeStatusMODCaseStatusCode key = new FCCaseIDDateRangeStatusMODCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode = caseStatusCode;

    try {

      // This calls the DateMOD operation. The key is filled exactly as for DateRangeMOD.
      return getWrappedEntity()
        .searchByCaseIDAndCaseStatusAndFCStatusDateMOD(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndCaseStatusAndFCStatusDateMOD
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseIDAndCaseStatusAndFCStatusDateMOD(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final String statusCode, final Date processingDateFrom,
    final Date processingDateTo, final String nomineeDelivMethod,
    final String caseStatusCode) {

    FCCaseIDDateRangeStatusMODCaseStatusCode key = new FCCaseIDDateRangeStatusMODCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode = caseStatusCode;

    try {

      // Streams results of the DateMOD operation into rmop.
      getWrappedEntity()
        .searchByCaseIDAndCaseStatusAndFCStatusDateMOD(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndCaseStatusAndFCStatusDate to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseIDAndCaseStatusAndFCStatusDate(
    final Long caseID, final String statusCode,
    final Date processingDateFrom, final Date processingDateTo,
    final String nomineeDelivMethod, final String caseStatusCode) {

    // The full six-field key is filled for the Date variant as well.
    FCCaseIDDateRangeStatusMODCaseStatusCode key = new FCCaseIDDateRangeStatusMODCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode = caseStatusCode;

    try {

      // This calls the Date operation on the shared six-field key.
      return getWrappedEntity()
        .searchByCaseIDAndCaseStatusAndFCStatusDate(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndCaseStatusAndFCStatusDate
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseIDAndCaseStatusAndFCStatusDate(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final String statusCode, final Date processingDateFrom,
    final Date processingDateTo, final String nomineeDelivMethod,
    final String caseStatusCode) {

    FCCaseIDDateRangeStatusMODCaseStatusCode key = new FCCaseIDDateRangeStatusMODCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode = caseStatusCode;

    try {

      // Streams results of the Date operation into rmop.
      getWrappedEntity()
        .searchByCaseIDAndCaseStatusAndFCStatusDate(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDDateRangeFCStatus to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of CaseIDDateRangeFCStatus, a wrapper class for <code>long</code>,
   * <code>Date</code>, <code>Date</code> and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseIDDateRangeFCStatus(
    final Long caseID, final Date fromDate, final Date toDate,
    final String statusCode) {

    // This key uses fromDate and toDate, not processingDateFrom and processingDateTo. No date
    // ordering is checked here.
    CaseIDDateRangeFCStatus key = new CaseIDDateRangeFCStatus();
    key.caseID = caseID;
    key.fromDate = fromDate;
    key.toDate = toDate;
    key.statusCode = statusCode;

    try {

      // Returns the case's matches for the date range and status in a single array.
      return getWrappedEntity()
        .searchByCaseIDDateRangeFCStatus(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDDateRangeFCStatus
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of CaseIDDateRangeFCStatus, a wrapper class for <code>long</code>,
   * <code>Date</code>, <code>Date</code> and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseIDDateRangeFCStatus(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final Date fromDate, final Date toDate, final String statusCode) {

    CaseIDDateRangeFCStatus key = new CaseIDDateRangeFCStatus();
    key.caseID = caseID;
    key.fromDate = fromDate;
    key.toDate = toDate;
    key.statusCode = statusCode;

    try {

      // Streams date-range matches for the case into rmop.
      getWrappedEntity().searchByCaseIDDateRangeFCStatus(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODMultipleCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD(
    final Long caseID, final String statusCode,
    final Date processingDateFrom, final Date processingDateTo,
    final String nomineeDelivMethod, final String caseStatusCode1,
    final String caseStatusCode2) {

    // Two case status codes are carried side by side, as caseStatusCode1 and caseStatusCode2.
    // Passing the same value for both is allowed here, and how the entity treats that is up to its
    // query.
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode key = new FCCaseIDDateRangeStatusMODMultipleCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode1 = caseStatusCode1;
    key.caseStatusCode2 = caseStatusCode2;

    try {

      // Calls the DateRangeMOD operation with both case status codes. The three variants that
      // follow use the same seven-field key.
      return getWrappedEntity()
        .searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD(key).dtls
        .items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODMultipleCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final String statusCode, final Date processingDateFrom,
    final Date processingDateTo, final String nomineeDelivMethod,
    final String caseStatusCode1, final String caseStatusCode2) {

    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode key = new FCCaseIDDateRangeStatusMODMultipleCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode1 = caseStatusCode1;
    key.caseStatusCode2 = caseStatusCode2;

    try {

      // Streams results of the multiple-status DateRangeMOD operation into rmop.
      getWrappedEntity()
        .searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRangeMOD(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODMultipleCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange(
    final Long caseID, final String statusCode,
    final Date processingDateFrom, final Date processingDateTo,
    final String nomineeDelivMethod, final String caseStatusCode1,
    final String caseStatusCode2) {

    // The same seven fields are filled as for the DateRangeMOD variant. Only the operation called
    // differs.
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode key = new FCCaseIDDateRangeStatusMODMultipleCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode1 = caseStatusCode1;
    key.caseStatusCode2 = caseStatusCode2;

    try {

      // Calls the multiple-status DateRange operation.
      return getWrappedEntity()
        .searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange(key).dtls
        .items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODMultipleCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final String statusCode, final Date processingDateFrom,
    final Date processingDateTo, final String nomineeDelivMethod,
    final String caseStatusCode1, final String caseStatusCode2) {

    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode key = new FCCaseIDDateRangeStatusMODMultipleCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode1 = caseStatusCode1;
    key.caseStatusCode2 = caseStatusCode2;

    try {

      // Streams results of the multiple-status DateRange operation into rmop.
      getWrappedEntity()
        .searchByCaseIDAndMultipleCaseStatusAndFCStatusDateRange(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODMultipleCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD(
    final Long caseID, final String statusCode,
    final Date processingDateFrom, final Date processingDateTo,
    final String nomineeDelivMethod, final String caseStatusCode1,
    final String caseStatusCode2) {

    // Both date bounds are set for the DateMOD variant too. The entity decides which of them it
    // uses.
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode key = new FCCaseIDDateRangeStatusMODMultipleCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode1 = caseStatusCode1;
    key.caseStatusCode2 = caseStatusCode2;

    try {

      // Calls the multiple-status DateMOD operation.
      return getWrappedEntity()
        .searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD(key).dtls
        .items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODMultipleCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final String statusCode, final Date processingDateFrom,
    final Date processingDateTo, final String nomineeDelivMethod,
    final String caseStatusCode1, final String caseStatusCode2) {

    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode key = new FCCaseIDDateRangeStatusMODMultipleCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode1 = caseStatusCode1;
    key.caseStatusCode2 = caseStatusCode2;

    try {

      // Streams results of the multiple-status DateMOD operation into rmop.
      getWrappedEntity().searchByCaseIDAndMultipleCaseStatusAndFCStatusDateMOD(
        key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndMultipleCaseStatusAndFCStatusDate to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODMultipleCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseIDAndMultipleCaseStatusAndFCStatusDate(
    final Long caseID, final String statusCode,
    final Date processingDateFrom, final Date processingDateTo,
    final String nomineeDelivMethod, final String caseStatusCode1,
    final String caseStatusCode2) {

    // The full seven-field key is filled for the Date variant.
    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode key = new FCCaseIDDateRangeStatusMODMultipleCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode1 = caseStatusCode1;
    key.caseStatusCode2 = caseStatusCode2;

    try {

      // Calls the multiple-status Date operation.
      return getWrappedEntity()
        .searchByCaseIDAndMultipleCaseStatusAndFCStatusDate(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDAndMultipleCaseStatusAndFCStatusDate
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCCaseIDDateRangeStatusMODMultipleCaseStatusCode, a wrapper class for <code>long</code>,
   * <code>String</code>, <code>Date</code>, <code>Date</code>, <code>String</code>, <code>String</code> and <code>String</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseIDAndMultipleCaseStatusAndFCStatusDate(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final String statusCode, final Date processingDateFrom,
    final Date processingDateTo, final String nomineeDelivMethod,
    final String caseStatusCode1, final String caseStatusCode2) {

    FCCaseIDDateRangeStatusMODMultipleCaseStatusCode key = new FCCaseIDDateRangeStatusMODMultipleCaseStatusCode();
    key.caseID = caseID;
    key.statusCode = statusCode;
    key.processingDateFrom = processingDateFrom;
    key.processingDateTo = processingDateTo;
    key.nomineeDelivMethod = nomineeDelivMethod;
    key.caseStatusCode1 = caseStatusCode1;
    key.caseStatusCode2 = caseStatusCode2;

    try {

      // Streams results of the multiple-status Date operation into rmop.
      getWrappedEntity()
        .searchByCaseIDAndMultipleCaseStatusAndFCStatusDate(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDCaseNomineeStatusDate to
   * retrieve a number of records based on the given arguments. The key is set on a new
   * instance of FCCaseIDNomineeIDStatusDate, a wrapper class for <code>long</code>,
   * <code>long</code>, <code>String</code> and <code>Date</code> that
   * is used to pass the key in on the search method. The results of the search
   * operation are returned as an array of FinancialComponentDtls to the caller of this method.
   */
  public FinancialComponentDtls[] searchByCaseIDCaseNomineeStatusDate(
    final Long caseID, final Long caseNomineeID, final String statusCode,
    final Date nextProcessingDate) {

    // This key has no categoryCode, unlike searchByCaseNomineeCategoryStatusDate, so it matches
    // the nominee's components across all categories.
    FCCaseIDNomineeIDStatusDate key = new FCCaseIDNomineeIDStatusDate();
    key.caseID = caseID;
    key.caseNomineeID = caseNomineeID;
    key.statusCode = statusCode;
    key.nextProcessingDate = nextProcessingDate;

    try {

      // Returns the nominee's matches in a single array.
      return getWrappedEntity()
        .searchByCaseIDCaseNomineeStatusDate(key).dtls.items();

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

  /**
   * This method makes a call to norvora.core.intf.FinancialComponent.searchByCaseIDCaseNomineeStatusDate
   * to read a number of records based on the given arguments into rmop. The key is set on a new
   * instance of FCCaseIDNomineeIDStatusDate, a wrapper class for <code>long</code>,
   * <code>long</code>, <code>String</code> and <code>Date</code> that
   * is used to pass the key in on the search method.
   */
  public void searchByCaseIDCaseNomineeStatusDate(
    final ReadmultiOperation<FinancialComponentDtls> rmop, final Long caseID,
    final Long caseNomineeID, final String statusCode,
    final Date nextProcessingDate) {

    FCCaseIDNomineeIDStatusDate key = new FCCaseIDNomineeIDStatusDate();
    key.caseID = caseID;
    key.caseNomineeID = caseNomineeID;
    key.statusCode = statusCode;
    key.nextProcessingDate = nextProcessingDate;

    try {

      // Streams the nominee's matches into rmop.
      getWrappedEntity().searchByCaseIDCaseNomineeStatusDate(key, rmop);

    } catch (AppRuntimeException ex) {

      throw ex;

    } catch (Exception ex) {

      throw new AppRuntimeException(ex);
    }

  }

}
