/*
 * Runs every Employer entity operation through a DataAccess object that is built once per
 * operation, and wraps some of those calls in abstract pre and post hooks that a concrete subclass
 * must supply. Single-record reads and writes return or consume one struct. List searches either
 * fill a new list struct through a StandardReadmultiOperation or pass each row to a
 * ReadmultiOperation the caller supplies. Each DataAccess is created when the class is
 * initialized, from a DatabaseMetaData that holds the result and argument classes, an operation
 * kind, the entity and operation names, an audit flag and, for custom queries, the SQL text. All
 * instances share these objects. Every execute call here passes a typed null TransactionInfo or
 * the caller's NotFoundIndicator as its first argument.
 */
package norvora.core.base;

import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.EmployerAltIDSearchKey;
import norvora.core.struct.EmployerAltSearchDetails;
import norvora.core.struct.EmployerAltSearchKey;
import norvora.core.struct.EmployerDatabaseSearchKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerDtlsList;
import norvora.core.struct.EmployerIndustryType;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmployerNextPmtDate;
import norvora.core.struct.EmployerSummaryDetails;
import norvora.core.struct.EmployerSummaryDetailsList;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.ReadEmployerSummaryKey;
import norvora.core.struct.SearchAllEmployersKey;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * The class is abstract because of its abstract hooks, so a subclass must implement all of them
 * before it can be created. The public methods below fix where each hook runs relative to the
 * database call, so a subclass controls what the hooks do but not when they run.
 */
public abstract class Employer implements norvora.core.intf.Employer {

  /**
   * Runs only after the insert statement has returned normally, and receives the same details
   * object that was written. It is skipped whenever preinsert or the insert itself throws.
   */
  protected abstract void postinsert(EmployerDtls details)
    throws AppException, InformationalException;

  /**
   * Runs before the row is written and receives the same details instance that insert then passes
   * to the DataAccess, so any field it sets becomes part of the stored row. Throwing here prevents
   * the write entirely.
   */
  protected abstract void preinsert(EmployerDtls details)
    throws AppException, InformationalException;

  /**
   * This method inserts a new Employer record into the system.
   */
  @Override
  public void insert(EmployerDtls details)
    throws AppException, InformationalException {

    // The hook has to come first so that any checks or defaults the subclass applies happen before
    // the database sees the record.
    this.preinsert(details);

    // Casting null gives it a definite type. That matters because the same argument position of
    // execute also receives a NotFoundIndicator in the read overloads further down.
    Employer.insert$da.execute((norvora.util.transaction.TransactionInfo) null, details);

    // Reached only if the write returned without an exception, so postinsert never follows a
    // failed insert.
    this.postinsert(details);
  }

  /**
   * Built once when the class is initialized and shared by all instances. The audit flag is read
   * from the configuration property named for this operation, with false as the default passed in,
   * and it is read only at that moment, so changing the property later leaves this object
   * unchanged. kNoResultClass marks that insert returns nothing, and EmployerDtls is the single
   * argument class.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.EmployerDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "Employer", "insert", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Employer.insert"
          , false), null, true, true));

  /**
   * Runs after the update has returned normally, with the same key and details objects that were
   * passed to modify.
   */
  protected abstract void postmodify(EmployerKey key,
                                     EmployerDtls details)
    throws AppException, InformationalException;

  /**
   * Runs before the update on the same key and details objects that the DataAccess will receive,
   * so any change it makes to details is what gets written. An exception here cancels the update.
   */
  protected abstract void premodify(EmployerKey key,
                                    EmployerDtls details)
    throws AppException, InformationalException;

  /**
   * This method modifies the Employer object with the specified key.
   */
  @Override
  public void modify(EmployerKey key, EmployerDtls details)
    throws AppException, InformationalException {

    // The order is fixed: premodify, then the update, then postmodify. postmodify never runs after
    // an update that threw.
    this.premodify(key,details);

    // Unlike insert, the details travel as the second argument after the key. This matches the
    // EmployerKey and EmployerDtls argument classes declared in modify$da.
    Employer.modify$da.execute((norvora.util.transaction.TransactionInfo) null, key, details);

    this.postmodify(key,details);
  }

  /**
   * Declares EmployerDtls as the result class, EmployerKey as the first argument and EmployerDtls
   * as the second. Its audit flag comes from its own configuration property, so auditing can be
   * switched per operation and is fixed once the class is initialized.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.EmployerDtls.class, norvora.core.struct.EmployerKey.class, norvora.core.struct.EmployerDtls.class, "modify", "Employer", "modify", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Employer.modify"
          , false), null, true, true));

  /**
   * This method retrieves details of the Employer object based on the
   * specified EmployerKey.
   */
  @Override
  public EmployerDtls read(EmployerKey key, boolean forUpdate) throws
    AppException, InformationalException {

    // All four read overloads share read$da. This one passes forUpdate through unchanged, along
    // with a typed null transaction argument. The value returned by execute is cast to
    // EmployerDtls, the result class declared in read$da's metadata.
    EmployerDtls result = (EmployerDtls)Employer.read$da.execute((norvora.util.transaction.TransactionInfo) null, key, forUpdate);

    return result;
  }

  /**
   * Uses the "read" kind with EmployerKey as its only argument and kNoArg2Class for the second.
   * This single shared instance serves every read overload in the class.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.EmployerDtls.class, norvora.core.struct.EmployerKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "Employer", "read", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Employer.read"
          , false), null, false));

  /**
   * This method retrieves details of the Employer object based on the
   * specified EmployerKey.
   */
  @Override
  public EmployerDtls read(NotFoundIndicator nfIndicator, EmployerKey key,
                           boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's NotFoundIndicator takes the place of the null transaction argument, so that
    // indicator object reaches the DataAccess for this lookup.
    EmployerDtls result =
      (EmployerDtls)Employer.read$da.execute(nfIndicator,key,forUpdate);

    return result;
  }

  /**
   * This method retrieves details of the Employer object based on the
   * specified EmployerKey.
   */
  @Override
  public EmployerDtls read(EmployerKey key)
    throws AppException, InformationalException {

    // Equivalent to read(key, false): the record is read with forUpdate fixed at false.
    EmployerDtls result = (EmployerDtls)Employer.read$da.execute((norvora.util.transaction.TransactionInfo) null, key, false);

    return result;
  }

  /**
   * This method retrieves details of the Employer object based on the
   * specified EmployerKey.
   */
  @Override
  public EmployerDtls read(NotFoundIndicator nfIndicator, EmployerKey key)
    throws AppException, InformationalException {

    // Combines the defaults of the other overloads: the caller's indicator is passed and forUpdate
    // is fixed at false.
    EmployerDtls result =
      (EmployerDtls)Employer.read$da.execute(nfIndicator,key,false);

    return result;
  }



  /**
   * This method retrieves details of the Employer object based on the specified alternate ID.
   */
  @Override
  public EmployerAltSearchDetails readByAlternateID(EmployerAltSearchKey key,
                                                    boolean forUpdate)
    throws AppException, InformationalException {

    // Looks the employer up by EmployerAltSearchKey instead of the primary key. It returns the
    // narrower EmployerAltSearchDetails struct rather than a full EmployerDtls, with forUpdate
    // passed through.
    EmployerAltSearchDetails result =
      (EmployerAltSearchDetails)Employer.readByAlternateID$da.execute((norvora.util.transaction.TransactionInfo) null, key, forUpdate);

    return result;
  }

  /**
   * Uses the "nsread" kind, the same kind used by readIndustryType$da and
   * readMethodOfPmtCurrency$da, rather than the "read" kind of read$da. Its audit flag comes from
   * its own configuration property, and all four readByAlternateID overloads share it.
   */
  private static final DataAccess readByAlternateID$da =
    DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
          norvora.core.struct.EmployerAltSearchDetails.class, norvora.core.struct.EmployerAltSearchKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "Employer", "readByAlternateID", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Employer.readByAlternateID"
          , false), null, false));

  /**
   * This method retrieves details of the Employer object based on the specified alternate ID.
   */
  @Override
  public EmployerAltSearchDetails readByAlternateID(
                                                    NotFoundIndicator nfIndicator,
                                                    EmployerAltSearchKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Same lookup as the two-argument overload, except that the caller's indicator replaces the
    // null transaction argument.
    EmployerAltSearchDetails result =
      (EmployerAltSearchDetails)Employer.readByAlternateID$da.execute(nfIndicator,
          key,
          forUpdate);

    return result;
  }

  /**
   * This method retrieves details of the Employer object based on the specified alternate ID.
   */
  @Override
  public EmployerAltSearchDetails readByAlternateID(EmployerAltSearchKey key)
    throws AppException, InformationalException {

    // Shorthand for readByAlternateID(key, false).
    EmployerAltSearchDetails result =
      (EmployerAltSearchDetails)Employer.readByAlternateID$da.execute((norvora.util.transaction.TransactionInfo) null, key, false);

    return result;
  }

  /**
   * This method retrieves details of the Employer object based on the specified alternate ID.
   */
  @Override
  public EmployerAltSearchDetails readByAlternateID(
                                                    NotFoundIndicator nfIndicator,
                                                    EmployerAltSearchKey key)
    throws AppException, InformationalException {

    // Shorthand for readByAlternateID(nfIndicator, key, false).
    EmployerAltSearchDetails result =
      (EmployerAltSearchDetails)Employer.readByAlternateID$da.execute(nfIndicator,
          key, false);

    return result;
  }

  /**
   * Called before the summary query runs, with the key whose fields supply the query's bind
   * values. An exception from it stops the query before it reaches the database.
   */
  protected abstract void prereadSummaryDetails(ReadEmployerSummaryKey key)
    throws AppException, InformationalException;

  /**
   * This method returns some of the key detail from the database for the Employer
   * object referred to by the supplied Employer key structure.
   */
  @Override
  public EmployerSummaryDetails readSummaryDetails(
                                                   ReadEmployerSummaryKey key)
    throws AppException, InformationalException {

    // The hook runs first, so any field it sets in key is what gets bound into the query.
    this.prereadSummaryDetails(key);

    // Unlike the list searches, no readmulti operation is passed here: this "ns" operation is
    // declared with EmployerSummaryDetails as its result, and execute's return is cast to that
    // single struct.
    EmployerSummaryDetails result =
      (EmployerSummaryDetails)Employer.readSummaryDetails$da.execute((norvora.util.transaction.TransactionInfo) null, key);

    return result;
  }

  /**
   * Finds concern roles that have any alternate ID equal to :primaryAlternateID, checked through
   * the concernRoleAlternateID subquery rather than only the Employer.primaryAlternateID column.
   * It then joins the Employer row and two AddressElement rows of the primary address: one whose
   * type equals :cityType and one whose type equals :addressLine1Type. Because these are inner
   * joins, an employer whose primary address lacks either element type produces no row.
   */
  private static final String readSummaryDetails$SQLString =
    " SELECT   Employer.tradingName,   Employer.registeredName,   Employer.primaryAlternateID,   Employer.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :tradingName,   :registeredName,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1  FROM   Employer,   ConcernRole,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND Employer.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";
  /**
   * Passes a literal false as the audit flag instead of reading a configuration property, and
   * supplies the query text directly. That text is identical to readSummaryDetails$SQLString and
   * to the text used by readSummaryDetailsByReferenceNumber$da.
   */
  private static final DataAccess readSummaryDetails$da =
    DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.EmployerSummaryDetails.class, norvora.core.struct.ReadEmployerSummaryKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Employer", "readSummaryDetails", false, " SELECT   Employer.tradingName,   Employer.registeredName,   Employer.primaryAlternateID,   Employer.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :tradingName,   :registeredName,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1  FROM   Employer,   ConcernRole,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND Employer.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  "));

  /**
   * Called by both searchAllEmployers overloads before their query runs.
   */
  protected abstract void presearchAllEmployers(SearchAllEmployersKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for all Employers and returns their concern role ID
   * and alternate ID together with some of their associated details.
   */
  @Override
  public EmployerSummaryDetailsList searchAllEmployers(
    SearchAllEmployersKey key) throws AppException, InformationalException {

    // The hook runs before the result list exists, so an exception here leaves no partly built
    // list behind.
    this.presearchAllEmployers(key);

    // The DataAccess adds rows to result.dtls through the StandardReadmultiOperation below, so the
    // list returned is this same object, filled in place.
    EmployerSummaryDetailsList result = new EmployerSummaryDetailsList();

    // Passes 0 as the first StandardReadmultiOperation argument, whereas most other list searches
    // here pass Configuration.getReadMultiMax(). readSummaryDetailsByReferenceNumber is the only
    // other search that passes 0. The trailing false is the last execute argument used by every
    // list search in this class.
    Employer.searchAllEmployers$da.execute(
      (norvora.util.transaction.TransactionInfo) null,
      key,
      new StandardReadmultiOperation(0, result.dtls, false),
      false);

    return result;
  }

  /**
   * This method searches for all Employers and returns their concern role ID
   * and alternate ID together with some of their associated details.
   */
  @Override
  public void searchAllEmployers(SearchAllEmployersKey key,
                                 ReadmultiOperation<EmployerSummaryDetails> rmop)
    throws AppException, InformationalException {

    // This overload hands rows to the caller's ReadmultiOperation instead of building a list, so
    // what happens to each row is up to that object. The hook still runs first.
    this.presearchAllEmployers(key);

    // Returns nothing; the results exist only in whatever rmop does with each row it receives.
    Employer.searchAllEmployers$da.execute(
      (norvora.util.transaction.TransactionInfo) null, key, rmop, false);
  }

  /**
   * Selects the same seven columns as the summary read, in a different order, but with no
   * alternate ID filter. It covers every Employer joined to its ConcernRole and to the city and
   * addressLine1 elements of its primary address. Employers missing either element are left out by
   * the inner joins.
   */
  private static final String searchAllEmployers$SQLString =
    " SELECT   Employer.primaryAlternateID,   Employer.concernRoleID,   Employer.tradingName,   Employer.registeredName,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :tradingName,   :registeredName,   :sensitivity,   :city,   :addressLine1  FROM   ConcernRole,   Employer,   AddressElement city,   AddressElement addressLine1  WHERE Employer.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";
  /**
   * Uses the "nsmulti" kind with SearchAllEmployersKey as the argument. The only named bind values
   * in the WHERE clause are :cityType and :addressLine1Type, so those are the key fields that
   * affect which rows come back.
   */
  private static final DataAccess searchAllEmployers$da =
    DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.EmployerSummaryDetails.class, norvora.core.struct.SearchAllEmployersKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "Employer", "searchAllEmployers", false, " SELECT   Employer.primaryAlternateID,   Employer.concernRoleID,   Employer.tradingName,   Employer.registeredName,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :tradingName,   :registeredName,   :sensitivity,   :city,   :addressLine1  FROM   ConcernRole,   Employer,   AddressElement city,   AddressElement addressLine1  WHERE Employer.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  "));

  /**
   * This method retrieves details of the
   * <code>EmployerIndustryType</code> used by the Employer object based
   * on the specified EmployerKey.
   */
  @Override
  public EmployerIndustryType readIndustryType(EmployerKey key,
                                               boolean forUpdate)
    throws AppException, InformationalException {

    // Reads only the EmployerIndustryType view of the record for the given key, passing forUpdate
    // through.
    EmployerIndustryType result =
      (EmployerIndustryType)Employer.readIndustryType$da.execute((norvora.util.transaction.TransactionInfo) null, key, forUpdate);

    return result;
  }

  /**
   * Uses the "nsread" kind with an EmployerKey argument and is shared by all four readIndustryType
   * overloads. Its audit flag comes from its own configuration property.
   */
  private static final DataAccess readIndustryType$da =
    DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
          norvora.core.struct.EmployerIndustryType.class, norvora.core.struct.EmployerKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "Employer", "readIndustryType", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Employer.readIndustryType"
          , false), null, false));

  /**
   * This method retrieves details of the
   * <code>EmployerIndustryType</code> used by the Employer object based
   * on the specified EmployerKey.
   */
  @Override
  public EmployerIndustryType readIndustryType(NotFoundIndicator nfIndicator,
                                               EmployerKey key,
                                               boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator replaces the null transaction argument; the key and forUpdate are
    // passed unchanged.
    EmployerIndustryType result =
      (EmployerIndustryType)Employer.readIndustryType$da.execute(nfIndicator,
          key,
          forUpdate);

    return result;
  }

  /**
   * This method retrieves details of the
   * <code>EmployerIndustryType</code> used by the Employer object based
   * on the specified EmployerKey.
   */
  @Override
  public EmployerIndustryType readIndustryType(EmployerKey key)
    throws AppException, InformationalException {

    // Same as readIndustryType(key, false).
    EmployerIndustryType result =
      (EmployerIndustryType)Employer.readIndustryType$da.execute((norvora.util.transaction.TransactionInfo) null, key, false);

    return result;
  }

  /**
   * This method retrieves details of the
   * <code>EmployerIndustryType</code> used by the Employer object based
   * on the specified EmployerKey.
   */
  @Override
  public EmployerIndustryType readIndustryType(NotFoundIndicator nfIndicator,
                                               EmployerKey key)
    throws AppException, InformationalException {

    // Same as readIndustryType(nfIndicator, key, false).
    EmployerIndustryType result =
      (EmployerIndustryType)Employer.readIndustryType$da.execute(nfIndicator,
          key, false);

    return result;
  }

  /**
   * Called by both searchByNameOrAddress overloads before the query runs. The key carries the four
   * search flags and the patterns that the query compares with LIKE.
   */
  protected abstract void presearchByNameOrAddress(EmployerDatabaseSearchKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to search a database for Employer instances
   * that have trading name or registered name and address attributes that
   * partly or completely match those supplied.
   */
  @Override
  public EmployerSummaryDetailsList searchByNameOrAddress(
    EmployerDatabaseSearchKey key) throws AppException, InformationalException {

    // The hook runs before the list is created, as in the other searches that have hooks.
    this.presearchByNameOrAddress(key);

    EmployerSummaryDetailsList result =
      new EmployerSummaryDetailsList();

    // Passes Configuration.getReadMultiMax() as the first StandardReadmultiOperation argument,
    // where searchAllEmployers passes 0.
    Employer.searchByNameOrAddress$da.execute(
      (norvora.util.transaction.TransactionInfo) null,
      key,
      new StandardReadmultiOperation(norvora.util.resources.
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This method is used to search a database for Employer instances
   * that have trading name or registered name and address attributes that
   * partly or completely match those supplied.
   */
  @Override
  public void searchByNameOrAddress(EmployerDatabaseSearchKey key,
                                    ReadmultiOperation<EmployerSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Same hook and query as the list overload, but rows go to the caller's rmop, which never
    // receives the getReadMultiMax() value used by the list form.
    this.presearchByNameOrAddress(key);

    Employer.searchByNameOrAddress$da.execute(
      (norvora.util.transaction.TransactionInfo) null, key, rmop, false);
  }

  /**
   * Each of the four filters is switched off when its flag equals '0', because the OR then makes
   * that condition true for every row. Otherwise the upper-case column is matched with LIKE
   * against the supplied pattern. For example, searchByTradingName '1' with tradingName 'ACME%',
   * and the other three flags '0', returns every employer whose upperTradingName starts with ACME
   * and whose primary address has both element types. With all four flags '0', the rows are the
   * same set searchAllEmployers returns.
   */
  private static final String searchByNameOrAddress$SQLString =
    " SELECT   Employer.primaryAlternateID,   Employer.concernRoleID,   Employer.tradingName,   Employer.registeredName,   ConcernRole.sensitivity,   addressLine1.elementValue,   city.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :tradingName,   :registeredName,   :sensitivity,   :addressLine1,   :city  FROM   Employer,   ConcernRole,   AddressElement addressLine1,   AddressElement city  WHERE    (     :searchByTradingName = '0'      OR Employer.upperTradingName like :tradingName    )    AND    (     :searchByRegisteredName = '0'      OR Employer.upperRegisteredName like :registeredName    )    AND ConcernRole.concernRoleID = Employer.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    )  ";
  /**
   * Uses the "nsmulti" kind with EmployerDatabaseSearchKey as the argument and a literal false as
   * the audit flag. Its column list puts addressLine1 before city, the reverse of the other
   * summary queries.
   */
  private static final DataAccess searchByNameOrAddress$da =
    DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
          norvora.core.struct.EmployerSummaryDetails.class, norvora.core.struct.EmployerDatabaseSearchKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "Employer", "searchByNameOrAddress", false, " SELECT   Employer.primaryAlternateID,   Employer.concernRoleID,   Employer.tradingName,   Employer.registeredName,   ConcernRole.sensitivity,   addressLine1.elementValue,   city.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :tradingName,   :registeredName,   :sensitivity,   :addressLine1,   :city  FROM   Employer,   ConcernRole,   AddressElement addressLine1,   AddressElement city  WHERE    (     :searchByTradingName = '0'      OR Employer.upperTradingName like :tradingName    )    AND    (     :searchByRegisteredName = '0'      OR Employer.upperRegisteredName like :registeredName    )    AND ConcernRole.concernRoleID = Employer.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    )  "));

  /**
   * Runs after the next-payment-date update. This operation has no matching pre hook, so nothing
   * from the subclass runs before the write.
   */
  protected abstract void postmodifyNextPmtDate(EmployerKey key,
                                                EmployerNextPmtDate details)
    throws AppException, InformationalException;

  /**
   * This method modifies the next payment date of the Employer object with
   * the specified key.
   */
  @Override
  public void modifyNextPmtDate(EmployerKey key,
                                EmployerNextPmtDate details)
    throws AppException, InformationalException {

    // The update runs at once, with the key first and the EmployerNextPmtDate second, matching the
    // argument classes declared in modifyNextPmtDate$da.
    Employer.modifyNextPmtDate$da.execute((norvora.util.transaction.TransactionInfo) null, key, details);

    // Reached only if the update returned normally.
    this.postmodifyNextPmtDate(key,details);
  }

  /**
   * Uses the "nsmodify" kind with no result class. Unlike modify$da, it writes from the narrower
   * EmployerNextPmtDate struct rather than a full EmployerDtls. Its audit flag comes from its own
   * configuration property.
   */
  private static final DataAccess modifyNextPmtDate$da =
    DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.EmployerKey.class, norvora.core.struct.EmployerNextPmtDate.class, "nsmodify", "Employer", "modifyNextPmtDate", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Employer.modifyNextPmtDate"
          , false), null, true, true));

  /**
   * This method retrieves the
   * <code>MethodOfPmtCurrency</code> details of the Employer object based
   * on the specified EmployerKey.
   */
  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(EmployerKey key,
                                                     boolean forUpdate)
    throws AppException, InformationalException {

    // Reads only the MethodOfPmtCurrency view for the key, passing forUpdate through.
    MethodOfPmtCurrency result =
      (MethodOfPmtCurrency)Employer.readMethodOfPmtCurrency$da.execute((norvora.util.transaction.TransactionInfo) null, key, forUpdate);

    return result;
  }

  /**
   * Uses the "nsread" kind with an EmployerKey argument and is shared by all four
   * readMethodOfPmtCurrency overloads.
   */
  private static final DataAccess readMethodOfPmtCurrency$da =
    DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
          norvora.core.struct.MethodOfPmtCurrency.class, norvora.core.struct.EmployerKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "Employer", "readMethodOfPmtCurrency", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Employer.readMethodOfPmtCurrency"
          , false), null, false));

  /**
   * This method retrieves the
   * <code>MethodOfPmtCurrency</code> details of the Employer object based
   * on the specified EmployerKey.
   */
  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(NotFoundIndicator nfIndicator,
                                                     EmployerKey key,
                                                     boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator replaces the null transaction argument.
    MethodOfPmtCurrency result =
      (MethodOfPmtCurrency)Employer.readMethodOfPmtCurrency$da.execute(nfIndicator,
          key,
          forUpdate);

    return result;
  }

  /**
   * This method retrieves the
   * <code>MethodOfPmtCurrency</code> details of the Employer object based
   * on the specified EmployerKey.
   */
  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(EmployerKey key)
    throws AppException, InformationalException {

    // Same as readMethodOfPmtCurrency(key, false).
    MethodOfPmtCurrency result =
      (MethodOfPmtCurrency)Employer.readMethodOfPmtCurrency$da.execute((norvora.util.transaction.TransactionInfo) null, key, false);

    return result;
  }

  /**
   * This method retrieves the
   * <code>MethodOfPmtCurrency</code> details of the Employer object based
   * on the specified EmployerKey.
   */
  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(NotFoundIndicator nfIndicator,
                                                     EmployerKey key)
    throws AppException, InformationalException {

    // Same as readMethodOfPmtCurrency(nfIndicator, key, false).
    MethodOfPmtCurrency result =
      (MethodOfPmtCurrency)Employer.readMethodOfPmtCurrency$da.execute(nfIndicator,
          key, false);

    return result;
  }

  /**
   * This method searches for Employer instances matching the supplied
   * criteria. This only returns employers whose next payment date is equal or
   * less than the next payment date exluding null values.
   */
  @Override
  public EmployerDtlsList searchByNextPmtDateMOP(
    UtilNextPmtDateMOP emplNextPmtDateMOP) throws AppException,
    InformationalException {

    // No pre hook is called for this search; the list is created and filled directly.
    EmployerDtlsList result = new EmployerDtlsList();

    // Passes Configuration.getReadMultiMax() as the first StandardReadmultiOperation argument and
    // result.dtls as the list to fill.
    Employer.searchByNextPmtDateMOP$da.execute(
      (norvora.util.transaction.TransactionInfo) null,
      emplNextPmtDateMOP,
      new StandardReadmultiOperation(norvora.util.resources.
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This method searches for Employer instances matching the supplied
   * criteria. This only returns employers whose next payment date is equal or
   * less than the next payment date exluding null values.
   */
  @Override
  public void searchByNextPmtDateMOP(UtilNextPmtDateMOP emplNextPmtDateMOP,
                                     ReadmultiOperation<EmployerDtls> rmop)
    throws AppException, InformationalException {

    // Runs the same query, streaming each EmployerDtls row to rmop, again without a hook.
    Employer.searchByNextPmtDateMOP$da.execute(
      (norvora.util.transaction.TransactionInfo) null, emplNextPmtDateMOP, rmop,
      false);
  }

  /**
   * Returns full Employer rows whose methodOfPmtCode equals :methodOfPmtCode and whose
   * nextPaymentDate is on or before :nextPaymentDate. Under SQL's null comparison rules, a row
   * with a null nextPaymentDate fails the <= test and is never returned. For example, with a
   * cutoff of day D, rows dated D and D-1 match, while D+1 does not.
   */
  private static final String searchByNextPmtDateMOP$SQLString =
    " SELECT   Employer.concernRoleID,   Employer.registeredName,   Employer.tradingName,   Employer.industryType,   Employer.companyType,   Employer.businessDesc,   Employer.specialInterestCode,   Employer.exemptionInd,   Employer.statusCode,   Employer.comments,   Employer.primaryAlternateID,   Employer.numberPermanentStaff,   Employer.numberCasualStaff,   Employer.pinNumber,   Employer.paymentFrequency,   Employer.nextPaymentDate,   Employer.currencyType,   Employer.methodOfPmtCode,   Employer.versionNo INTO   :concernRoleID,   :registeredName,   :tradingName,   :industryType,   :companyType,   :businessDesc,   :specialInterestCode,   :exemptionInd,   :statusCode,   :comments,   :primaryAlternateID,   :numberPermanentStaff,   :numberCasualStaff,   :pinNumber,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :versionNo  FROM   Employer  WHERE Employer.methodOfPmtCode = :methodOfPmtCode    AND Employer.nextPaymentDate <= :nextPaymentDate  ";
  /**
   * Uses the "nsmulti" kind with UtilNextPmtDateMOP supplying the two bind values, and a literal
   * false as the audit flag.
   */
  private static final DataAccess searchByNextPmtDateMOP$da =
    DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
          norvora.core.struct.EmployerDtls.class, norvora.core.struct.UtilNextPmtDateMOP.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "Employer", "searchByNextPmtDateMOP", false, " SELECT   Employer.concernRoleID,   Employer.registeredName,   Employer.tradingName,   Employer.industryType,   Employer.companyType,   Employer.businessDesc,   Employer.specialInterestCode,   Employer.exemptionInd,   Employer.statusCode,   Employer.comments,   Employer.primaryAlternateID,   Employer.numberPermanentStaff,   Employer.numberCasualStaff,   Employer.pinNumber,   Employer.paymentFrequency,   Employer.nextPaymentDate,   Employer.currencyType,   Employer.methodOfPmtCode,   Employer.versionNo INTO   :concernRoleID,   :registeredName,   :tradingName,   :industryType,   :companyType,   :businessDesc,   :specialInterestCode,   :exemptionInd,   :statusCode,   :comments,   :primaryAlternateID,   :numberPermanentStaff,   :numberCasualStaff,   :pinNumber,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :versionNo  FROM   Employer  WHERE Employer.methodOfPmtCode = :methodOfPmtCode    AND Employer.nextPaymentDate <= :nextPaymentDate  "));

  /**
   * This method searches for Employer instances matching the supplied
   * criteria whose next payment date lies within the supplied date range.
   */
  @Override
  public EmployerDtlsList searchByNextPmtDateRangeMOP(
    UtilNextPmtDateRangeMOP emplNextPmtDateRangeMOP) throws AppException,
    InformationalException {

    // No pre hook is called; the list is filled directly.
    EmployerDtlsList result = new EmployerDtlsList();

    // Passes Configuration.getReadMultiMax() as the first StandardReadmultiOperation argument.
    Employer.searchByNextPmtDateRangeMOP$da.execute(
      (norvora.util.transaction.TransactionInfo) null,
      emplNextPmtDateRangeMOP,
      new StandardReadmultiOperation(norvora.util.resources.
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This method searches for Employer instances matching the specified
   * criteria whose next payment date lies within the supplied date range.
   */
  @Override
  public void searchByNextPmtDateRangeMOP(
    UtilNextPmtDateRangeMOP emplNextPmtDateRangeMOP,
    ReadmultiOperation<EmployerDtls> rmop) throws AppException,
    InformationalException {

    // Streams the same range query's rows to rmop.
    Employer.searchByNextPmtDateRangeMOP$da.execute(
      (norvora.util.transaction.TransactionInfo) null,
      emplNextPmtDateRangeMOP, rmop, false);
  }

  /**
   * Both bounds are inclusive: a row matches when nextPmtDateFrom <= nextPaymentDate <=
   * nextPmtDateTo and its payment method code equals :methodOfPmtCode. If from is later than to,
   * no row can satisfy both tests, and rows with a null date never match. For example, from D to
   * D+7 includes rows dated D and D+7 but not D+8.
   */
  private static final String searchByNextPmtDateRangeMOP$SQLString =
    " SELECT   Employer.concernRoleID,   Employer.registeredName,   Employer.tradingName,   Employer.industryType,   Employer.companyType,   Employer.businessDesc,   Employer.specialInterestCode,   Employer.exemptionInd,   Employer.statusCode,   Employer.comments,   Employer.primaryAlternateID,   Employer.numberPermanentStaff,   Employer.numberCasualStaff,   Employer.pinNumber,   Employer.paymentFrequency,   Employer.nextPaymentDate,   Employer.currencyType,   Employer.methodOfPmtCode,   Employer.versionNo INTO   :concernRoleID,   :registeredName,   :tradingName,   :industryType,   :companyType,   :businessDesc,   :specialInterestCode,   :exemptionInd,   :statusCode,   :comments,   :primaryAlternateID,   :numberPermanentStaff,   :numberCasualStaff,   :pinNumber,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :versionNo  FROM   Employer  WHERE Employer.methodOfPmtCode = :methodOfPmtCode    AND Employer.nextPaymentDate >= :nextPmtDateFrom    AND Employer.nextPaymentDate <= :nextPmtDateTo  ";
  /**
   * Uses the "nsmulti" kind with UtilNextPmtDateRangeMOP supplying the three bind values, and a
   * literal false as the audit flag.
   */
  private static final DataAccess searchByNextPmtDateRangeMOP$da =
    DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
          norvora.core.struct.EmployerDtls.class, norvora.core.struct.UtilNextPmtDateRangeMOP.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "Employer", "searchByNextPmtDateRangeMOP", false, " SELECT   Employer.concernRoleID,   Employer.registeredName,   Employer.tradingName,   Employer.industryType,   Employer.companyType,   Employer.businessDesc,   Employer.specialInterestCode,   Employer.exemptionInd,   Employer.statusCode,   Employer.comments,   Employer.primaryAlternateID,   Employer.numberPermanentStaff,   Employer.numberCasualStaff,   Employer.pinNumber,   Employer.paymentFrequency,   Employer.nextPaymentDate,   Employer.currencyType,   Employer.methodOfPmtCode,   Employer.versionNo INTO   :concernRoleID,   :registeredName,   :tradingName,   :industryType,   :companyType,   :businessDesc,   :specialInterestCode,   :exemptionInd,   :statusCode,   :comments,   :primaryAlternateID,   :numberPermanentStaff,   :numberCasualStaff,   :pinNumber,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :versionNo  FROM   Employer  WHERE Employer.methodOfPmtCode = :methodOfPmtCode    AND Employer.nextPaymentDate >= :nextPmtDateFrom    AND Employer.nextPaymentDate <= :nextPmtDateTo  "));

  /**
   * Called by both readSummaryDetailsByReferenceNumber overloads before the query runs.
   */
  protected abstract void prereadSummaryDetailsByReferenceNumber(ReadEmployerSummaryKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for the Employers whose alternate ID
   * matches the passed in alternate ID.
   */
  @Override
  public EmployerSummaryDetailsList readSummaryDetailsByReferenceNumber(
    ReadEmployerSummaryKey key) throws AppException, InformationalException {

    // The hook runs first, so any key field it sets is bound into the query.
    this.prereadSummaryDetailsByReferenceNumber(key);

    // Filled in place through result.dtls and returned once execute completes.
    EmployerSummaryDetailsList result = new EmployerSummaryDetailsList();

    // Passes 0 as the first StandardReadmultiOperation argument, as searchAllEmployers does.
    Employer.readSummaryDetailsByReferenceNumber$da.execute(
      (norvora.util.transaction.TransactionInfo) null,
      key,
      new StandardReadmultiOperation(0, result.dtls, false), false);

    return result;
  }

  /**
   * This method searches for the Employers whose alternate ID
   * matches the passed in alternate ID.
   */
  @Override
  public void readSummaryDetailsByReferenceNumber(
    ReadEmployerSummaryKey key,
    ReadmultiOperation<EmployerSummaryDetails> rmop)
    throws AppException, InformationalException {

    // The hook runs, then the rows go to the caller's rmop instead of a new list.
    this.prereadSummaryDetailsByReferenceNumber(key);

    // Returns nothing; the results exist only in whatever rmop does with each row.
    Employer.readSummaryDetailsByReferenceNumber$da.execute(
      (norvora.util.transaction.TransactionInfo) null, key, rmop, false);
  }

  /**
   * The text is identical to readSummaryDetails$SQLString. Here it runs as a multi-row search, so
   * it can produce one EmployerSummaryDetails row for each concern role whose alternate IDs
   * include the given value and whose primary address has both element types.
   */
  private static final String readSummaryDetailsByReferenceNumber$SQLString =
    " SELECT   Employer.tradingName,   Employer.registeredName,   Employer.primaryAlternateID,   Employer.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :tradingName,   :registeredName,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1  FROM   Employer,   ConcernRole,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND Employer.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";
  /**
   * Uses the "nsmulti" kind with ReadEmployerSummaryKey as the argument and a literal false as the
   * audit flag.
   */
  private static final DataAccess readSummaryDetailsByReferenceNumber$da =
    DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
          norvora.core.struct.EmployerSummaryDetails.class, norvora.core.struct.ReadEmployerSummaryKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "Employer", "readSummaryDetailsByReferenceNumber", false, " SELECT   Employer.tradingName,   Employer.registeredName,   Employer.primaryAlternateID,   Employer.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :tradingName,   :registeredName,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1  FROM   Employer,   ConcernRole,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND Employer.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  "));

  /**
   * This method searches for Employers based on the concern role ID and
   * status code.
   */
  @Override
  public EmployerDtlsList searchByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey)
    throws AppException, InformationalException {

    // No pre hook is called; the list is filled directly.
    EmployerDtlsList result = new EmployerDtlsList();

    // Passes Configuration.getReadMultiMax() as the first StandardReadmultiOperation argument.
    Employer.searchByConcernRoleIDAndStatus$da.execute(
      (norvora.util.transaction.TransactionInfo) null,
      concernRoleIDStatusCodeKey,
      new StandardReadmultiOperation(norvora.util.resources.
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This method searches for Employers based on the concern role ID and
   * status code.
   */
  @Override
  public void searchByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey,
    ReadmultiOperation<EmployerDtls> rmop)
    throws AppException, InformationalException {

    // Streams matching EmployerDtls rows to rmop without a hook.
    Employer.searchByConcernRoleIDAndStatus$da.execute(
      (norvora.util.transaction.TransactionInfo) null, concernRoleIDStatusCodeKey,
      rmop, false);
  }

  /**
   * Unlike the custom queries above, supplies no SQL text. It uses the "nsreadmulti" kind with
   * kNoOrderClause and kNoWhereClause, and its audit flag comes from a configuration property
   * rather than a literal false. ConcernRoleIDStatusCodeKey is its only argument class.
   */
  private static final DataAccess searchByConcernRoleIDAndStatus$da =
    DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
          norvora.core.struct.EmployerDtls.class, norvora.core.struct.ConcernRoleIDStatusCodeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "Employer", "searchByConcernRoleIDAndStatus", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Employer.searchByConcernRoleIDAndStatus"
          , false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * This method reads all the Employers.
   */
  @Override
  public EmployerDtlsList readAll() throws AppException,
    InformationalException {

    // No pre hook is called; the list is filled directly.
    EmployerDtlsList result = new EmployerDtlsList();

    // Passes null as the key because readAll$da declares kNoArg1Class, so there is no first
    // argument to bind.
    Employer.readAll$da.execute(
      (norvora.util.transaction.TransactionInfo) null,
      null,
      new StandardReadmultiOperation(norvora.util.resources.
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This method reads all the Employers.
   */
  @Override
  public void readAll(ReadmultiOperation<EmployerDtls> rmop)
    throws AppException, InformationalException {

    // Passes the same null key, and the rows go to rmop.
    Employer.readAll$da.execute(
      (norvora.util.transaction.TransactionInfo) null,
      null, rmop, false);
  }

  /**
   * Uses the "nkreadmulti" kind with neither argument class, no order clause and no where clause.
   * Its audit flag comes from its own configuration property.
   */
  private static final DataAccess readAll$da =
    DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.EmployerDtls.class, norvora.util.dataaccess.DataAccess.kNoArg1Class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nkreadmulti", "Employer", "readAll", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Employer.readAll"
          , false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * This method searches for an employer based on the primary alternate ID.
   */
  @Override
  public EmployerDtlsList searchByPrimaryAltID(EmployerAltIDSearchKey key)
    throws AppException, InformationalException {

    // No pre hook is called; the list is filled directly.
    EmployerDtlsList result = new EmployerDtlsList();

    // Passes Configuration.getReadMultiMax() as the first StandardReadmultiOperation argument.
    Employer.searchByPrimaryAltID$da.execute(
      (norvora.util.transaction.TransactionInfo) null,
      key,
      new StandardReadmultiOperation(norvora.util.resources.
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This method searches for an employer based on the primary alternate ID.
   */
  @Override
  public void searchByPrimaryAltID(EmployerAltIDSearchKey key,
                                   ReadmultiOperation<EmployerDtls> rmop)
    throws AppException, InformationalException {

    // Streams matching rows to rmop.
    Employer.searchByPrimaryAltID$da.execute(
      (norvora.util.transaction.TransactionInfo) null, key, rmop, false);
  }

  /**
   * Uses the "readmulti" kind, without the "ns" or "nk" prefix of the other multi-row reads, with
   * EmployerAltIDSearchKey as the argument. Its audit flag comes from its own configuration
   * property.
   */
  private static final DataAccess searchByPrimaryAltID$da =
    DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
          norvora.core.struct.EmployerDtls.class, norvora.core.struct.EmployerAltIDSearchKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "Employer", "searchByPrimaryAltID", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Employer.searchByPrimaryAltID"
          , false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

}
