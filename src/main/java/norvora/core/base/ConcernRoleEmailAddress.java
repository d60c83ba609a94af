package norvora.core.base;

import norvora.core.struct.ConcernRoleEmailAddressDtls;
import norvora.core.struct.ConcernRoleEmailAddressDtlsList;
import norvora.core.struct.ConcernRoleEmailAddressKey;
import norvora.core.struct.ConcernRoleEmailRMKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.EmailRMDtlsList;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.core.struct.ReadParticipantRoleIDDetailsList;
import norvora.core.struct.SearchByEmailAddressKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 Represents a work with data from the ConcernRoleEmailAddress entity.
 */
public abstract class ConcernRoleEmailAddress implements norvora.core.intf.ConcernRoleEmailAddress {

  // ___________________________________________________________________________
  /**
   * Inheriting method to be implemented in an extension class.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(final ConcernRoleEmailAddressDtls details) throws
    AppException, InformationalException;

  /**
   * insert(Dtls) - create a new ConcernRoleEmailAddress.
   */
  private final static DataAccess
    insert$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ConcernRoleEmailAddressDtls.class,
      DataAccess.kNoArg2Class,
      "insert", "ConcernRoleEmailAddress", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleEmailAddress.insert", false),
      null,
      true, true));

  /**
   * insert(Dtls) - create a new ConcernRoleEmailAddress.
   */
  @Override
  public void insert(final ConcernRoleEmailAddressDtls details) throws
    AppException, InformationalException {

    // The extension hook runs first so it can check or fill in the details before they are
    // written. If it throws, the insert is never executed.
    preinsert(details);
    // This writes the details as they stand after preinsert, including any changes the hook made
    // to the same object.
    insert$da.execute(null, details);
  }

  /**
   * Data access for the read operations.
   */
  private final static DataAccess
    read$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      ConcernRoleEmailAddressDtls.class, ConcernRoleEmailAddressKey.class,
      DataAccess.kNoArg2Class,
      "read", "ConcernRoleEmailAddress", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleEmailAddress.read", false),
      null,
      false));

  /**
   * Executes the read method.
   * 
   * @param key Represents the primary key of the associated entity.
   * @param forUpdate Whether the read is for update or not.
   * 
   * @return details
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleEmailAddressDtls read(
    final ConcernRoleEmailAddressKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The forUpdate flag is passed straight to the data access layer. With no not-found indicator
    // given, a missing record is handled by that layer's default.
    final ConcernRoleEmailAddressDtls result = (ConcernRoleEmailAddressDtls)
      read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Executes the read method.
   * 
   * @param nfIndicator Used to determine whether an error should be thrown
   * 
   * @param key Represents the primary key of the associated entity.
   * @param forUpdate Whether the read is for update or not.
   * 
   * @return details
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleEmailAddressDtls read(
    final NotFoundIndicator nfIndicator, final ConcernRoleEmailAddressKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator is passed through so that the caller, not this class, decides how a
    // missing record is reported.
    final ConcernRoleEmailAddressDtls result = (ConcernRoleEmailAddressDtls)
      read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Executes the read method.
   * 
   * @param key Represents the primary key of the associated entity.
   * 
   * @return details
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleEmailAddressDtls read(final ConcernRoleEmailAddressKey key)
    throws AppException, InformationalException {

    // This is the same as the forUpdate overload with forUpdate fixed to false.
    final ConcernRoleEmailAddressDtls result = (ConcernRoleEmailAddressDtls)
      read$da.execute(null, key, false);

    return result;
  }

  /**
   * Executes the read method.
   * 
   * @param nfIndicator Used to determine whether an error should be thrown
   * 
   * @param key Represents the primary key of the associated entity.
   * 
   * @return details
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleEmailAddressDtls read(
    final NotFoundIndicator nfIndicator, final ConcernRoleEmailAddressKey key)
    throws AppException, InformationalException {

    // This is the same as the indicator overload with forUpdate fixed to false.
    final ConcernRoleEmailAddressDtls result = (ConcernRoleEmailAddressDtls)
      read$da.execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Inheriting method to be implemented in an extension class.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void premodify(final ConcernRoleEmailAddressKey key,
    final ConcernRoleEmailAddressDtls details) throws AppException,
    InformationalException;

  /**
   * Data access for modifying a record by its primary key.
   */
  private final static DataAccess
    modify$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      ConcernRoleEmailAddressDtls.class, ConcernRoleEmailAddressKey.class,
      ConcernRoleEmailAddressDtls.class,
      "modify", "ConcernRoleEmailAddress", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleEmailAddress.modify", false),
      null,
      true, true));

  /**
   * This query is an inner join, so an address link whose emailAddressID has no EmailAddress row
   * is left out. Both tables carry a versionNo, so each is bound to its own output field:
   * emailAddressVersionNo and concernRoleEmailAddressVersionNo. Either value can then be used when
   * that table is updated. There is no status or date filter, so ended and inactive links are
   * returned as well. With no ORDER BY, row order is not fixed.
   */
  private final static String searchEmailsByConcernRole$SQLString =
    " SELECT "
    + "  typeCode, "
    + "  emailAddress, "
    + "  startDate, "
    + "  endDate, "
    + "  statusCode, "
    + "  concernRoleEmailAddressID, "
    + "  ConcernRoleEmailAddress.emailAddressID, "
    + "  emailAddress.versionNo, "
    + "  ConcernRoleEmailAddress.versionNo INTO "
    + "  :typeCode, "
    + "  :emailAddress, "
    + "  :startDate, "
    + "  :endDate, "
    + "  :statusCode, "
    + "  :concernRoleEmailAddressID, "
    + "  :emailAddressID, "
    + "  :emailAddressVersionNo, "
    + "  :concernRoleEmailAddressVersionNo "
    + " FROM "
    + "  emailAddress, "
    + "  ConcernRoleEmailAddress "
    + " WHERE concernRoleID = :concernRoleID "
    + "   AND emailAddress.emailAddressID = ConcernRoleEmailAddress.emailAddressID  ";

  /**
   * Modifies the record with the given primary key.
   */
  @Override
  public void modify(final ConcernRoleEmailAddressKey key,
    final ConcernRoleEmailAddressDtls details) throws AppException,
    InformationalException {

    // The extension hook runs before the update and receives both the key and the new details. An
    // exception from the hook stops the modify.
    premodify(key, details);
    // The update uses the details as left by premodify.
    modify$da.execute(null, key, details);
  }

  private final static DataAccess
    searchEmailsByConcernRole$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      EmailRMDtls.class, ConcernRoleEmailRMKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti", "ConcernRoleEmailAddress", "searchEmailsByConcernRole", false,
      searchEmailsByConcernRole$SQLString));

  /**
   * Rows are streamed to the caller's operation rather than collected, so the caller controls how
   * many rows are kept.
   */
  @Override
  public void searchEmailsByConcernRole(final ConcernRoleEmailRMKey key,
    final ReadmultiOperation<EmailRMDtls> rmop) throws AppException,
    InformationalException {

    // No not-found indicator is passed here.
    searchEmailsByConcernRole$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for emailDetails by participant.
   * 
   * @param key
   * the participant to search by
   * 
   * @return a list of emailDetails associated with the participant
   */
  @Override
  public EmailRMDtlsList searchEmailsByConcernRole(
    final ConcernRoleEmailRMKey key) throws AppException,
    InformationalException {

    // The list starts empty and stays empty when the participant has no linked addresses.
    final EmailRMDtlsList result = new EmailRMDtlsList();

    // Collection stops at Configuration.getReadMultiMax() rows. A participant with more links than
    // that gets a truncated list.
    searchEmailsByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  private final static String searchConcernRolesByEmailAddress$SQLString =
    " SELECT "
    + "  concernRoleID INTO "
    + "  :concernRoleID "
    + " FROM "
    + "  EmailAddress, "
    + "  ConcernRoleEmailAddress "
    + " WHERE EmailAddress.emailAddressID = ConcernRoleEmailAddress.emailAddressID "
    + "   AND upper(EmailAddress.emailAddress) = :emailAddress  ";

  /**
   * This search is built without an audit flag, unlike the entity-level operations in this class.
   */
  private final static DataAccess
    searchConcernRolesByEmailAddress$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      ReadParticipantRoleIDDetails.class, SearchByEmailAddressKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti", "ConcernRoleEmailAddress",
      "searchConcernRolesByEmailAddress", false,
      searchConcernRolesByEmailAddress$SQLString));

  /**
   * Search method for a given search key. Returns a reader for the typed 
   * result rows.
   * The readmulti method is used when the number of rows returned could 
   * be high and no paging is provided in the requirements, such as a 
   * service discovery pattern or when a singular return value is being 
   * retrieved for use in another process.
   * 
   * @param key Represents a key with a property for which elements should 
   * be fetched or searched.
   * @param rmop Used to read more than 1 record within an operation.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void searchConcernRolesByEmailAddress(final SearchByEmailAddressKey key,
    final ReadmultiOperation<ReadParticipantRoleIDDetails> rmop) throws
    AppException, InformationalException {

    // Rows go straight to the caller's operation, with no not-found indicator.
    searchConcernRolesByEmailAddress$da.execute(null, key, rmop, false);
  }

  /**
   * This operation will search for all ConcernRole IDs for a given 
   * email address
   * 
   * @return List of ConcernRole IDs which have the specified email address
   * associated with them
   */
  @Override
  public ReadParticipantRoleIDDetailsList searchConcernRolesByEmailAddress(
    final SearchByEmailAddressKey key) throws AppException,
    InformationalException {

    // The list starts empty and is returned empty when no role has the address.
    final ReadParticipantRoleIDDetailsList result =
      new ReadParticipantRoleIDDetailsList();

    // The result is capped at Configuration.getReadMultiMax() rows, so a widely shared address may
    // return only part of the roles.
    searchConcernRolesByEmailAddress$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This is only a WHERE fragment; the select list comes from the full
   * ConcernRoleEmailAddressDtls. Unlike searchEmailsByConcernRole, it does not join EmailAddress,
   * so the address text is not part of the result.
   */
  private final static String searchByConcernRole$SQLString =
    "ConcernRoleEmailAddress.concernRoleID = :concernRoleID";

  /**
   * No order clause is given, so rows come back in database order.
   */
  private final static DataAccess
    searchByConcernRole$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      ConcernRoleEmailAddressDtls.class, ConcernRoleKey.class,
      DataAccess.kNoArg2Class,
      "readmulti", "ConcernRoleEmailAddress", "searchByConcernRole",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleEmailAddress.searchByConcernRole", false),
      DataAccess.kNoOrderClause, searchByConcernRole$SQLString));

  /**
   * Search method for a given search key. Returns a reader for the typed 
   * result rows.
   * The readmulti method is used when the number of rows returned could be 
   * high and no paging is provided in the requirements, such as a service 
   * discovery pattern or when a singular return value is being retrieved 
   * for use in another process.
   * 
   * @param key Represents a key with a property for which elements should 
   * be fetched or searched.
   * @param rmop Used to read more than 1 record within an operation.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void searchByConcernRole(final ConcernRoleKey key,
    final ReadmultiOperation<ConcernRoleEmailAddressDtls> rmop)
    throws AppException, InformationalException {

    // The caller's operation receives each matching row.
    searchByConcernRole$da.execute(null, key, rmop, false);
  }

  /**
   * Search method for a given search key. Returns the typed result rows 
   * at the conclusion of the read operation.
   * The readmulti method is used when the number of rows returned could 
   * be high and no paging is provided in the requirements, such as a 
   * service discovery pattern or when a singular return value is being 
   * retrieved for use in another process.
   * 
   * @param key Represents a key with a property for which elements should 
   * be fetched or searched.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleEmailAddressDtlsList searchByConcernRole(
    final ConcernRoleKey key)
    throws AppException, InformationalException {

    // The list starts empty and is returned empty for a role with no address links.
    final ConcernRoleEmailAddressDtlsList result =
      new ConcernRoleEmailAddressDtlsList();

    // At most Configuration.getReadMultiMax() rows are collected.
    searchByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This is separate from insert$da and runs under its own audit property key.
   */
  private final static DataAccess
    pdcInsert$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ConcernRoleEmailAddressDtls.class,
      DataAccess.kNoArg2Class,
      "nsinsert", "ConcernRoleEmailAddress", "pdcInsert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleEmailAddress.pdcInsert", false),
      null,
      true, true));

  /**
   * Method for creating a new ConcernRoleEmailAddress entity. 
   * The ConcernRoleEmailAddress has a non-sequential ID field 
   * that is known prior to insertion and is insert from the data 
   * supplied in the details parameter.
   * 
   * @param details Details of the resource to be inserted.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(final ConcernRoleEmailAddressDtls details)
    throws AppException, InformationalException {

    // Unlike insert, this does not call preinsert, so no extension check or defaulting is applied.
    // The details must already be complete, including the ID.
    pdcInsert$da.execute(null, details);
  }

  /**
   * The result class is none here, while modify$da declares the details class.
   */
  private final static DataAccess
    pdcModify$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ConcernRoleEmailAddressKey.class, ConcernRoleEmailAddressDtls.class,
      "nsmodify", "ConcernRoleEmailAddress", "pdcModify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleEmailAddress.pdcModify", false),
      null,
      true, true));

  /**
   * Modify a ConcernRoleEmailAddress record.
   * 
   * @param key Records with the associated primary key will be modified.
   * @param details Values to update to in affected records.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(final ConcernRoleEmailAddressKey key,
    final ConcernRoleEmailAddressDtls details)
    throws AppException, InformationalException {

    // Unlike modify, this does not call premodify, so the extension hook is bypassed.
    pdcModify$da.execute(null, key, details);
  }

  /**
   * No WHERE fragment is given, so the filter comes from the EmailAddressKey fields as the data
   * access layer maps them.
   */
  private final static DataAccess
    searchByEmailAddress$da
    = DataAccessFactory.
    newInstance(new DatabaseMetaData(
      ConcernRoleEmailAddressDtls.class, EmailAddressKey.class,
      DataAccess.kNoArg2Class,
      "readmulti", "ConcernRoleEmailAddress", "searchByEmailAddress",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleEmailAddress.searchByEmailAddress", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search method for a given search key. Returns a reader for the typed 
   * result rows.
   * The readmulti method is used when the number of rows returned could be 
   * high and no paging is provided in the requirements, such as a service 
   * discovery pattern or when a singular return value is being retrieved 
   * for use in another process.
   * 
   * @param key Represents a key with a property for which elements should 
   * be fetched or searched.
   * @param rmop Used to read more than 1 record within an operation.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void searchByEmailAddress(final EmailAddressKey key,
    final ReadmultiOperation<ConcernRoleEmailAddressDtls> rmop)
    throws AppException, InformationalException {

    // Each matching row is handed to the caller's operation.
    searchByEmailAddress$da.execute(null, key, rmop, false);
  }

  /**
   * Search method for a given search key. Returns the typed result rows at 
   * the conclusion of the read operation.
   * The readmulti method is used when the number of rows returned could 
   * be high and no paging is provided in the requirements, such as a 
   * service discovery pattern or when a singular return value is being 
   * retrieved for use in another process.
   * 
   * @param key Represents a key with a property for which elements should 
   * be fetched or searched.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public ConcernRoleEmailAddressDtlsList searchByEmailAddress(
    final EmailAddressKey key)
    throws AppException, InformationalException {

    // The list starts empty and is returned empty when nothing matches.
    final ConcernRoleEmailAddressDtlsList result =
      new ConcernRoleEmailAddressDtlsList();

    // The result is capped at Configuration.getReadMultiMax() rows.
    searchByEmailAddress$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

}
