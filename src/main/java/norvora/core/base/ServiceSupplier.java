/*
 * Gives the service supplier entity its database operations: inserts, modifies, single-row reads
 * and multi-row searches over service suppliers. Each operation has its own static DataAccess,
 * built once when the class loads from a DatabaseMetaData that names the result type, the key
 * type, an optional second argument type, the operation kind and, for custom queries, the SQL
 * text. Public methods forward their arguments to the matching DataAccess. Some first call an
 * abstract pre-hook, which lets a subclass check or adjust the key before the database is touched.
 * Multi-row searches come in pairs: one streams rows to a caller's ReadmultiOperation, the other
 * collects them into a new list.
 */
package norvora.core.base;

import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.ReadServiceSupplierSummaryKey;
import norvora.core.struct.SSnextPmtDateMOP;
import norvora.core.struct.SSnextPmtDateRangeMOP;
import norvora.core.struct.SearchAllServiceSuppliersKey;
import norvora.core.struct.SearchSupplierByServiceTypeKey;
import norvora.core.struct.ServSuppSummaryDetails;
import norvora.core.struct.ServSuppSummaryDetailsList;
import norvora.core.struct.ServSupplierAltSearchDetails;
import norvora.core.struct.ServSupplierAltSearchKey;
import norvora.core.struct.ServSupplierNextPmtDate;
import norvora.core.struct.ServiceSupplierDatabaseSearchKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierDtlsList;
import norvora.core.struct.ServiceSupplierKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract because six pre-hooks have no body here: those for insert, modify and four of the
 * queries. A concrete subclass supplies them, while every database call stays in this class.
 */
public abstract class ServiceSupplier implements norvora.core.intf.ServiceSupplier {


  /**
   * Insert takes a ServiceSupplierDtls as its only argument and produces no result. The audit flag
   * is read from configuration once, when the class loads, and defaults to false. Changing the
   * property afterwards has no effect until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(

    new DatabaseMetaData(

      DataAccess.kNoResultClass,

      ServiceSupplierDtls.class,

      DataAccess.kNoArg2Class,

      "insert", "ServiceSupplier", "insert",

      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ServiceSupplier.insert", false),

      null,

      true, false));

  /**
   * Called with the same details object just before the row is written. An exception thrown here
   * stops the insert, because execute is reached only after this returns.
   */
  protected abstract void preinsert(ServiceSupplierDtls serviceSupplierDtls) throws AppException, InformationalException;

  @Override
  public void insert(ServiceSupplierDtls serviceSupplierDtls) throws AppException, InformationalException {

    // The hook must run first, so any field it sets on serviceSupplierDtls is part of the stored
    // row.
    preinsert(serviceSupplierDtls);

    insert$da.execute(null, serviceSupplierDtls);

  }



  /**
   * Called with the same key and new values just before the modify; an exception here leaves the
   * row unchanged.
   */
  protected abstract void premodify(ServiceSupplierKey key, ServiceSupplierDtls dtls)

    throws AppException, InformationalException;



  /**
   * Modify is keyed by ServiceSupplierKey, with the new values as the second argument. The result
   * slot names ServiceSupplierDtls, but modify does not use what execute returns.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(

    new DatabaseMetaData(

      ServiceSupplierDtls.class,

      ServiceSupplierKey.class,

      ServiceSupplierDtls.class,

      "modify", "ServiceSupplier", "modify",

      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ServiceSupplier.modify", false),

      null,

      true, false));

  @Override
  public void modify(ServiceSupplierKey key, ServiceSupplierDtls dtls) throws AppException, InformationalException {

    // Order matters: values changed by the hook are the ones written.
    premodify(key, dtls);

    modify$da.execute(null, key, dtls);

  }



  /**
   * Shared by all four read overloads. Each overload passes either its NotFoundIndicator or null,
   * then the key, then a forUpdate flag.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(



    new DatabaseMetaData(

      ServiceSupplierDtls.class,

      ServiceSupplierKey.class,

      DataAccess.kNoArg2Class,

     "read", "ServiceSupplier", "read",

      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ServiceSupplier.read", false),

      null, false));



  /**
   * The four read overloads differ in only two inputs. When no NotFoundIndicator is given, null is
   * passed; when no forUpdate is given, false is passed.
   */
  @Override
  public ServiceSupplierDtls read(ServiceSupplierKey key, boolean forUpdate) throws AppException, InformationalException {

    ServiceSupplierDtls result = (ServiceSupplierDtls)read$da.execute(null, key, forUpdate);

    return result;

  }



  /**
   * Same as the overload above, except the caller's NotFoundIndicator is handed to execute in
   * place of null.
   */
  @Override
  public ServiceSupplierDtls read(NotFoundIndicator notFoundIndicator, ServiceSupplierKey key, boolean forUpdate) throws AppException, InformationalException {

    ServiceSupplierDtls result = (ServiceSupplierDtls)read$da.execute(notFoundIndicator, key, forUpdate);

    return result;

  }



  /**
   * Equivalent to read(key, false).
   */
  @Override
  public ServiceSupplierDtls read(ServiceSupplierKey key) throws AppException, InformationalException {

    ServiceSupplierDtls result = (ServiceSupplierDtls)read$da.execute(null, key, false);

    return result;

  }



  /**
   * Equivalent to read(notFoundIndicator, key, false).
   */
  @Override
  public ServiceSupplierDtls read(NotFoundIndicator notFoundIndicator, ServiceSupplierKey key) throws AppException, InformationalException {

    ServiceSupplierDtls result = (ServiceSupplierDtls)read$da.execute(notFoundIndicator, key, false);

    return result;

  }



  /**
   * Follows the same four-overload pattern as read, with kind nsread. It is keyed by
   * ServSupplierAltSearchKey and returns the narrower ServSupplierAltSearchDetails.
   */
  private static final DataAccess readByAlternateID$da = DataAccessFactory.newInstance(



    new DatabaseMetaData(

      ServSupplierAltSearchDetails.class,

      ServSupplierAltSearchKey.class,

      DataAccess.kNoArg2Class,

     "nsread", "ServiceSupplier", "readByAlternateID",

      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ServiceSupplier.readByAlternateID", false),

      null, false));



  /**
   * forUpdate is passed through unchanged; no pre-hook runs for this read.
   */
  @Override
  public ServSupplierAltSearchDetails readByAlternateID(ServSupplierAltSearchKey key, boolean forUpdate) throws AppException, InformationalException {

    ServSupplierAltSearchDetails result = (ServSupplierAltSearchDetails)readByAlternateID$da.execute(null, key, forUpdate);

    return result;

  }



  @Override
  public ServSupplierAltSearchDetails readByAlternateID(NotFoundIndicator notFoundIndicator, ServSupplierAltSearchKey key, boolean forUpdate) throws AppException, InformationalException {

    ServSupplierAltSearchDetails result = (ServSupplierAltSearchDetails)readByAlternateID$da.execute(notFoundIndicator, key, forUpdate);

    return result;

  }



  /**
   * Equivalent to readByAlternateID(key, false), with null as the indicator.
   */
  @Override
  public ServSupplierAltSearchDetails readByAlternateID(ServSupplierAltSearchKey key) throws AppException, InformationalException {

    ServSupplierAltSearchDetails result = (ServSupplierAltSearchDetails)readByAlternateID$da.execute(null, key, false);

    return result;

  }



  @Override
  public ServSupplierAltSearchDetails readByAlternateID(NotFoundIndicator notFoundIndicator, ServSupplierAltSearchKey key) throws AppException, InformationalException {

    ServSupplierAltSearchDetails result = (ServSupplierAltSearchDetails)readByAlternateID$da.execute(notFoundIndicator, key, false);

    return result;

  }

  private static final String readSummaryDetails$SQLString =

  " SELECT   ServiceSupplier.primaryAlternateID,   ServiceSupplier.concernRoleID,"
  +"   ServiceSupplier.name,   ConcernRole.sensitivity,   city.elementValue,"
  +"   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,"
  +"   :name,   :sensitivity,   :city,   :addressLine1  FROM   ServiceSupplier,"
  +"   ConcernRole,   AddressElement city,   AddressElement addressLine1"
  +"  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID"
  +"    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )"
  +"    AND ServiceSupplier.concernRoleID = ConcernRole.concernRoleID    AND    ("
  +"     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    ("
  +"     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";


  /**
   * Runs before the summary read; it receives the key that execute will bind into the SQL.
   */
  protected abstract void prereadSummaryDetails(ReadServiceSupplierSummaryKey key) throws AppException, InformationalException;



  /**
   * Kind ns with the SQL above and no audit flag from configuration. It yields one
   * ServSuppSummaryDetails, whereas readSummaryDetailsByReferenceNumber runs identical SQL as a
   * multi-row query.
   */
  private static final DataAccess readSummaryDetails$da = DataAccessFactory.newInstance(



    new DatabaseMetaData(

      ServSuppSummaryDetails.class,

      ReadServiceSupplierSummaryKey.class,

      DataAccess.kNoArg2Class,

     "ns", "ServiceSupplier", "readSummaryDetails",

      false,

      readSummaryDetails$SQLString));



  @Override
  public ServSuppSummaryDetails readSummaryDetails(ReadServiceSupplierSummaryKey key) throws AppException, InformationalException {



    // The hook runs before execute, so key values it sets are the ones bound to
    // :primaryAlternateID, :cityType and :addressLine1Type.
    prereadSummaryDetails(key);



    ServSuppSummaryDetails result = (ServSuppSummaryDetails)readSummaryDetails$da.execute(null, key);



    return result;

  }

  /**
   * Joins each supplier to every service linked to it through ServiceSupplierLink and keeps rows
   * whose service has :typeCode. There is no DISTINCT, so a supplier linked to two services of
   * that type comes back twice. No ORDER BY is given here or in the other queries, so this class
   * does not fix the row order.
   */
  private static final String searchByServiceType$SQLString =

  " SELECT   ServiceSupplier.concernRoleID,   ServiceSupplier.name,   ServiceSupplier.statusCode,"
  +"   ServiceSupplier.comments,   ServiceSupplier.primaryAlternateID,   ServiceSupplier.paymentFrequency,"
  +"   ServiceSupplier.primaryAlternateID,   ServiceSupplier.methodOfPmtCode,   ServiceSupplier.nextPaymentDate"
  +" INTO   :concernRoleID,   :name,   :statusCode,   :comments,   :primaryAlternateID,   :paymentFrequency,"
  +"   :primaryAlternateID,   :methodOfPmtCode,   :nextPaymentDate  FROM   Service,   ServiceSupplier,"
  +"   ServiceSupplierLink  WHERE Service.serviceID = ServiceSupplierLink.serviceID    AND ServiceSupplier.concernRoleID = ServiceSupplierLink.supplierConcernRoleID    AND Service.typeCode = :typeCode  ";



  /**
   * Kind nsmulti with the SQL above; each row becomes a ServiceSupplierDtls.
   */
  private static final DataAccess searchByServiceType$da = DataAccessFactory.newInstance(



    new DatabaseMetaData(

      ServiceSupplierDtls.class,

      SearchSupplierByServiceTypeKey.class,

      DataAccess.kNoArg2Class,

     "nsmulti", "ServiceSupplier", "searchByServiceType",

      false,

      searchByServiceType$SQLString));



  /**
   * Hands each row to rmop, which decides what to do with it; no pre-hook runs.
   */
  @Override
  public void searchByServiceType(SearchSupplierByServiceTypeKey key, ReadmultiOperation<ServiceSupplierDtls> rmop) throws AppException, InformationalException {

    searchByServiceType$da.execute(null, key, rmop, false);

  }



  /**
   * Collects the rows into result.dtls through a StandardReadmultiOperation built with
   * Configuration.getReadMultiMax() as its first argument.
   */
  @Override
  public ServiceSupplierDtlsList searchByServiceType(SearchSupplierByServiceTypeKey key) throws AppException, InformationalException {

    ServiceSupplierDtlsList result = new ServiceSupplierDtlsList();

    searchByServiceType$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),

                                    result.dtls, false), false);

    return result;

  }

  /**
   * Both date bounds are inclusive. A supplier whose nextPaymentDate equals :nextPmtDateFrom or
   * :nextPmtDateTo is returned, and setting both bounds to the same day selects only suppliers due
   * that day. If the from-date is later than the to-date, no row matches. Unlike
   * searchByServiceType, this also reads versionNo.
   */
  private static final String searchByNextPmtDateRangeMOP$SQLString =

  " SELECT   ServiceSupplier.concernRoleID,   ServiceSupplier.name,   ServiceSupplier.statusCode,"
  +"   ServiceSupplier.comments,   ServiceSupplier.primaryAlternateID,   ServiceSupplier.paymentFrequency,"
  +"   ServiceSupplier.methodOfPmtCode,   ServiceSupplier.nextPaymentDate,   ServiceSupplier.versionNo"
  +" INTO   :concernRoleID,   :name,   :statusCode,   :comments,   :primaryAlternateID,   :paymentFrequency,"
  +"   :methodOfPmtCode,   :nextPaymentDate,   :versionNo  FROM   ServiceSupplier"
  +"  WHERE ServiceSupplier.methodOfPmtCode = :methodOfPmtCode    AND ServiceSupplier.nextPaymentDate >= :nextPmtDateFrom    AND ServiceSupplier.nextPaymentDate <= :nextPmtDateTo  ";



  /**
   * Kind nsmulti, keyed by SSnextPmtDateRangeMOP, which supplies the payment method and both date
   * bounds.
   */
  private static final DataAccess searchByNextPmtDateRangeMOP$da = DataAccessFactory.newInstance(



    new DatabaseMetaData(

      ServiceSupplierDtls.class,

      SSnextPmtDateRangeMOP.class,

      DataAccess.kNoArg2Class,

     "nsmulti", "ServiceSupplier", "searchByNextPmtDateRangeMOP",

      false,

      searchByNextPmtDateRangeMOP$SQLString));



  /**
   * Streams matches to rmop; no pre-hook runs.
   */
  @Override
  public void searchByNextPmtDateRangeMOP(SSnextPmtDateRangeMOP ssNextPmtDateRangeMOP, ReadmultiOperation<ServiceSupplierDtls> rmop) throws AppException, InformationalException {

    searchByNextPmtDateRangeMOP$da.execute(null, ssNextPmtDateRangeMOP, rmop, false);

  }



  /**
   * Collects the matches into a new list, using the configured read-multi maximum as the first
   * StandardReadmultiOperation argument.
   */
  @Override
  public ServiceSupplierDtlsList searchByNextPmtDateRangeMOP(SSnextPmtDateRangeMOP ssNextPmtDateRangeMOP) throws AppException, InformationalException {

    ServiceSupplierDtlsList result = new ServiceSupplierDtlsList();

    searchByNextPmtDateRangeMOP$da.execute(null, ssNextPmtDateRangeMOP, new StandardReadmultiOperation(Configuration.getReadMultiMax(),

                                    result.dtls, false), false);

    return result;

  }

  /**
   * Has only an upper bound. It returns every supplier with the given payment method whose next
   * payment date is on or before :nextPaymentDate, which includes dates already past as well as
   * the given day.
   */
  private static final String searchByNextPmtDateMOP$SQLString =

  " SELECT   ServiceSupplier.concernRoleID,   ServiceSupplier.name,   ServiceSupplier.statusCode,"
  +"   ServiceSupplier.comments,   ServiceSupplier.primaryAlternateID,   ServiceSupplier.paymentFrequency,"
  +"   ServiceSupplier.methodOfPmtCode,   ServiceSupplier.nextPaymentDate,   ServiceSupplier.versionNo"
  +" INTO   :concernRoleID,   :name,   :statusCode,   :comments,   :primaryAlternateID,   :paymentFrequency,"
  +"   :methodOfPmtCode,   :nextPaymentDate,   :versionNo  FROM   ServiceSupplier"
  +"  WHERE ServiceSupplier.methodOfPmtCode = :methodOfPmtCode    AND ServiceSupplier.nextPaymentDate <= :nextPaymentDate  ";



  /**
   * Kind nsmulti, keyed by SSnextPmtDateMOP, which supplies the payment method and the single
   * cut-off date.
   */
  private static final DataAccess searchByNextPmtDateMOP$da = DataAccessFactory.newInstance(



    new DatabaseMetaData(

      ServiceSupplierDtls.class,

      SSnextPmtDateMOP.class,

      DataAccess.kNoArg2Class,

     "nsmulti", "ServiceSupplier", "searchByNextPmtDateMOP",

      false,

      searchByNextPmtDateMOP$SQLString));



  @Override
  public void searchByNextPmtDateMOP(SSnextPmtDateMOP ssNextPmtDateMOP, ReadmultiOperation<ServiceSupplierDtls> rmop) throws AppException, InformationalException {

    searchByNextPmtDateMOP$da.execute(null, ssNextPmtDateMOP, rmop, false);

  }



  /**
   * Collects the matches into a new list, passing the configured read-multi maximum like the other
   * configured list overloads.
   */
  @Override
  public ServiceSupplierDtlsList searchByNextPmtDateMOP(SSnextPmtDateMOP ssNextPmtDateMOP) throws AppException, InformationalException {

    ServiceSupplierDtlsList result = new ServiceSupplierDtlsList();

    searchByNextPmtDateMOP$da.execute(null, ssNextPmtDateMOP, new StandardReadmultiOperation(Configuration.getReadMultiMax(),

                                    result.dtls, false), false);

    return result;

  }



  /**
   * Kind nsmodify, keyed by ServiceSupplierKey. It takes only a ServSupplierNextPmtDate as the new
   * values rather than full details, and produces no result. Its audit flag is read from
   * configuration at class load.
   */
  private static final DataAccess modifyNextPmtDate$da = DataAccessFactory.newInstance(

    new DatabaseMetaData(

      DataAccess.kNoResultClass,

      ServiceSupplierKey.class,

      ServSupplierNextPmtDate.class,

      "nsmodify", "ServiceSupplier", "modifyNextPmtDate",

      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ServiceSupplier.modifyNextPmtDate", false),

      null,

      true, false));

  /**
   * Uses the same columns and primary-address joins as the summary read, but with no alternate-ID
   * filter. It matches every supplier whose primary address has both a city element and an
   * address-line-1 element of the requested types.
   */
  private static final String searchAllServiceSuppliers$SQLString =

  " SELECT   ServiceSupplier.primaryAlternateID,   ServiceSupplier.concernRoleID,   ServiceSupplier.name,"
  +"   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO"
  +"   :primaryAlternateID,   :concernRoleID,   :name,   :sensitivity,   :city,   :addressLine1"
  +"  FROM   ConcernRole,   ServiceSupplier,   AddressElement city,   AddressElement addressLine1"
  +"  WHERE ServiceSupplier.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID"
  +"      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID"
  +"      AND addressLine1.elementType = :addressLine1Type    )  ";


  /**
   * No pre-hook runs here, so premodify is not called for this update.
   */
  @Override
  public void modifyNextPmtDate(ServiceSupplierKey ssKey, ServSupplierNextPmtDate ssNextPmtDate)

   throws AppException, InformationalException {



    modifyNextPmtDate$da.execute(null, ssKey,ssNextPmtDate);



  }

 /**
  * Called by both searchAllServiceSuppliers overloads before the query runs.
  */
 protected abstract void presearchAllServiceSuppliers(SearchAllServiceSuppliersKey key) throws AppException, InformationalException;



  private static final DataAccess searchAllServiceSuppliers$da = DataAccessFactory.newInstance(



    new DatabaseMetaData(

      ServSuppSummaryDetails.class,

      SearchAllServiceSuppliersKey.class,

      DataAccess.kNoArg2Class,

     "nsmulti", "ServiceSupplier", "searchAllServiceSuppliers",

      false,

      searchAllServiceSuppliers$SQLString));



  /**
   * Runs the hook, then streams each summary row to rmop.
   */
  @Override
  public void searchAllServiceSuppliers(SearchAllServiceSuppliersKey key, ReadmultiOperation<ServSuppSummaryDetails> rmop) throws AppException, InformationalException {

    presearchAllServiceSuppliers(key);



    searchAllServiceSuppliers$da.execute(null, key, rmop, false);

  }



  /**
   * Runs the hook once, then collects the rows into a list. Here the StandardReadmultiOperation
   * gets 0 as its first argument, whereas most list overloads pass
   * Configuration.getReadMultiMax().
   */
  @Override
  public ServSuppSummaryDetailsList searchAllServiceSuppliers(SearchAllServiceSuppliersKey key) throws AppException, InformationalException {

    presearchAllServiceSuppliers(key);



    ServSuppSummaryDetailsList result = new ServSuppSummaryDetailsList();

    searchAllServiceSuppliers$da.execute(null, key, new StandardReadmultiOperation(0,

                                    result.dtls, false), false);

    return result;

  }

  /**
   * Each of the three filters can be switched off. When its flag (:searchByName,
   * :searchByAddressLine1 or :searchByCity) is '0', that side of the OR is true and the column is
   * not tested. Matching uses LIKE against the stored upper-case columns, and the SQL adds no
   * wildcards. For example, searchByName '1' with name 'RIVER%' returns suppliers whose upperName
   * starts with RIVER. Even with every flag at '0', the address joins still apply, so only
   * suppliers whose primary address has both element types come back.
   */
  private static final String searchByNameOrAddress$SQLString =

  " SELECT   ServiceSupplier.primaryAlternateID,   ServiceSupplier.concernRoleID,   ServiceSupplier.name,"
  +"   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO"
  +"   :primaryAlternateID,   :concernRoleID,   :name,   :sensitivity,   :city,   :addressLine1"
  +"  FROM   ConcernRole,   ServiceSupplier,   AddressElement city,   AddressElement addressLine1"
  +"  WHERE    (     :searchByName = '0'      OR ServiceSupplier.upperName like :name    )"
  +"    AND ConcernRole.concernRoleID = ServiceSupplier.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID"
  +"    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID"
  +"    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )"
  +"    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    )  ";


 /**
  * Called by both searchByNameOrAddress overloads before the query runs, with the key whose flags
  * and patterns will be bound.
  */
 protected abstract void presearchByNameOrAddress(ServiceSupplierDatabaseSearchKey key) throws AppException, InformationalException;



  /**
   * Kind nsmulti with the SQL above; each row becomes a ServSuppSummaryDetails.
   */
  private static final DataAccess searchByNameOrAddress$da = DataAccessFactory.newInstance(



    new DatabaseMetaData(

      ServSuppSummaryDetails.class,

      ServiceSupplierDatabaseSearchKey.class,

      DataAccess.kNoArg2Class,

     "nsmulti", "ServiceSupplier", "searchByNameOrAddress",

      false,

      searchByNameOrAddress$SQLString));



  /**
   * The hook runs before execute, so flags or patterns it sets take effect in this search.
   */
  @Override
  public void searchByNameOrAddress(ServiceSupplierDatabaseSearchKey key, ReadmultiOperation<ServSuppSummaryDetails> rmop) throws AppException, InformationalException {

    presearchByNameOrAddress(key);



    searchByNameOrAddress$da.execute(null, key, rmop, false);

  }



  /**
   * Runs the hook, then collects the rows into a list capped by the configured read-multi maximum
   * argument.
   */
  @Override
  public ServSuppSummaryDetailsList searchByNameOrAddress(ServiceSupplierDatabaseSearchKey key) throws AppException, InformationalException {

    presearchByNameOrAddress(key);



    ServSuppSummaryDetailsList result = new ServSuppSummaryDetailsList();

    searchByNameOrAddress$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),

                                    result.dtls, false), false);

    return result;

  }







  /**
   * Follows the same four-overload pattern as read, but reads only a MethodOfPmtCurrency for the
   * supplier's key, with kind nsread.
   */
  private static final DataAccess readMethodOfPmtCurrency$da = DataAccessFactory.newInstance(



    new DatabaseMetaData(

      MethodOfPmtCurrency.class,

      ServiceSupplierKey.class,

      DataAccess.kNoArg2Class,

     "nsread", "ServiceSupplier", "readMethodOfPmtCurrency",

      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ServiceSupplier.readMethodOfPmtCurrency", false),

      null, false));



  /**
   * forUpdate is passed through unchanged and null is given as the indicator.
   */
  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(ServiceSupplierKey key, boolean forUpdate) throws AppException, InformationalException {

    MethodOfPmtCurrency result = (MethodOfPmtCurrency)readMethodOfPmtCurrency$da.execute(null, key, forUpdate);

    return result;

  }



  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(NotFoundIndicator notFoundIndicator, ServiceSupplierKey key, boolean forUpdate) throws AppException, InformationalException {

    MethodOfPmtCurrency result = (MethodOfPmtCurrency)readMethodOfPmtCurrency$da.execute(notFoundIndicator, key, forUpdate);

    return result;

  }



  /**
   * Equivalent to readMethodOfPmtCurrency(key, false).
   */
  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(ServiceSupplierKey key) throws AppException, InformationalException {

    MethodOfPmtCurrency result = (MethodOfPmtCurrency)readMethodOfPmtCurrency$da.execute(null, key, false);

    return result;

  }



  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(NotFoundIndicator notFoundIndicator, ServiceSupplierKey key) throws AppException, InformationalException {

    MethodOfPmtCurrency result = (MethodOfPmtCurrency)readMethodOfPmtCurrency$da.execute(notFoundIndicator, key, false);

    return result;

  }

  /**
   * The same SQL text as readSummaryDetails, run here as a multi-row query. Every concern role
   * holding the alternate ID, and that has the two address elements, yields one row.
   */
  private static final String readSummaryDetailsByReferenceNumber$SQLString =

  " SELECT   ServiceSupplier.primaryAlternateID,   ServiceSupplier.concernRoleID,"
  +"   ServiceSupplier.name,   ConcernRole.sensitivity,   city.elementValue,"
  +"   addressLine1.elementValue INTO   :primaryAlternateID,   :concernRoleID,"
  +"   :name,   :sensitivity,   :city,   :addressLine1  FROM   ServiceSupplier,"
  +"   ConcernRole,   AddressElement city,   AddressElement addressLine1"
  +"  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID"
  +"    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )"
  +"    AND ServiceSupplier.concernRoleID = ConcernRole.concernRoleID    AND    ("
  +"     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    ("
  +"     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    )  ";


  /**
   * Called by both readSummaryDetailsByReferenceNumber overloads before the query runs.
   */
  protected abstract void prereadSummaryDetailsByReferenceNumber(ReadServiceSupplierSummaryKey key) throws AppException, InformationalException;



  private static final DataAccess readSummaryDetailsByReferenceNumber$da = DataAccessFactory.newInstance(



    new DatabaseMetaData(

      ServSuppSummaryDetails.class,

      ReadServiceSupplierSummaryKey.class,

      DataAccess.kNoArg2Class,

     "nsmulti", "ServiceSupplier", "readSummaryDetailsByReferenceNumber",

      false,

      readSummaryDetailsByReferenceNumber$SQLString));



  /**
   * Runs the hook, then streams each matching summary row to rmop.
   */
  @Override
  public void readSummaryDetailsByReferenceNumber(ReadServiceSupplierSummaryKey key, ReadmultiOperation<ServSuppSummaryDetails> rmop) throws AppException, InformationalException {

    prereadSummaryDetailsByReferenceNumber(key);



    readSummaryDetailsByReferenceNumber$da.execute(null, key, rmop, false);

  }



  /**
   * Runs the hook, then collects the rows. Like searchAllServiceSuppliers, it passes 0 rather than
   * the configured maximum as the first StandardReadmultiOperation argument.
   */
  @Override
  public ServSuppSummaryDetailsList readSummaryDetailsByReferenceNumber(ReadServiceSupplierSummaryKey key) throws AppException, InformationalException {

    prereadSummaryDetailsByReferenceNumber(key);



    ServSuppSummaryDetailsList result = new ServSuppSummaryDetailsList();

    readSummaryDetailsByReferenceNumber$da.execute(null, key, new StandardReadmultiOperation(0,

                                    result.dtls, false), false);

    return result;

  }



  /**
   * Kind readmulti with no SQL text of its own. DataAccess.kNoOrderClause and kNoWhereClause fill
   * the slots where custom queries give SQL, so the DataAccess layer forms the query. Its audit
   * flag is read from configuration at class load.
   */
  private static final DataAccess searchByAlternateID$da = DataAccessFactory.newInstance(



    new DatabaseMetaData(

      ServiceSupplierDtls.class,

      ServSupplierAltSearchKey.class,

      DataAccess.kNoArg2Class,

     "readmulti", "ServiceSupplier", "searchByAlternateID",

      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ServiceSupplier.searchByAlternateID", false),

      DataAccess.kNoOrderClause,

      DataAccess.kNoWhereClause));



  /**
   * Streams each matching ServiceSupplierDtls to rmop; no pre-hook runs.
   */
  @Override
  public void searchByAlternateID(ServSupplierAltSearchKey key, ReadmultiOperation<ServiceSupplierDtls> rmop) throws AppException, InformationalException {

    searchByAlternateID$da.execute(null, key, rmop, false);

  }



  /**
   * Collects the matches into a new list, using the configured read-multi maximum as the first
   * argument.
   */
  @Override
  public ServiceSupplierDtlsList searchByAlternateID(ServSupplierAltSearchKey key) throws AppException, InformationalException {

    ServiceSupplierDtlsList result = new ServiceSupplierDtlsList();

    searchByAlternateID$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),

                                    result.dtls, false), false);

    return result;

  }

}
