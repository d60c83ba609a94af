/*
 * Provides the base data-access layer for the InformationProvider entity. Each operation is bound
 * to a static DataAccess built once, at class load, from a DatabaseMetaData that names its result
 * and argument struct types, its kind of operation and, for the custom queries, the SQL text. Most
 * public methods call an abstract pre-hook that a subclass supplies and then run the matching
 * DataAccess, so a hook that throws stops the database call. Single-row reads come in overloads
 * that differ only in the not-found indicator and lock flag they pass. Multi-row searches come in
 * pairs: one streams rows into a caller's ReadmultiOperation, the other collects them into a new
 * list.
 */
package norvora.core.base;

import norvora.core.struct.InfoProviderAltSearchKey;
import norvora.core.struct.InformationProviderDatabaseSearchKey;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderDtlsList;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.InformationProviderNextPmtDate;
import norvora.core.struct.InformationProviderSummaryDetails;
import norvora.core.struct.InformationProviderSummaryDetailsList;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.ReadInformationProviderSummaryKey;
import norvora.core.struct.SearchAllInformationProvidersKey;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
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
 * Abstract so that a concrete subclass must supply every pre-hook; the static DataAccess fields
 * below are the only state and are shared by all instances and subclasses.
 */
public abstract class InformationProvider implements
  norvora.core.intf.InformationProvider {

  /**
   * Insert takes InformationProviderDtls as its only argument and returns no result. Its audit
   * flag is read from configuration once, when the class loads, and is false when the property is
   * absent.
   */
  static final private DataAccess insertDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      InformationProviderDtls.class,
      DataAccess.kNoArg2Class,
    "insert",
    "InformationProvider",
    "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.InformationProvider.insert", false)
    , null, true, false));

  /**
   * Runs before every insert with the same details object, so a subclass can check or fill in
   * fields; any exception it throws means the row is never written.
   */
  protected abstract void preinsert(
    InformationProviderDtls details) throws AppException,
      InformationalException;

  public void insert(InformationProviderDtls details)
    throws AppException, InformationalException {
    // perform pre insert processing
    preinsert(details);

    // The details are written as they stand after preinsert returns, including any changes the
    // hook made to them.
    insertDataAccess.execute(null, details);

  }

  /**
   * Receives the same key and details that modify then passes on, before the database is touched;
   * throwing here cancels the update.
   */
  protected abstract void premodify(
    InformationProviderKey key,
    InformationProviderDtls details) throws AppException,
      InformationalException;

  /**
   * Registered with the key as first argument and InformationProviderDtls as second argument and
   * result type, matching the argument order of the execute call in modify.
   */
  static final private DataAccess modifyDataAccess = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    InformationProviderDtls.class,
    InformationProviderKey.class,
    InformationProviderDtls.class,
    "modify",
    "InformationProvider",
    "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.InformationProvider.modify", false)
    , null, true, false));

  public void modify(
    InformationProviderKey key,
    InformationProviderDtls details) throws AppException,
      InformationalException {
    // perform pre modify processing
    premodify(key, details);

    // Key comes before details, as registered on modifyDataAccess; the value execute returns is
    // not kept.
    modifyDataAccess.execute(null, key, details);

  }

  /**
   * Shared by all four read overloads; it takes only the key and no second argument, and its audit
   * flag is read from configuration once, defaulting to false.
   */
  static final private DataAccess readDataAccess = DataAccessFactory.newInstance(
   new DatabaseMetaData(
    InformationProviderDtls.class,
    InformationProviderKey.class,
    DataAccess.kNoArg2Class,
  "read",
  "InformationProvider",
  "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.InformationProvider.read", false)
    , null, false));

  /**
   * Passes forUpdate straight through with a null not-found indicator; the cast relies on
   * InformationProviderDtls being the result class registered on readDataAccess.
   */
  public InformationProviderDtls read(
    InformationProviderKey key, boolean forUpdate)
    throws
    AppException, InformationalException {
    InformationProviderDtls result = (InformationProviderDtls) readDataAccess.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * Same as the forUpdate read but hands the caller's NotFoundIndicator to the data access in
   * place of null.
   */
  public InformationProviderDtls read(NotFoundIndicator nfIndicator,
    InformationProviderKey key, boolean forUpdate)
    throws
    AppException, InformationalException {
    InformationProviderDtls result = (InformationProviderDtls) readDataAccess.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  /**
   * Equal to read(key, false): no not-found indicator, and false for the forUpdate flag.
   */
  public InformationProviderDtls read(
    InformationProviderKey key)
    throws
    AppException, InformationalException {
    InformationProviderDtls result = (InformationProviderDtls) readDataAccess.execute(null,
      key, false);

    return result;
  }

  /**
   * Equal to read(nfIndicator, key, false).
   */
  public InformationProviderDtls read(NotFoundIndicator nfIndicator,
    InformationProviderKey key)
    throws
    AppException, InformationalException {
    InformationProviderDtls result = (InformationProviderDtls) readDataAccess.execute(nfIndicator,
      key, false);

    return result;
  }

  /**
   * The key supplies :primaryAlternateID, :cityType and :addressLine1Type to the query, so any
   * change this hook makes to those fields changes what readSummaryDetails matches.
   */
  protected abstract void prereadSummaryDetails(
    ReadInformationProviderSummaryKey key) throws AppException,
      InformationalException;

  /**
   * Text of the summary query; the statement readSummaryDetailsDataAccess runs is the copy passed
   * into its DatabaseMetaData below. It finds the concern role holding the given alternate ID,
   * joins its InformationProvider row, and joins two AddressElement rows of the role's primary
   * address, one of the city type and one of the address-line-1 type. All joins are inner, so a
   * provider whose primary address lacks either element type yields no row.
   */
  private static final String readSummaryDetailsSQLString=" SELECT   InformationProvider.name,   InformationProvider.primaryAlternateID,   InformationProvider.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue"+
    " INTO   :name,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1 "+
    " FROM   InformationProvider,   ConcernRole,   AddressElement city,   AddressElement addressLine1 "+
    " WHERE ConcernRole.concernRoleID IN "+
    "   ( "+
    "   SELECT "+
    "    concernRoleID "+
    "   FROM "+
    "    concernRoleAlternateID "+
    "   WHERE concernRoleAlternateID.alternateID = :primaryAlternateID "+
    "   ) "+
    "   AND InformationProvider.concernRoleID = ConcernRole.concernRoleID "+
    "   AND "+
    "   ( "+
    "    city.addressID = ConcernRole.primaryAddressID "+
    "     AND city.elementType = :cityType "+
    "   ) "+
    "   AND "+
    "   ( "+
    "    addressLine1.addressID = ConcernRole.primaryAddressID "+
    "     AND addressLine1.elementType = :addressLine1Type "+
    "   ) "+
    " ";
  /**
   * Registered as a single-row query ('ns') with auditing off; the INTO list maps the six selected
   * columns, in order, onto the fields of InformationProviderSummaryDetails.
   */
  static final private DataAccess readSummaryDetailsDataAccess = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    InformationProviderSummaryDetails.class,
    ReadInformationProviderSummaryKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "InformationProvider",
    "readSummaryDetails",
    false,
  " SELECT   InformationProvider.name,   InformationProvider.primaryAlternateID,   InformationProvider.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue"+
  " INTO   :name,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1 "+
  " FROM   InformationProvider,   ConcernRole,   AddressElement city,   AddressElement addressLine1 "+
  " WHERE ConcernRole.concernRoleID IN "+
  "   ( "+
  "   SELECT "+
  "    concernRoleID "+
  "   FROM "+
  "    concernRoleAlternateID "+
  "   WHERE concernRoleAlternateID.alternateID = :primaryAlternateID "+
  "   ) "+
  "   AND InformationProvider.concernRoleID = ConcernRole.concernRoleID "+
  "   AND "+
  "   ( "+
  "    city.addressID = ConcernRole.primaryAddressID "+
  "     AND city.elementType = :cityType "+
  "   ) "+
  "   AND "+
  "   ( "+
  "    addressLine1.addressID = ConcernRole.primaryAddressID "+
  "     AND addressLine1.elementType = :addressLine1Type "+
  "   ) "+
  " ") );
  /**
   * Runs the hook and then the single-row query with null as the not-found indicator; city and
   * addressLine1 in the result come from the elementValue columns of the two aliased
   * AddressElement rows.
   */
  public InformationProviderSummaryDetails readSummaryDetails(
    ReadInformationProviderSummaryKey key)
    throws AppException, InformationalException {
    // perform pre readSummaryDetails processing
    prereadSummaryDetails(key);

    InformationProviderSummaryDetails result = (InformationProviderSummaryDetails) readSummaryDetailsDataAccess.execute(
      null, key);

    return result;
  }

  /**
   * Runs before both searchAllInformationProviders overloads, with the key that supplies :cityType
   * and :addressLine1Type.
   */
  protected abstract void presearchAllInformationProviders(
    SearchAllInformationProvidersKey key) throws AppException,
      InformationalException;

  /**
   * Query text for listing providers; the copy run is in searchAllInformationProvidersDataAccess.
   * There is no filter on name or ID: a provider appears once for each matching pair of city and
   * address-line-1 elements on its role's primary address, and not at all if either element type
   * is missing.
   */
  private static final String searchAllInformationProvidersSQLString=" SELECT   InformationProvider.primaryAlternateID,   InformationProvider.concernRoleID,   InformationProvider.name,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue"+
    " INTO   :primaryAlternateID,   :concernRoleID,   :name,   :sensitivity,   :city,   :addressLine1 "+
    " FROM   ConcernRole,   InformationProvider,   AddressElement city,   AddressElement addressLine1 "+
    " WHERE InformationProvider.concernRoleID = ConcernRole.concernRoleID "+
    "   AND "+
    "   ( "+
    "    city.addressID = ConcernRole.primaryAddressID "+
    "     AND city.elementType = :cityType "+
    "   ) "+
    "   AND "+
    "   ( "+
    "    addressLine1.addressID = ConcernRole.primaryAddressID "+
    "     AND addressLine1.elementType = :addressLine1Type "+
    "   ) "+
    " ";
  /**
   * Registered as a multi-row query ('nsmulti'), so rows are handed to a ReadmultiOperation rather
   * than returned as one result.
   */
  static final private DataAccess searchAllInformationProvidersDataAccess = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    InformationProviderSummaryDetails.class,
    SearchAllInformationProvidersKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "InformationProvider",
    "searchAllInformationProviders",
    false,
  " SELECT   InformationProvider.primaryAlternateID,   InformationProvider.concernRoleID,   InformationProvider.name,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue"+
  " INTO   :primaryAlternateID,   :concernRoleID,   :name,   :sensitivity,   :city,   :addressLine1 "+
  " FROM   ConcernRole,   InformationProvider,   AddressElement city,   AddressElement addressLine1 "+
  " WHERE InformationProvider.concernRoleID = ConcernRole.concernRoleID "+
  "   AND "+
  "   ( "+
  "    city.addressID = ConcernRole.primaryAddressID "+
  "     AND city.elementType = :cityType "+
  "   ) "+
  "   AND "+
  "   ( "+
  "    addressLine1.addressID = ConcernRole.primaryAddressID "+
  "     AND addressLine1.elementType = :addressLine1Type "+
  "   ) "+
  " ") );
  /**
   * Streaming form: after the hook, rows go to the caller's rmop.
   */
  public void searchAllInformationProviders(
    SearchAllInformationProvidersKey key,
    ReadmultiOperation<InformationProviderSummaryDetails> rmop)
    throws AppException, InformationalException {
    // perform pre searchAllInformationProviders processing
    presearchAllInformationProviders(key);

    searchAllInformationProvidersDataAccess.execute(null, key, rmop, false);
  }

  /**
   * Collecting form: after the hook, rows are gathered into a new list.
   */
  public InformationProviderSummaryDetailsList searchAllInformationProviders(
    SearchAllInformationProvidersKey key)
    throws AppException, InformationalException {
    // perform pre searchAllInformationProviders processing
    presearchAllInformationProviders(key);

    InformationProviderSummaryDetailsList result = new InformationProviderSummaryDetailsList();

    // The StandardReadmultiOperation writes into result.dtls, so the list returned is the one the
    // rows were added to; it is created with 0 as its first argument, where the name-or-address,
    // date and alternate-ID searches pass Configuration.getReadMultiMax().
    searchAllInformationProvidersDataAccess.execute(null, key,
      new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;
  }

  /**
   * Runs before both searchByNameOrAddress overloads; the key carries the three on/off flags, the
   * three patterns and the two element types the query binds.
   */
  protected abstract void presearchByNameOrAddress(
    InformationProviderDatabaseSearchKey key) throws AppException,
      InformationalException;

  /**
   * Query text for the name-or-address search; the copy run is in searchByNameOrAddressDataAccess.
   * A criterion is switched off when its flag equals '0', which makes its OR branch true for every
   * row; otherwise the upper-case column must match the pattern with LIKE, so any wildcards must
   * be in the pattern itself. For example, searchByName '1' with name 'SMI%' and both other flags
   * '0' returns providers whose upperName starts with SMI and whose primary address has both
   * element types.
   */
  private static final String searchByNameOrAddressSQLString=" SELECT   InformationProvider.primaryAlternateID,   InformationProvider.concernRoleID,   InformationProvider.name,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue"+
    " INTO   :primaryAlternateID,   :concernRoleID,   :name,   :sensitivity,   :city,   :addressLine1 "+
    " FROM   ConcernRole,   InformationProvider,   AddressElement city,   AddressElement addressLine1 "+
    " WHERE "+
    "   ( "+
    "    :searchByName = '0' "+
    "     OR InformationProvider.upperName like :name "+
    "   ) "+
    "   AND ConcernRole.concernRoleID = InformationProvider.concernRoleID "+
    "   AND addressLine1.addressID = ConcernRole.primaryAddressID "+
    "   AND addressLine1.elementType = :addressLine1Type "+
    "   AND city.addressID = ConcernRole.primaryAddressID "+
    "   AND city.elementType = :cityType "+
    "   AND "+
    "   ( "+
    "    :searchByAddressLine1 = '0' "+
    "     OR addressLine1.upperElementValue like :addressLine1 "+
    "   ) "+
    "   AND "+
    "   ( "+
    "    :searchByCity = '0' "+
    "     OR city.upperElementValue like :city "+
    "   ) ";
  /**
   * Multi-row ('nsmulti') registration of that query, binding InformationProviderDatabaseSearchKey
   * fields and filling one InformationProviderSummaryDetails per row.
   */
  static final private DataAccess searchByNameOrAddressDataAccess = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    InformationProviderSummaryDetails.class,
    InformationProviderDatabaseSearchKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "InformationProvider",
    "searchByNameOrAddress",
    false,
  " SELECT   InformationProvider.primaryAlternateID,   InformationProvider.concernRoleID,   InformationProvider.name,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue"+
  " INTO   :primaryAlternateID,   :concernRoleID,   :name,   :sensitivity,   :city,   :addressLine1 "+
  " FROM   ConcernRole,   InformationProvider,   AddressElement city,   AddressElement addressLine1 "+
  " WHERE "+
  "   ( "+
  "    :searchByName = '0' "+
  "     OR InformationProvider.upperName like :name "+
  "   ) "+
  "   AND ConcernRole.concernRoleID = InformationProvider.concernRoleID "+
  "   AND addressLine1.addressID = ConcernRole.primaryAddressID "+
  "   AND addressLine1.elementType = :addressLine1Type "+
  "   AND city.addressID = ConcernRole.primaryAddressID "+
  "   AND city.elementType = :cityType "+
  "   AND "+
  "   ( "+
  "    :searchByAddressLine1 = '0' "+
  "     OR addressLine1.upperElementValue like :addressLine1 "+
  "   ) "+
  "   AND "+
  "   ( "+
  "    :searchByCity = '0' "+
  "     OR city.upperElementValue like :city "+
  "   ) ") );
  /**
   * Hook first, then the query, with rows handed to the caller's rmop as given.
   */
  public void searchByNameOrAddress(
    InformationProviderDatabaseSearchKey key,
    ReadmultiOperation<InformationProviderSummaryDetails> rmop)
    throws AppException, InformationalException {
    // perform pre searchByNameOrAddress processing
    presearchByNameOrAddress(key);

    searchByNameOrAddressDataAccess.execute(null, key, rmop, false);
  }

  public InformationProviderSummaryDetailsList searchByNameOrAddress(
    InformationProviderDatabaseSearchKey key)
    throws AppException, InformationalException {
    // perform pre searchByNameOrAddress processing
    presearchByNameOrAddress(key);

    InformationProviderSummaryDetailsList result = new InformationProviderSummaryDetailsList();

    // Unlike the collecting form of searchAllInformationProviders, this passes
    // Configuration.getReadMultiMax() as the first argument of the StandardReadmultiOperation.
    searchByNameOrAddressDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Custom modify ('nsmodify') with no result: the key selects the row and
   * InformationProviderNextPmtDate supplies the values; auditing follows its own configuration
   * property, off by default.
   */
  static final private DataAccess modifyNextPmtDateDataAccess = DataAccessFactory.newInstance(
   new DatabaseMetaData(
    DataAccess.kNoResultClass,
    InformationProviderKey.class,
    InformationProviderNextPmtDate.class,
    "nsmodify",
    "InformationProvider",
    "modifyNextPmtDate",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.InformationProvider.modifyNextPmtDate", false)
    , null, true, false));

  /**
   * No pre-hook is called, so checks a subclass puts in premodify do not run for this narrower
   * update.
   */
  public void modifyNextPmtDate(
    InformationProviderKey key,
    InformationProviderNextPmtDate details) throws AppException,
      InformationalException {
    modifyNextPmtDateDataAccess.execute(null, key, details);

  }

  /**
   * Custom read ('nsread') returning only the MethodOfPmtCurrency struct for a provider key,
   * shared by the four readMethodOfPmtCurrency overloads.
   */
  static final private DataAccess readMethodOfPmtCurrencyDataAccess = DataAccessFactory.newInstance(
   new DatabaseMetaData(
    MethodOfPmtCurrency.class,
    InformationProviderKey.class,
    DataAccess.kNoArg2Class,
  "nsread",
  "InformationProvider",
  "readMethodOfPmtCurrency",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.InformationProvider.readMethodOfPmtCurrency", false)
    , null, false));

  /**
   * Mirrors read(key, forUpdate): null not-found indicator, forUpdate passed through, and no
   * pre-hook.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    InformationProviderKey key, boolean forUpdate)
    throws
    AppException, InformationalException {
    MethodOfPmtCurrency result = (MethodOfPmtCurrency) readMethodOfPmtCurrencyDataAccess.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * Hands the caller's NotFoundIndicator through instead of null.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator nfIndicator, InformationProviderKey key,
    boolean forUpdate) throws AppException, InformationalException {
    MethodOfPmtCurrency result = (MethodOfPmtCurrency) readMethodOfPmtCurrencyDataAccess.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  /**
   * Same as readMethodOfPmtCurrency(key, false).
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    InformationProviderKey key)
    throws
    AppException, InformationalException {
    MethodOfPmtCurrency result = (MethodOfPmtCurrency) readMethodOfPmtCurrencyDataAccess.execute(null,
      key, false);

    return result;
  }

  /**
   * Same as readMethodOfPmtCurrency(nfIndicator, key, false).
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator nfIndicator, InformationProviderKey key)
    throws
    AppException, InformationalException {
    MethodOfPmtCurrency result = (MethodOfPmtCurrency) readMethodOfPmtCurrencyDataAccess.execute(nfIndicator,
      key, false);

    return result;
  }

  /**
   * Query text for providers with a given payment method whose next payment date is on or before
   * the given date; the copy run is in searchByNextPmtDateMOPDataAccess. The comparison is <=, so
   * a provider due exactly on the given date is included along with any with earlier dates. It
   * reads only InformationProvider, so no address join can drop rows.
   */
  private static final String searchByNextPmtDateMOPSQLString=" SELECT   InformationProvider.concernRoleID,   InformationProvider.name,   InformationProvider.typeCode,   InformationProvider.confidentialityInd,   InformationProvider.statusCode,   InformationProvider.comments,   InformationProvider.primaryAlternateID,   InformationProvider.paymentFrequency,   InformationProvider.nextPaymentDate,   InformationProvider.currencyType,   InformationProvider.methodOfPmtCode,   InformationProvider.versionNo"+
    " INTO   :concernRoleID,   :name,   :typeCode,   :confidentialityInd,   :statusCode,   :comments,   :primaryAlternateID,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :versionNo "+
    " FROM   InformationProvider "+
    " WHERE InformationProvider.methodOfPmtCode = :methodOfPmtCode "+
    "   AND InformationProvider.nextPaymentDate <= :nextPaymentDate "+
    " ";
  /**
   * Binds methodOfPmtCode and nextPaymentDate from UtilNextPmtDateMOP and returns full
   * InformationProviderDtls rows, the INTO list mapping all twelve selected columns onto its
   * fields.
   */
  static final private DataAccess searchByNextPmtDateMOPDataAccess = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    InformationProviderDtls.class,
    UtilNextPmtDateMOP.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "InformationProvider",
    "searchByNextPmtDateMOP",
    false,
  " SELECT   InformationProvider.concernRoleID,   InformationProvider.name,   InformationProvider.typeCode,   InformationProvider.confidentialityInd,   InformationProvider.statusCode,   InformationProvider.comments,   InformationProvider.primaryAlternateID,   InformationProvider.paymentFrequency,   InformationProvider.nextPaymentDate,   InformationProvider.currencyType,   InformationProvider.methodOfPmtCode,   InformationProvider.versionNo"+
  " INTO   :concernRoleID,   :name,   :typeCode,   :confidentialityInd,   :statusCode,   :comments,   :primaryAlternateID,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :versionNo "+
  " FROM   InformationProvider "+
  " WHERE InformationProvider.methodOfPmtCode = :methodOfPmtCode "+
  "   AND InformationProvider.nextPaymentDate <= :nextPaymentDate "+
  " ") );
  /**
   * No pre-hook runs for this search; the criteria go straight to the query and the rows straight
   * to rmop.
   */
  public void searchByNextPmtDateMOP(
    UtilNextPmtDateMOP infoProvNextPmtDateMOP,
    ReadmultiOperation<InformationProviderDtls> rmop)
    throws AppException, InformationalException {
    searchByNextPmtDateMOPDataAccess.execute(null, infoProvNextPmtDateMOP, rmop, false);
  }

  public InformationProviderDtlsList searchByNextPmtDateMOP(
    UtilNextPmtDateMOP infoProvNextPmtDateMOP)
    throws AppException, InformationalException {
    InformationProviderDtlsList result = new InformationProviderDtlsList();

    // Collects into result.dtls with the configured read-multi maximum as the first argument of
    // the StandardReadmultiOperation.
    searchByNextPmtDateMOPDataAccess.execute(null, infoProvNextPmtDateMOP,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Query text for a payment method and an inclusive date range; the copy run is in
   * searchByNextPmtDateRangeMOPDataAccess. With >= and <=, dates equal to nextPmtDateFrom or
   * nextPmtDateTo match; when from is later than to, no date satisfies both and the result is
   * empty.
   */
  private static final String searchByNextPmtDateRangeMOPSQLString=" SELECT   InformationProvider.concernRoleID,   InformationProvider.name,   InformationProvider.typeCode,   InformationProvider.confidentialityInd,   InformationProvider.statusCode,   InformationProvider.comments,   InformationProvider.primaryAlternateID,   InformationProvider.paymentFrequency,   InformationProvider.nextPaymentDate,   InformationProvider.currencyType,   InformationProvider.methodOfPmtCode,   InformationProvider.versionNo"+
    " INTO   :concernRoleID,   :name,   :typeCode,   :confidentialityInd,   :statusCode,   :comments,   :primaryAlternateID,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :versionNo "+
    " FROM   InformationProvider "+
    " WHERE InformationProvider.methodOfPmtCode = :methodOfPmtCode "+
    "   AND InformationProvider.nextPaymentDate >= :nextPmtDateFrom "+
    "   AND InformationProvider.nextPaymentDate <= :nextPmtDateTo "+
    " ";
  /**
   * Binds methodOfPmtCode, nextPmtDateFrom and nextPmtDateTo from UtilNextPmtDateRangeMOP and
   * returns full InformationProviderDtls rows.
   */
  static final private DataAccess searchByNextPmtDateRangeMOPDataAccess = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    InformationProviderDtls.class,
    UtilNextPmtDateRangeMOP.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "InformationProvider",
    "searchByNextPmtDateRangeMOP",
    false,
  " SELECT   InformationProvider.concernRoleID,   InformationProvider.name,   InformationProvider.typeCode,   InformationProvider.confidentialityInd,   InformationProvider.statusCode,   InformationProvider.comments,   InformationProvider.primaryAlternateID,   InformationProvider.paymentFrequency,   InformationProvider.nextPaymentDate,   InformationProvider.currencyType,   InformationProvider.methodOfPmtCode,   InformationProvider.versionNo"+
  " INTO   :concernRoleID,   :name,   :typeCode,   :confidentialityInd,   :statusCode,   :comments,   :primaryAlternateID,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :versionNo "+
  " FROM   InformationProvider "+
  " WHERE InformationProvider.methodOfPmtCode = :methodOfPmtCode "+
  "   AND InformationProvider.nextPaymentDate >= :nextPmtDateFrom "+
  "   AND InformationProvider.nextPaymentDate <= :nextPmtDateTo "+
  " ") );
  /**
   * As with searchByNextPmtDateMOP, no pre-hook is called.
   */
  public void searchByNextPmtDateRangeMOP(
    UtilNextPmtDateRangeMOP infoProvNextPmtDateRangeMOP,
    ReadmultiOperation<InformationProviderDtls> rmop)
    throws AppException, InformationalException {
    searchByNextPmtDateRangeMOPDataAccess.execute(null, infoProvNextPmtDateRangeMOP, rmop, false);
  }

  public InformationProviderDtlsList searchByNextPmtDateRangeMOP(
    UtilNextPmtDateRangeMOP infoProvNextPmtDateRangeMOP)
    throws AppException, InformationalException {
    InformationProviderDtlsList result = new InformationProviderDtlsList();

    // Uses the configured read-multi maximum, as the single-date search does.
    searchByNextPmtDateRangeMOPDataAccess.execute(null, infoProvNextPmtDateRangeMOP,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Runs before both readSummaryDetailsByReferenceNumber overloads; it is a separate hook from
   * prereadSummaryDetails even though the key type is the same.
   */
  protected abstract void prereadSummaryDetailsByReferenceNumber(
    ReadInformationProviderSummaryKey key) throws AppException,
      InformationalException;

  /**
   * Same query text as readSummaryDetailsSQLString; the copy run is in
   * readSummaryDetailsByReferenceNumberDataAccess.
   */
  private static final String readSummaryDetailsByReferenceNumberSQLString=" SELECT   InformationProvider.name,   InformationProvider.primaryAlternateID,   InformationProvider.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue"+
    " INTO   :name,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1 "+
    " FROM   InformationProvider,   ConcernRole,   AddressElement city,   AddressElement addressLine1 "+
    " WHERE ConcernRole.concernRoleID IN "+
    "   ( "+
    "   SELECT "+
    "    concernRoleID "+
    "   FROM "+
    "    concernRoleAlternateID "+
    "   WHERE concernRoleAlternateID.alternateID = :primaryAlternateID "+
    "   ) "+
    "   AND InformationProvider.concernRoleID = ConcernRole.concernRoleID "+
    "   AND "+
    "   ( "+
    "    city.addressID = ConcernRole.primaryAddressID "+
    "     AND city.elementType = :cityType "+
    "   ) "+
    "   AND "+
    "   ( "+
    "    addressLine1.addressID = ConcernRole.primaryAddressID "+
    "     AND addressLine1.elementType = :addressLine1Type "+
    "   ) "+
    " ";
  /**
   * Differs from readSummaryDetailsDataAccess only in its operation kind, 'nsmulti' rather than
   * 'ns', so every row the query yields is passed on instead of one result being returned; that
   * matters when one alternate ID, or one primary address with several elements of the same type,
   * produces more than one row.
   */
  static final private DataAccess readSummaryDetailsByReferenceNumberDataAccess = DataAccessFactory.newInstance(
  new DatabaseMetaData(
    InformationProviderSummaryDetails.class,
    ReadInformationProviderSummaryKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "InformationProvider",
    "readSummaryDetailsByReferenceNumber",
    false,
  " SELECT   InformationProvider.name,   InformationProvider.primaryAlternateID,   InformationProvider.concernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue"+
  " INTO   :name,   :primaryAlternateID,   :concernRoleID,   :sensitivity,   :city,   :addressLine1 "+
  " FROM   InformationProvider,   ConcernRole,   AddressElement city,   AddressElement addressLine1 "+
  " WHERE ConcernRole.concernRoleID IN "+
  "   ( "+
  "   SELECT "+
  "    concernRoleID "+
  "   FROM "+
  "    concernRoleAlternateID "+
  "   WHERE concernRoleAlternateID.alternateID = :primaryAlternateID "+
  "   ) "+
  "   AND InformationProvider.concernRoleID = ConcernRole.concernRoleID "+
  "   AND "+
  "   ( "+
  "    city.addressID = ConcernRole.primaryAddressID "+
  "     AND city.elementType = :cityType "+
  "   ) "+
  "   AND "+
  "   ( "+
  "    addressLine1.addressID = ConcernRole.primaryAddressID "+
  "     AND addressLine1.elementType = :addressLine1Type "+
  "   ) "+
  " ") );
  /**
   * Streaming form: hook, then all matching summary rows to the caller's rmop.
   */
  public void readSummaryDetailsByReferenceNumber(
    ReadInformationProviderSummaryKey key,
    ReadmultiOperation<InformationProviderSummaryDetails> rmop)
    throws AppException, InformationalException {
    // perform pre readSummaryDetailsByReferenceNumber processing
    prereadSummaryDetailsByReferenceNumber(key);

    readSummaryDetailsByReferenceNumberDataAccess.execute(null, key, rmop, false);
  }

  public InformationProviderSummaryDetailsList readSummaryDetailsByReferenceNumber(
    ReadInformationProviderSummaryKey key)
    throws AppException, InformationalException {
    // perform pre readSummaryDetailsByReferenceNumber processing
    prereadSummaryDetailsByReferenceNumber(key);

    InformationProviderSummaryDetailsList result = new InformationProviderSummaryDetailsList();

    // As in searchAllInformationProviders, the StandardReadmultiOperation is created with 0 as its
    // first argument rather than the configured maximum.
    readSummaryDetailsByReferenceNumberDataAccess.execute(null, key,
      new StandardReadmultiOperation(0, result.dtls, false), false);
    return result;
  }

  /**
   * Plain 'readmulti' with no custom SQL, built with no order clause and no where clause, taking
   * InfoProviderAltSearchKey and producing one InformationProviderDtls per row; its audit flag
   * comes from configuration, off by default.
   */
  static final private DataAccess searchByAlternateIDDataAccess = DataAccessFactory.newInstance(
   new DatabaseMetaData(
    InformationProviderDtls.class,
    InfoProviderAltSearchKey.class,
    DataAccess.kNoArg2Class,
  "readmulti",
  "InformationProvider",
  "searchByAlternateID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.InformationProvider.searchByAlternateID", false)
    , DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * No pre-hook; key and rmop go straight to the data access.
   */
  public void searchByAlternateID(
    InfoProviderAltSearchKey key,
    ReadmultiOperation<InformationProviderDtls> rmop)
    throws AppException, InformationalException {
    searchByAlternateIDDataAccess.execute(null, key, rmop, false);
  }

  public InformationProviderDtlsList searchByAlternateID(
    InfoProviderAltSearchKey key)
    throws AppException, InformationalException {
    InformationProviderDtlsList result = new InformationProviderDtlsList();

    // Collects into result.dtls with the configured read-multi maximum as the
    // StandardReadmultiOperation's first argument.
    searchByAlternateIDDataAccess.execute(null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
