package norvora.core.base;

import norvora.core.struct.GetUtilitiesByTypeDetails;
import norvora.core.struct.GetUtilitiesByTypeDetailsList;
import norvora.core.struct.GetUtilitiesByTypeKey;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.ReadUtilitySummaryKey;
import norvora.core.struct.SearchAllUtilitiesKey;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
import norvora.core.struct.UtilityDatabaseSearchKey;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityDtlsList;
import norvora.core.struct.UtilityKey;
import norvora.core.struct.UtilityMaxPaymentRate;
import norvora.core.struct.UtilityNextPaymentDate;
import norvora.core.struct.UtilitySummaryDetails;
import norvora.core.struct.UtilitySummaryDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class Utility implements norvora.core.intf.Utility {

  // _________________________________________________________________________
  /**
   * This method is responsible for performing any actions which should occur
   * prior to the 'insert' operation. Concrete implementation of this method
   * can be provided in the Utility class.
   *
   * @param dtls
   *           - The details of the utility being inserted
   */
  protected abstract void preinsert(final UtilityDtls dtls)
    throws AppException, InformationalException;

  // _________________________________________________________________________
  /**
   * Inserts a new Utility.
   *
   * @param dtls
   * Structure which stores the details of the Utility which is to be inserted.
   */
  @Override
  public void insert(final UtilityDtls dtls)
    throws AppException, InformationalException {

    // The pre-insert hook runs before the row is written, so any change it makes to dtls is what
    // gets stored, and an exception it throws stops the insert.
    preinsert(dtls);

    insert$da.execute(null, dtls);
  }
  /**
   * Auditing of inserts is turned on or off by the configuration property named here, and is off
   * when that property is not set.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        UtilityDtls.class,
        DataAccess.kNoArg2Class, "insert", "Utility", "insert",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Utility.insert",false),null,
        true, true));

  // _________________________________________________________________________
  /**
   * This method is responsible for performing any actions which should occur
   * after the 'modify' operation. Concrete implementation of this method can be
   * provided in the Utility class.
   *
   * @param key
   *           - the key used to modify the utility
   * @param dtls
   *           - The details utility being modified
   */
  protected abstract void postmodify(final UtilityKey key,
    final UtilityDtls dtls) throws AppException, InformationalException;

  // _________________________________________________________________________
  /**
   * This method is responsible for performing any actions which should occur
   * before the 'modify' operation. Concrete implementation of this method can
   * be provided in the Utility class.
   *
   * @param key
   *           - the key used to modify the utility
   * @param dtls
   *           - The details utility being modified
   */
  protected abstract void premodify(final UtilityKey key,
    final UtilityDtls dtls) throws AppException, InformationalException;

  // _________________________________________________________________________
  /**
   * Modifies an existing Utility.
   *
   * @param key
   * Key which identifies the Utility which is to be modified.
   *
   * @param dtls
   * Structure which stores the details which the Utility is to be modified
   * with.
   */
  @Override
  public void modify(final UtilityKey key, final UtilityDtls dtls)
    throws AppException, InformationalException {

    // premodify runs before the update and postmodify runs only after the update has succeeded, so
    // a failure in the update means the post hook never runs.
    premodify(key, dtls);

    modify$da.execute(null, key, dtls);

    postmodify(key, dtls);
  }
  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(UtilityDtls.class,
        norvora.core.struct.UtilityKey.class, UtilityDtls.class, "modify",
        "Utility", "modify",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Utility.modify",false),null, true,
        true));

  // _________________________________________________________________________
  /**
   * Reads details of a Utility.
   *
   * @param key
   * Key which identifies the Utility record.
   *
   * @param forUpdate
   * Indicates if an implied UPDATE should be performed against the
   * Utility record.
   * @return The UtilityDtls structure
   */
  @Override
  public UtilityDtls read(final UtilityKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final UtilityDtls retVal =
      (UtilityDtls) (read$da.execute((NotFoundIndicator) null, key, forUpdate));

    return retVal;
  }

  @Override
  public UtilityDtls read(final NotFoundIndicator notFoundIndicator,
    final UtilityKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    final UtilityDtls retVal =
      (UtilityDtls) (read$da.execute(notFoundIndicator, key, forUpdate));

    return retVal;
  }

  @Override
  public UtilityDtls read(final UtilityKey key) throws AppException,
    InformationalException {
    final UtilityDtls retVal =
      (UtilityDtls) (read$da.execute((NotFoundIndicator) null, key, false));

    return retVal;
  }

  @Override
  public UtilityDtls read(final NotFoundIndicator notFoundIndicator,
    final UtilityKey key) throws AppException, InformationalException {
    final UtilityDtls retVal =
      (UtilityDtls) (read$da.execute(notFoundIndicator, key, false));

    return retVal;
  }

  /**
   * The read operations share this single DataAccess object. The overloads that do not take a
   * NotFoundIndicator pass null, and the overloads that take no forUpdate flag pass false.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(UtilityDtls.class,
      UtilityKey.class, DataAccess.kNoArg2Class, "read", "Utility", "read",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Utility.read",false),null, false));

  // _________________________________________________________________________
  /**
   * This method is responsible for performing any actions which should occur
   * prior to the 'readSummaryDetail' operation. Concrete implementation of this
   * method can be provided in the Utility class.
   *
   * @param key
   *           - the key used to read the summary of the utility
   */
  protected abstract void prereadSummaryDetail(final ReadUtilitySummaryKey key)
    throws AppException, InformationalException;

  // _________________________________________________________________________
  /**
   * This is the detail operation for the entity object.
   *
   * @param key
   * The Utility record
   *
   * @return the Utility summary details for the given reference number
   */

  @Override
  public UtilitySummaryDetails readSummaryDetail(final ReadUtilitySummaryKey key)
    throws AppException, InformationalException {

    // The pre hook gets the key before the query, so it can change the alternate ID or the element
    // types that are bound into the SQL.
    prereadSummaryDetail(key);

    final UtilitySummaryDetails result =
      (UtilitySummaryDetails) readSummaryDetail$da.execute(null, key);

    return result;
  }
  /**
   * The reference number is resolved through concernRoleAlternateID, so a utility matches on any
   * alternate ID recorded for its concern role, not only on Utility.primaryAlternateID. Because
   * this is a single-row read ("ns"), more than one matching row for the given reference number
   * and element types would not fit the one result struct; readSummaryDetailsByReferenceNumber
   * runs the same SQL as a multi-row search.
   */
  private final static String readSummaryDetail$SQLString =
    " SELECT   Utility.primaryAlternateID,   Utility.concernRoleID,   Utility.name,   Utility.registeredName,   Utility.utilityTypeCode,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :name,   :registeredName,   :utilityTypeCode,   :sensitivity,   :city,   :addressLine1  FROM   Utility,   ConcernRole,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND Utility.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";
  private final static DataAccess readSummaryDetail$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        UtilitySummaryDetails.class, ReadUtilitySummaryKey.class,
        DataAccess.kNoArg2Class, "ns", "Utility", "readSummaryDetail", false,
        readSummaryDetail$SQLString));

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param details
   * the details of the utilities to return
   *
   * @param rmop
   * the readmulti operation
   */

  @Override
  public void searchByType(final GetUtilitiesByTypeKey details,
    final ReadmultiOperation<GetUtilitiesByTypeDetails> rmop)
    throws AppException, InformationalException {

    // The same DataAccess serves both overloads. This one streams rows into the caller's readmulti
    // operation, while the other overload fills a list capped at Configuration.getReadMultiMax().
    searchByType$da.execute(null, details, rmop, false);

  }
  private final static DataAccess searchByType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        GetUtilitiesByTypeDetails.class, GetUtilitiesByTypeKey.class,
        DataAccess.kNoArg2Class, "nsreadmulti", "Utility", "searchByType",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Utility.searchByType",false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param details
   * the details of the utilities to return
   *
   * @return an array that contains the matching utilities
   */

  @Override
  public GetUtilitiesByTypeDetailsList searchByType(
    final GetUtilitiesByTypeKey details) throws AppException,
    InformationalException {

    final GetUtilitiesByTypeDetailsList matchingRecordList =
      new GetUtilitiesByTypeDetailsList();

    searchByType$da.execute(null, details, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), matchingRecordList.dtls, false), false);

    return matchingRecordList;

  }

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param details
   * the details of the utilities to return
   *
   * @param rmop
   * the readmulti operation
   */

  @Override
  public void searchByNextPmtDateRangeMOP(
    final UtilNextPmtDateRangeMOP utilityNextPmtDateRangeMOP,
    final ReadmultiOperation<UtilityDtls> rmop) throws AppException,
    InformationalException {

    searchByNextPmtDateRangeMOP$da.execute(null, utilityNextPmtDateRangeMOP,
      rmop, false);

  }

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param utilityNextPmtDateRangeMOP
   * the method of payment and next payment date range to search by
   *
   * @return a list that contains the matching utilities
   */

  @Override
  public UtilityDtlsList searchByNextPmtDateRangeMOP(
    final UtilNextPmtDateRangeMOP utilityNextPmtDateRangeMOP)
    throws AppException, InformationalException {

    final UtilityDtlsList matchingRecordList = new UtilityDtlsList();

    searchByNextPmtDateRangeMOP$da.execute(null, utilityNextPmtDateRangeMOP,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        matchingRecordList.dtls, false), false);

    return matchingRecordList;

  }
  /**
   * Both ends of the next payment date range are inclusive, so a utility whose nextPaymentDate
   * equals nextPmtDateFrom or nextPmtDateTo is returned. If nextPmtDateFrom is later than
   * nextPmtDateTo, no rows match.
   */
  private final static String searchByNextPmtDateRangeMOP$SQLString =
    " SELECT   Utility.concernRoleID,   Utility.name,   Utility.registeredName,   Utility.utilityTypeCode,   Utility.methodOfPmtCode,   Utility.paymentFrequency,   Utility.statusCode,   Utility.comments,   Utility.primaryAlternateID,   Utility.maximumPaymentRate,   Utility.minimumPaymentAmount,   Utility.nextPaymentDate,   Utility.versionNo INTO   :concernRoleID,   :name,   :registeredName,   :utilityTypeCode,   :methodOfPmtCode,   :paymentFrequency,   :statusCode,   :comments,   :primaryAlternateID,   :maximumPaymentRate,   :minimumPaymentAmount,   :nextPaymentDate,   :versionNo  FROM   Utility  WHERE Utility.methodOfPmtCode = :methodOfPmtCode    AND Utility.nextPaymentDate >= :nextPmtDateFrom    AND Utility.nextPaymentDate <= :nextPmtDateTo  ";

  /**
   *
   * @dd:unexposed
   */
  private final static DataAccess searchByNextPmtDateRangeMOP$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        UtilityDtls.class, UtilNextPmtDateRangeMOP.class, DataAccess.kNoArg2Class,
        "nsmulti", "Utility", "searchByNextPmtDateRangeMOP", false,
        searchByNextPmtDateRangeMOP$SQLString));

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param details
   * the details of the utilities to return
   *
   * @param rmop
   * the readmulti operation
   */

  @Override
  public void searchByNextPmtDateMOP(
    final UtilNextPmtDateMOP utilNextPmtDateMOP,
    final ReadmultiOperation<UtilityDtls> rmop) throws AppException,
    InformationalException {

    searchByNextPmtDateMOP$da.execute(null, utilNextPmtDateMOP, rmop,
      false);

  }

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param utilNextPmtDateMOP
   * the method of payment and latest next payment date to search by
   *
   * @return a list that contains the matching utilities
   */

  @Override
  public UtilityDtlsList searchByNextPmtDateMOP(
    final UtilNextPmtDateMOP utilNextPmtDateMOP) throws AppException,
    InformationalException {

    final UtilityDtlsList matchingRecordList = new UtilityDtlsList();

    searchByNextPmtDateMOP$da.execute(null, utilNextPmtDateMOP,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        matchingRecordList.dtls, false), false);

    return matchingRecordList;

  }
  /**
   * This returns every utility with the given method of payment whose next payment date is on or
   * before the key date, which includes any date already in the past, so it has no lower bound.
   */
  private final static String searchByNextPmtDateMOP$SQLString =
    " SELECT   Utility.concernRoleID,   Utility.name,   Utility.registeredName,   Utility.utilityTypeCode,   Utility.methodOfPmtCode,   Utility.paymentFrequency,   Utility.statusCode,   Utility.comments,   Utility.primaryAlternateID,   Utility.maximumPaymentRate,   Utility.minimumPaymentAmount,   Utility.nextPaymentDate,   Utility.versionNo INTO   :concernRoleID,   :name,   :registeredName,   :utilityTypeCode,   :methodOfPmtCode,   :paymentFrequency,   :statusCode,   :comments,   :primaryAlternateID,   :maximumPaymentRate,   :minimumPaymentAmount,   :nextPaymentDate,   :versionNo  FROM   Utility  WHERE Utility.methodOfPmtCode = :methodOfPmtCode    AND Utility.nextPaymentDate <= :nextPaymentDate  ";

  /**
   *
   * @dd:unexposed
   */
  private final static DataAccess searchByNextPmtDateMOP$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        UtilityDtls.class, UtilNextPmtDateMOP.class, DataAccess.kNoArg2Class,
        "nsmulti", "Utility", "searchByNextPmtDateMOP", false,
        searchByNextPmtDateMOP$SQLString));

  // _________________________________________________________________________
  /**
   * This method is responsible for performing any actions which should occur
   * after the 'modifyNextPmtDate' operation. Concrete implementation of this
   * method can be provided in the Utility class.
   *
   * @param utilityKey
   *           - the key of the modified utility
   * @param utilityNextPmtDate
   *           - the new next payment date of the utility
   */
  protected abstract void postmodifyNextPmtDate(
    final UtilityKey utilityKey, final UtilityNextPaymentDate utilityNextPmtDate)
    throws AppException, InformationalException;

  // _________________________________________________________________________
  /**
   * Modifies the next payment date of a Utility.
   *
   * @param utilityKey
   * Key which identifies the Utility which is to be modified.
   *
   * @param utilityNextPmtDate
   * The new next payment date.
   */

  @Override
  public void modifyNextPmtDate(final UtilityKey utilityKey,
    final UtilityNextPaymentDate utilityNextPmtDate)
    throws AppException, InformationalException {

    // Unlike modify, there is no pre hook here. postmodifyNextPmtDate runs only after the update
    // of the next payment date has completed.
    modifyNextPmtDate$da.execute(null, utilityKey, utilityNextPmtDate);
    postmodifyNextPmtDate(utilityKey, utilityNextPmtDate);
  }
  private final static DataAccess modifyNextPmtDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        norvora.core.struct.UtilityKey.class,
        UtilityNextPaymentDate.class, "nsmodify", "Utility",
        "modifyNextPmtDate",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Utility.modifyNextPmtDate",false),
        null, true, true));

  // _________________________________________________________________________
  /**
   * This method is responsible for performing any actions which should occur
   * prior to the 'searchAllUtilities' operation. Concrete implementation of
   * this method can be provided in the Utility class.
   *
   * @param utilitySearchKey
   *           - the search key used to find the utility
   */
  protected abstract void presearchAllUtilities(
    final SearchAllUtilitiesKey utilitySearchKey) throws AppException,
    InformationalException;

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param utilitySearchKey
   * the details of the utility to return
   *
   * @param rmop
   * the readmulti operation
   */

  @Override
  public void searchAllUtilities(final SearchAllUtilitiesKey utilitySearchKey,
    final ReadmultiOperation<UtilitySummaryDetails> rmop) throws AppException,
    InformationalException {

    // The pre hook runs in both overloads of searchAllUtilities, so a subclass can validate or
    // adjust the key whichever one is called.
    presearchAllUtilities(utilitySearchKey);

    searchAllUtilities$da.execute(null, utilitySearchKey, rmop, false);

  }
  /**
   * Unlike searchByNameTypeOrAddress, this query has no filter on Utility columns: every Utility
   * whose concern role has a primary address with both a city element and an address line 1
   * element is returned. Utilities lacking either element are dropped by the inner joins.
   */
  private final static String searchAllUtilities$SQLString =
    " SELECT   Utility.primaryAlternateID,   Utility.concernRoleID,   Utility.name,   Utility.registeredName,   Utility.utilityTypeCode,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :name,   :registeredName,   :utilityTypeCode,   :sensitivity,   :city,   :addressLine1  FROM   ConcernRole,   Utility,   AddressElement city,   AddressElement addressLine1  WHERE Utility.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";
  private final static DataAccess searchAllUtilities$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        UtilitySummaryDetails.class, SearchAllUtilitiesKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "Utility", "searchAllUtilities", false,
        searchAllUtilities$SQLString));

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param utilitySearchKey
   * the details of the utility to return
   *
   * @return an array that contains the matching utility
   */

  @Override
  public UtilitySummaryDetailsList searchAllUtilities(
    final SearchAllUtilitiesKey utilitySearchKey) throws AppException,
    InformationalException {

    presearchAllUtilities(utilitySearchKey);

    final UtilitySummaryDetailsList matchingRecordList =
      new UtilitySummaryDetailsList();

    // The list variant passes 0 as the maximum to StandardReadmultiOperation rather than
    // Configuration.getReadMultiMax(), so this list is not bound by the configured read-multi
    // limit the other list searches use. Changing it to the configured maximum would alter how
    // many rows callers receive.
    searchAllUtilities$da.execute(null, utilitySearchKey,
      new StandardReadmultiOperation(0, matchingRecordList.dtls, false), false);

    return matchingRecordList;

  }

  // _________________________________________________________________________
  /**
   * This method is responsible for performing any actions which should occur
   * prior to the 'searchByNameTypeOrAddress' operation. Concrete implementation
   * of this method can be provided in the Utility class.
   *
   * @param searchKey
   *           - the search key for the utility
   */
  protected abstract void presearchByNameTypeOrAddress(
    final UtilityDatabaseSearchKey searchKey) throws AppException,
    InformationalException;

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param searchKey
   * the details of the utilities to return
   *
   * @param rmop
   * the readmulti operation
   */

  @Override
  public void searchByNameTypeOrAddress(final UtilityDatabaseSearchKey searchKey,
    final ReadmultiOperation<UtilitySummaryDetails> rmop) throws AppException,
    InformationalException {

    // The pre hook runs before the query in both overloads, which makes it the point where the
    // search key can be prepared before LIKE matching, for example by upper-casing values or
    // adding wildcards.
    presearchByNameTypeOrAddress(searchKey);

    searchByNameTypeOrAddress$da.execute(null, searchKey, rmop, false);

  }
  /**
   * Each optional criterion is guarded by a flag compared with '0': when the flag is '0' that
   * condition is true for every row and the criterion is ignored, otherwise the matching
   * upper-case column is compared with LIKE. The key values therefore need to be upper-cased and
   * carry any wildcards before this runs, because the columns compared are upperName,
   * upperRegisteredName, upperUtilityTypeCode and upperElementValue. For example, searchByName =
   * '1' and name = 'ACME%' would match an upperName of 'ACME POWER'. The city and address line 1
   * joins are not optional, so a utility without both elements on its primary address never
   * appears, even when both address flags are '0'.
   */
  private final static String searchByNameTypeOrAddress$SQLString =
    " SELECT   Utility.primaryAlternateID,   Utility.concernRoleID,   Utility.name,   Utility.registeredName,   Utility.utilityTypeCode,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :name,   :registeredName,   :utilityTypeCode,   :sensitivity,   :city,   :addressLine1  FROM   ConcernRole,   Utility,   AddressElement city,   AddressElement addressLine1  WHERE    (     :searchByName = '0'      OR Utility.upperName like :name    )    AND    (     :searchByRegisteredName = '0'      OR Utility.upperRegisteredName like :registeredName    )    AND    (     :searchByUtilityTypeCode = '0'      OR Utility.upperUtilityTypeCode like :utilityTypeCode    )    AND ConcernRole.concernRoleID = Utility.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    )  ";
  private final static DataAccess searchByNameTypeOrAddress$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        UtilitySummaryDetails.class, UtilityDatabaseSearchKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "Utility", "searchByNameTypeOrAddress",
        false, searchByNameTypeOrAddress$SQLString));

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param searchKey
   * the details of the utility to return
   *
   * @return an array that contains the matching utility
   */

  @Override
  public UtilitySummaryDetailsList searchByNameTypeOrAddress(
    final UtilityDatabaseSearchKey searchKey) throws AppException,
    InformationalException {

    presearchByNameTypeOrAddress(searchKey);

    final UtilitySummaryDetailsList matchingRecordList =
      new UtilitySummaryDetailsList();

    searchByNameTypeOrAddress$da.execute(null, searchKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        matchingRecordList.dtls, false), false);

    return matchingRecordList;

  }

  // _________________________________________________________________________
  /**
   * Reads the details of the Utility record from the key. Returns
   * UtilityMaxPaymentRate.
   *
   * @param key
   * Key which identifies the Utility record.
   *
   * @param forUpdate
   * Indicates if an implied UPDATE should be performed against the
   * Utility record.
   * @return The UtilityMaxPaymentRate structure
   */
  @Override
  public UtilityMaxPaymentRate readMaxPaymentRate(final UtilityKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // A null NotFoundIndicator means a missing record is not reported back through an indicator.
    // The overloads that do take an indicator pass it through unchanged.
    final UtilityMaxPaymentRate result =
      (UtilityMaxPaymentRate) readMaxPaymentRate$da.execute(
        (NotFoundIndicator) null, key, forUpdate);

    return result;

  }

  /**
   * Reads the details of the UtilityMaxPaymentRate record from the key. If the
   * Utility does not exist, notFoundIndicator is used to bubble the record not
   * found exception way up the call stack to the ancestor frame capable of
   * handling/suppressing the situation.
   *
   * @param notFoundIndicator
   * NotFoundIndicator implementor
   *
   * @param key
   * Key which identifies the Utility record.
   *
   * @param forUpdate
   * Indicates if an implied UPDATE should be performed against the
   * Utility record.
   * @return The UtilityMaxPaymentRate structure
   */
  @Override
  public UtilityMaxPaymentRate readMaxPaymentRate(
    final NotFoundIndicator notFoundIndicator, final UtilityKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final UtilityMaxPaymentRate result =
      (UtilityMaxPaymentRate) readMaxPaymentRate$da.execute(
        notFoundIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads the details of the Utility record from the key. Returns
   * UtilityMaxPaymentRate.
   *
   * @param key
   * Key which identifies the Utility record.
   *
   * @return The UtilityMaxPaymentRate structure
   */
  @Override
  public UtilityMaxPaymentRate readMaxPaymentRate(final UtilityKey key)
    throws AppException, InformationalException {

    final UtilityMaxPaymentRate result =
      (UtilityMaxPaymentRate) readMaxPaymentRate$da.execute(
        (NotFoundIndicator) null, key, false);

    return result;

  }

  /**
   * Reads the details of the UtilityMaxPaymentRate record from the key. If the
   * Utility does not exist, notFoundIndicator is used to bubble the record not
   * found exception way up the call stack to the ancestor frame capable of
   * handling/suppressing the situation.
   *
   * @param notFoundIndicator
   * NotFoundIndicator implementor
   *
   * @param key
   * Key which identifies the Utility record.
   *
   * @return The UtilityMaxPaymentRate structure
   */
  @Override
  public UtilityMaxPaymentRate readMaxPaymentRate(
    final NotFoundIndicator notFoundIndicator, final UtilityKey key)
    throws AppException, InformationalException {

    final UtilityMaxPaymentRate result =
      (UtilityMaxPaymentRate) readMaxPaymentRate$da.execute(
        notFoundIndicator, key, false);

    return result;

  }

  private final static DataAccess readMaxPaymentRate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(UtilityMaxPaymentRate.class,
        norvora.core.struct.UtilityKey.class, DataAccess.kNoArg2Class, "nsread",
        "Utility", "readMaxPaymentRate",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Utility.readMaxPaymentRate",false),
        null, false));

  // _________________________________________________________________________
  /**
   * Reads the details of the Utility record from the key. Returns
   * MethodOfPmtCurrency.
   *
   * @param key
   * Key which identifies the Utility record.
   *
   * @param forUpdate
   * Indicates if an implied UPDATE should be performed against the
   * Utility record.
   * @return The MethodOfPmtCurrency structure
   */
  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(final UtilityKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // This follows the same pattern as readMaxPaymentRate: forUpdate is passed straight to the
    // data access, and the overloads without it pass false.
    final MethodOfPmtCurrency result =
      (MethodOfPmtCurrency) readMethodOfPmtCurrency$da.execute(
        (NotFoundIndicator) null, key, forUpdate);

    return result;

  }

  /**
   * Reads the details of the MethodOfPmtCurrency record from the key. If the
   * Utility does not exist, notFoundIndicator is used to bubble the record not
   * found exception way up the call stack to the ancestor frame capable of
   * handling/suppressing the situation.
   *
   * @param notFoundIndicator
   * NotFoundIndicator implementor
   *
   * @param key
   * Key which identifies the Utility record.
   *
   * @param forUpdate
   * Indicates if an implied UPDATE should be performed against the
   * Utility record.
   * @return The MethodOfPmtCurrency structure
   */
  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    final NotFoundIndicator notFoundIndicator, final UtilityKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final MethodOfPmtCurrency result =
      (MethodOfPmtCurrency) readMethodOfPmtCurrency$da.execute(
        notFoundIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads the details of the Utility record from the key. Returns
   * MethodOfPmtCurrency.
   *
   * @param key
   * Key which identifies the Utility record.
   *
   * @return The MethodOfPmtCurrency structure
   */
  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(final UtilityKey key)
    throws AppException, InformationalException {

    final MethodOfPmtCurrency result =
      (MethodOfPmtCurrency) readMethodOfPmtCurrency$da.execute(
        (NotFoundIndicator) null, key, false);

    return result;

  }

  /**
   * Reads the details of the MethodOfPmtCurrency record from the key. If the
   * Utility does not exist, notFoundIndicator is used to bubble the record not
   * found exception way up the call stack to the ancestor frame capable of
   * handling/suppressing the situation.
   *
   * @param notFoundIndicator
   * NotFoundIndicator implementor
   *
   * @param key
   * Key which identifies the Utility record.
   *
   * @return The MethodOfPmtCurrency structure
   */
  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    final NotFoundIndicator notFoundIndicator, final UtilityKey key)
    throws AppException, InformationalException {

    final MethodOfPmtCurrency result =
      (MethodOfPmtCurrency) readMethodOfPmtCurrency$da.execute(
        notFoundIndicator, key, false);

    return result;

  }

  private final static DataAccess readMethodOfPmtCurrency$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        MethodOfPmtCurrency.class, norvora.core.struct.UtilityKey.class,
        DataAccess.kNoArg2Class, "nsread", "Utility", "readMethodOfPmtCurrency",
        Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Utility.readMethodOfPmtCurrency",
        false), null, false));

  // _________________________________________________________________________
  /**
   * This method is responsible for performing any actions which should occur
   * prior to the 'readSummaryDetailsByReferenceNumber' operation. Concrete
   * implementation of this method can be provided in the Utility class.
   *
   * @param searchKey
   *           - the search key for the utility
   */
  protected abstract void prereadSummaryDetailsByReferenceNumber(
    final ReadUtilitySummaryKey searchKey) throws AppException,
    InformationalException;

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param searchKey
   * the details of the utilities to return
   *
   * @param rmop
   * the readmulti operation
   */

  @Override
  public void readSummaryDetailsByReferenceNumber(final ReadUtilitySummaryKey searchKey,
    final ReadmultiOperation<UtilitySummaryDetails> rmop) throws AppException,
    InformationalException {

    // Both overloads run this pre hook before the query, so any check on the reference number
    // applies to each of them.
    prereadSummaryDetailsByReferenceNumber(searchKey);

    readSummaryDetailsByReferenceNumber$da.execute(null, searchKey, rmop,
      false);

  }
  /**
   * This is the same SQL as readSummaryDetail$SQLString, run as a multi-row query so that every
   * utility whose concern role carries the given alternate ID is returned. The two strings need to
   * be kept in step if either is changed.
   */
  private final static String readSummaryDetailsByReferenceNumber$SQLString =
    " SELECT   Utility.primaryAlternateID,   Utility.concernRoleID,   Utility.name,   Utility.registeredName,   Utility.utilityTypeCode,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :name,   :registeredName,   :utilityTypeCode,   :sensitivity,   :city,   :addressLine1  FROM   Utility,   ConcernRole,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND Utility.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";
  private final static DataAccess readSummaryDetailsByReferenceNumber$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        UtilitySummaryDetails.class, ReadUtilitySummaryKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "Utility",
        "readSummaryDetailsByReferenceNumber", false,
        readSummaryDetailsByReferenceNumber$SQLString));

  // _________________________________________________________________________
  /**
   * This is the search operation for the entity object.
   *
   * @param searchKey
   * the details of the utilities to return
   *
   * @return an array that contains the matching UtilitySummaryDetails list
   */

  @Override
  public UtilitySummaryDetailsList readSummaryDetailsByReferenceNumber(
    final ReadUtilitySummaryKey searchKey) throws AppException,
    InformationalException {

    prereadSummaryDetailsByReferenceNumber(searchKey);

    final UtilitySummaryDetailsList matchingRecordList =
      new UtilitySummaryDetailsList();

    // Like searchAllUtilities, this passes 0 instead of Configuration.getReadMultiMax(), so it
    // does not take the configured read-multi limit that searchByType and
    // searchByNameTypeOrAddress use.
    readSummaryDetailsByReferenceNumber$da.execute(null, searchKey,
      new StandardReadmultiOperation(0, matchingRecordList.dtls, false), false);

    return matchingRecordList;

  }

}
