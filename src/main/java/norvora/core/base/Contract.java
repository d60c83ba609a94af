/*
 * Forwards create, update, read and search requests for contract records to static DataAccess
 * handles, one per operation, built once at class initialization and shared by every instance. The
 * read overloads all use a single handle and fill in false for the lock flag and null for the
 * not-found indicator when the caller omits them. The service and product searches run
 * hand-written joins through a link table and also filter by concern role. The concern-role search
 * uses a generated multi-row read with no extra order or where clause. Each search comes in two
 * forms: one feeds a caller-supplied collector, the other collects into a new list.
 */
package norvora.core.base;

import norvora.core.struct.ContractConcernRoleKey;
import norvora.core.struct.ContractDtls;
import norvora.core.struct.ContractKey;
import norvora.core.struct.ContractRMDtls;
import norvora.core.struct.ContractRMDtlsList;
import norvora.core.struct.ReadMultiByProductIDKey;
import norvora.core.struct.ReadMultiByServiceIDKey;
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
 * Provides a definition of a contract held by a concern role.
 * 
 * 
 */
public abstract class Contract implements norvora.core.intf.Contract {

  /**
   * The audit flag comes from a per-operation property read once at class initialization and
   * defaults to false when unset.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ContractDtls.class,
      DataAccess.kNoArg2Class, "insert", "Contract", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Contract.insert", false), null,
      true, false));

  /**
   * Create a ContractDtls record.
   * 
   * @param details details record to be inserted.
   * 
   */
  @Override
  public void insert(final ContractDtls details) throws AppException,
    InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Declares ContractKey and ContractDtls as its two arguments, matching modify, which passes the
   * key first and the details second.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContractDtls.class, ContractKey.class,
      ContractDtls.class, "modify", "Contract", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Contract.modify", false), null,
      true, false));

  /**
   * Update a ContractDtls record.
   * 
   * @param key key structure.
   * @param details details structure.
   * 
   */
  @Override
  public void modify(final ContractKey key, final ContractDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * One handle serves all four read overloads below.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContractDtls.class, ContractKey.class,
      DataAccess.kNoArg2Class, "read", "Contract", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Contract.read", false), null,
      false));

  /**
   * Joins ContractServiceLink to Contract on contractID and filters on both serviceID and
   * concernRoleID, so the key must carry both values. If contract 10 of role 5 is linked to
   * services 1 and 2, searching with service 1 and role 5 returns contract 10 once, and searching
   * with role 6 returns nothing. A contract with several link rows for the same service appears
   * once per link row.
   */
  private static final String searchByServiceID$SQLString = " SELECT   Contract.contractID,   Contract.concernRoleID,"
    + "   Contract.typeCode,   Contract.effectiveStartDate,"
    + "   Contract.effectiveEndDate,   Contract.name INTO   :contractID,"
    + "   :concernRoleID,   :typeCode,   :effectiveStartDate,"
    + "   :effectiveEndDate,   :name "
    + " FROM   ContractServiceLink,   Contract "
    + " WHERE ContractServiceLink.serviceID = :serviceID "
    + "   AND Contract.concernRoleID = :concernRoleID "
    + "   AND Contract.contractID = ContractServiceLink.contractID  ";

  /**
   * Passes forUpdate through unchanged and null for the not-found indicator.
   */
  @Override
  public ContractDtls read(final ContractKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ContractDtls result;
    result = (ContractDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Only form that forwards both caller choices, the indicator and the lock flag.
   */
  @Override
  public ContractDtls read(NotFoundIndicator nfIndicator,
    final ContractKey key, boolean forUpdate) throws AppException,
    InformationalException {

    ContractDtls result;
    result = (ContractDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Non-locking read: forUpdate is fixed to false and no indicator is passed.
   */
  @Override
  public ContractDtls read(final ContractKey key) throws AppException,
    InformationalException {

    ContractDtls result;
    result = (ContractDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * Caller's indicator with forUpdate fixed to false.
   */
  @Override
  public ContractDtls read(NotFoundIndicator nfIndicator,
    final ContractKey key) throws AppException, InformationalException {

    ContractDtls result;
    result = (ContractDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Binds the service-join statement above; its audit flag is a literal false instead of a
   * configuration property, as it is for the generated operations.
   */
  private static final DataAccess searchByServiceID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContractRMDtls.class, ReadMultiByServiceIDKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Contract", "searchByServiceID",
      false, searchByServiceID$SQLString));

  /**
   * Retrieves the contracts associated with services.
   * 
   */
  @Override
  public void searchByServiceID(final ReadMultiByServiceIDKey key,
    ReadmultiOperation<ContractRMDtls> rmop) throws AppException,
    InformationalException {
    // Collector form: results go wherever the supplied rmop puts them, and nothing is returned.
    searchByServiceID$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves the contracts associated with services.
   * 
   */
  @Override
  public ContractRMDtlsList searchByServiceID(
    final ReadMultiByServiceIDKey key) throws AppException,
    InformationalException {

    // A new list is created on each call and returned empty rather than null when no row matches.
    ContractRMDtlsList result = new ContractRMDtlsList();

    // The standard collector targets result.dtls, so the rows end up in the list returned below;
    // the read-multi maximum is fetched on each call, unlike the audit flags fixed at class load.
    searchByServiceID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Same shape as the service search, with ContractProductLink in place of ContractServiceLink and
   * productID as the filter. The key must supply both productID and concernRoleID, and a contract
   * is returned once per matching link row.
   */
  private static final String searchByProductID$SQLString = " SELECT   Contract.contractID,   Contract.concernRoleID,"
    + "   Contract.typeCode,   Contract.effectiveStartDate,"
    + "   Contract.effectiveEndDate,   Contract.name INTO   :contractID,"
    + "   :concernRoleID,   :typeCode,   :effectiveStartDate,"
    + "   :effectiveEndDate,   :name "
    + " FROM   ContractProductLink,   Contract "
    + " WHERE ContractProductLink.productID = :productID "
    + "   AND Contract.concernRoleID = :concernRoleID "
    + "   AND Contract.contractID = ContractProductLink.contractID  ";

  /**
   * ReadMultiByProductIDKey supplies the :productID and :concernRoleID host variables used in the
   * statement above.
   */
  private static final DataAccess searchByProductID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContractRMDtls.class, ReadMultiByProductIDKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Contract", "searchByProductID",
      false, searchByProductID$SQLString));

  /**
   * Retrieves the contracts associated with a product.
   * 
   */
  @Override
  public void searchByProductID(final ReadMultiByProductIDKey key,
    ReadmultiOperation<ContractRMDtls> rmop) throws AppException,
    InformationalException {
    searchByProductID$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves the contracts associated with a product.
   * 
   */
  @Override
  public ContractRMDtlsList searchByProductID(
    final ReadMultiByProductIDKey key) throws AppException,
    InformationalException {

    ContractRMDtlsList result = new ContractRMDtlsList();

    searchByProductID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * A generated multi-row read rather than a hand-written statement: it passes no order clause and
   * no where clause and, unlike the two join searches, takes its audit flag from configuration.
   */
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContractRMDtls.class,
      ContractConcernRoleKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "Contract", "searchByConcernRoleID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Contract.searchByConcernRoleID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search by a Concern Role
   * 
   */
  @Override
  public void searchByConcernRoleID(final ContractConcernRoleKey key,
    ReadmultiOperation<ContractRMDtls> rmop) throws AppException,
    InformationalException {
    // Collector form of the concern-role search.
    searchByConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * Search by a Concern Role
   * 
   */
  @Override
  public ContractRMDtlsList searchByConcernRoleID(
    final ContractConcernRoleKey key) throws AppException,
    InformationalException {

    // Built without an order clause, so rows arrive in whatever order the database returns them.
    ContractRMDtlsList result = new ContractRMDtlsList();

    // The collector fills result.dtls, and the list is returned empty rather than null when the
    // role has no contracts.
    searchByConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

}
