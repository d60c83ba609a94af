package norvora.core.base;

import norvora.core.struct.AddressConcernRoleTypeStatusDtls;
import norvora.core.struct.AddressConcernRoleTypeStatusDtlsList;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressReadMultiDtls;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAddressStatusAndEndDate;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.Count;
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
 * Database access component for the ConcernRoleAddress table.
 *
 */
public abstract class ConcernRoleAddress implements norvora.core.intf.ConcernRoleAddress {

  // ___________________________________________________________________________
  /**
   * Post-insert abstract method
   */
  protected abstract void postinsert(ConcernRoleAddressDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre-insert abstract method
   */
  protected abstract void preinsert(ConcernRoleAddressDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleAddressDtls.class,
    DataAccess.kNoArg2Class, "insert", "ConcernRoleAddress", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddress.insert",
    false), null, true, true ));

  /**
   * Inserts a new ConcernRoleAddress.
   * @param details
   */
  @Override
  public void insert(ConcernRoleAddressDtls details)
    throws AppException, InformationalException {
    // The pre hook runs before the row is written, so it can adjust details or throw. If it
    // throws, nothing is inserted and postinsert is skipped.
    preinsert(details);
    insert$da.execute(null, details);
    // This runs only if the insert returned without throwing, so it sees details as they were
    // written.
    postinsert(details);
  }

  // ___________________________________________________________________________
  /**
   * Post-Modify abstract method
   */
  protected abstract void postmodify(ConcernRoleAddressKey key,
      ConcernRoleAddressDtls details) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre-modify abstract method
   */
  protected abstract void premodify(ConcernRoleAddressKey key,
      ConcernRoleAddressDtls details) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConcernRoleAddressDtls.class,
          ConcernRoleAddressKey.class, ConcernRoleAddressDtls.class, "modify",
          "ConcernRoleAddress", "modify",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddress.modify",
          false),null,
          true, true));

  /**
   * Modifies a concern role address.
   * @param key
   * @param details
   */
  @Override
  public void modify(ConcernRoleAddressKey key, ConcernRoleAddressDtls details)
      throws AppException, InformationalException {
    // The same order applies as for insert. premodify may veto or change details before the
    // update, and postmodify runs only after a successful update.
    premodify(key, details);
    modify$da.execute(null, key, details);
    postmodify(key, details);
  }

  // ___________________________________________________________________________
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConcernRoleAddressDtls.class,
          ConcernRoleAddressKey.class, DataAccess.kNoArg2Class, "read",
          "ConcernRoleAddress", "read",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddress.read",
          false), null, false));

  /**
   * Read a concernRoleAddress.
   * @param nfIndicator
   * @param key
   * @param forUpdate
   */
  @Override
  public ConcernRoleAddressDtls read(NotFoundIndicator nfIndicator, ConcernRoleAddressKey key, boolean forUpdate)
      throws AppException, InformationalException {
    // nfIndicator is handed to the data access so a missing row can be reported through it.
    // forUpdate asks for the row to be read with a lock.
    ConcernRoleAddressDtls result = (ConcernRoleAddressDtls)read$da.execute(nfIndicator, key,forUpdate);
    return result;
  }

  /**
   * Read a concernRoleAddress.
   * @param key
   * @param forUpdate
   */
  @Override
  public ConcernRoleAddressDtls read(ConcernRoleAddressKey key, boolean forUpdate)
      throws AppException, InformationalException {
    // A null indicator is passed here, so a missing row is not reported through an indicator as in
    // the overload above.
    ConcernRoleAddressDtls result = (ConcernRoleAddressDtls)read$da.execute(null, key,forUpdate);
    return result;
  }

  /**
   * Read a concernRoleAddress.
   * @param key
   */
  @Override
  public ConcernRoleAddressDtls read(ConcernRoleAddressKey key)
      throws AppException, InformationalException {
    // This read never asks for a lock (forUpdate is false) and passes no not-found indicator.
    ConcernRoleAddressDtls result = (ConcernRoleAddressDtls)read$da.execute(null, key,false);
    return result;
  }

  /**
   * Read a concernRoleAddress.
   * @param nfIndicator
   * @param key
   */
  @Override
  public ConcernRoleAddressDtls read(NotFoundIndicator nfIndicator, ConcernRoleAddressKey key)
      throws AppException, InformationalException {
    // This is a plain read with no lock, but a missing row is still reported through nfIndicator.
    ConcernRoleAddressDtls result = (ConcernRoleAddressDtls)read$da.execute(nfIndicator, key,false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess searchAddressesByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AddressReadMultiDtls.class, AddressReadMultiKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ConcernRoleAddress", "searchAddressesByConcernRole", false,
    ConcernRoleAddress.searchAddressesByConcernRole$SQLString));

  /**
   * List the addresses (and their types) for a concern role. No method is provided to search all records.
   * @param key Key containing the id of the concernRole.
   * @param rmop Operation receiving the query results.
   */
  @Override
  public void searchAddressesByConcernRole(final AddressReadMultiKey key, final ReadmultiOperation<AddressReadMultiDtls> rmop)
    throws AppException, InformationalException
  {
    // The SQL string fields are declared after the DataAccess fields that use them. This works
    // only because each string is a compile-time constant built purely from literals, so it is
    // inlined rather than read during static initialisation. If a non-constant part is added, the
    // field would still be null when the DataAccess above is built.
    searchAddressesByConcernRole$da.execute(null, key, rmop, false);
  }

  /**
   * List the addresses (and their types) for a concern role. No method is provided to search all records.
   * @param key Key containing the id of the concernRole.
   */
  @Override
  public AddressReadMultiDtlsList searchAddressesByConcernRole(final AddressReadMultiKey key)
    throws AppException, InformationalException
  {
    // The list starts empty and stays empty when the concern role has no addresses.
    final AddressReadMultiDtlsList result = new AddressReadMultiDtlsList();

    // The StandardReadmultiOperation stops at Configuration.getReadMultiMax() rows, so a role with
    // more links than that gets a truncated list. Use the rmop overload to see every row.
    searchAddressesByConcernRole$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Post-remove abstract method
   */
  protected abstract void postremove(ConcernRoleAddressKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre-remove abstract method
   */
  protected abstract void preremove(ConcernRoleAddressKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          ConcernRoleAddressKey.class, DataAccess.kNoArg2Class, "remove",
          "ConcernRoleAddress", "remove",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddress.remove",
          false), null, false));

  /**
   * Removes a concernRoleAddress.
   * @param key
   */
  @Override
  public void remove(final ConcernRoleAddressKey key)
      throws AppException, InformationalException {
    // The pre hook sees the row while it still exists. postremove runs only after the delete
    // returned normally.
    preremove(key);
    remove$da.execute(null, key);
    postremove(key);
  }

  // ___________________________________________________________________________
  private static final DataAccess readAddressForConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleAddressDtls.class, AddressForConcernRoleKey.class,
    DataAccess.kNoArg2Class, "nsread", "ConcernRoleAddress", "readAddressForConcernRole", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddress.readAddressForConcernRole", false),
    null, false));

  /**
   * Read an address with concernRole, typeCode and statusCode as criteria.
   * @param nfIndicator
   * @param key
   * @param forUpdate
   */
  @Override
  public ConcernRoleAddressDtls readAddressForConcernRole(NotFoundIndicator nfIndicator, AddressForConcernRoleKey key, boolean forUpdate)
    throws AppException, InformationalException
  {
    // The key matches on concernRole, typeCode and statusCode, and this is a single-row read.
    // Callers should expect at most one link per combination.
    final ConcernRoleAddressDtls result = (ConcernRoleAddressDtls)readAddressForConcernRole$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read an address with concernRole, typeCode and statusCode as criteria.
   * @param key
   * @param forUpdate
   */
  @Override
  public ConcernRoleAddressDtls readAddressForConcernRole(AddressForConcernRoleKey key, boolean forUpdate)
    throws AppException, InformationalException
  {
    // A null indicator is passed, so no indicator records the not-found outcome on this overload.
    final ConcernRoleAddressDtls result = (ConcernRoleAddressDtls)readAddressForConcernRole$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Read an address with concernRole, typeCode and statusCode as criteria.
   * @param key
   */
  @Override
  public ConcernRoleAddressDtls readAddressForConcernRole(AddressForConcernRoleKey key)
    throws AppException, InformationalException
  {
    // This read takes no lock and passes no not-found indicator.
    final ConcernRoleAddressDtls result = (ConcernRoleAddressDtls)readAddressForConcernRole$da.execute(null, key, false);
    return result;
  }

  /**
   * Read an address with concernRole, typeCode and statusCode as criteria.
   * @param nfIndicator
   * @param key
   */
  @Override
  public ConcernRoleAddressDtls readAddressForConcernRole(NotFoundIndicator nfIndicator, AddressForConcernRoleKey key)
    throws AppException, InformationalException
  {
    // No lock is requested, but a missing row is reported through nfIndicator.
    final ConcernRoleAddressDtls result = (ConcernRoleAddressDtls)readAddressForConcernRole$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess searchAddressByConcernRoleTypeStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AddressConcernRoleTypeStatusDtls.class,
    AddressConcernRoleTypeStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "ConcernRoleAddress", "searchAddressByConcernRoleTypeStatus", false,
    ConcernRoleAddress.searchAddressByConcernRoleTypeStatus$SQLString));

  /**
   * List the addresses for a concern role. No method is provided to search all records.
   * @param key Key containing the concernRole id, type and status.
   * @param rmop Operation receiving the query results.
   */
  @Override
  public void searchAddressByConcernRoleTypeStatus(final AddressConcernRoleTypeStatusKey key, final ReadmultiOperation<AddressConcernRoleTypeStatusDtls> rmop)
    throws AppException, InformationalException
  {
    // All three key fields must match: concernRoleID, typeCode and statusCode. Only type, address
    // data and the two IDs are filled in each row.
    searchAddressByConcernRoleTypeStatus$da.execute(null, key, rmop, false);
  }

  /**
   * List the addresses for a concern role. No method is provided to search all records.
   * @param key Key containing the concernRole id, type and status.
   */
  @Override
  public AddressConcernRoleTypeStatusDtlsList searchAddressByConcernRoleTypeStatus(final AddressConcernRoleTypeStatusKey key)
    throws AppException, InformationalException
  {
    final AddressConcernRoleTypeStatusDtlsList result = new AddressConcernRoleTypeStatusDtlsList();

    // The result is capped at Configuration.getReadMultiMax() rows and is empty when nothing
    // matches.
    searchAddressByConcernRoleTypeStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess searchAddressesByConcernRoleIDAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AddressReadMultiDtls.class, ConcernRoleIDStatusCodeKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ConcernRoleAddress", "searchAddressesByConcernRoleIDAndStatus", false,
    ConcernRoleAddress.searchAddressesByConcernRoleIDAndStatus$SQLString));

  /**
   * Retrieves the concern role addresses for the specified
   * concern role ID and concern role address status.
   *
   * @param key
   * The key which contains the required concern role ID and status.
   *
   * @param rmop
   * The interface is used to prepare query results for return.
   */
  @Override
  public void searchAddressesByConcernRoleIDAndStatus(final ConcernRoleIDStatusCodeKey key, final ReadmultiOperation<AddressReadMultiDtls> rmop)
    throws AppException, InformationalException
  {
    // This filters on status as well as concern role. Unlike the unfiltered search, the query also
    // returns Address.latitude and longitude into the optional fields latitudeOpt and
    // longitudeOpt.
    searchAddressesByConcernRoleIDAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves the concern role addresses for the specified
   * concern role ID and concern role address status.
   *
   * @param key
   * The key which contains the required concern role ID and status.
   *
   * @return The concern role addresses associated with the specified
   * concern role which have the specified status.
   *
   */
  @Override
  public AddressReadMultiDtlsList searchAddressesByConcernRoleIDAndStatus(final ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException
  {
    final AddressReadMultiDtlsList result = new AddressReadMultiDtlsList();

    // The list is limited to Configuration.getReadMultiMax() rows, and an empty list means no link
    // has that status.
    searchAddressesByConcernRoleIDAndStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess countByAddressID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class, AddressKey.class,
    DataAccess.kNoArg2Class, "ns", "ConcernRoleAddress", "countByAddressID", false,
    ConcernRoleAddress.countByAddressID$SQLString));

  /**
   * Returns the number of rows in the ConcernRoleAddress table for a given addressID
   * @param key Key to data row
   * @return num of rows
   */
  @Override
  public Count countByAddressID(final AddressKey key)
    throws AppException, InformationalException
  {
    // COUNT(*) always yields exactly one row. An address with no links gives numberOfRecords of
    // zero, not a not-found result. This counts links for the address across all concern roles and
    // statuses.
    final Count result = (Count)countByAddressID$da.execute(null, key);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess searchAddressByAddressID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AddressReadMultiDtls.class, AddressKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ConcernRoleAddress", "searchAddressByAddressID", false,
    ConcernRoleAddress.searchAddressByAddressID$SQLString));

  /**
   * List the concern roles matching the specified address ID.
   * @param key Key to data row
   */
  @Override
  public void searchAddressByAddressID(final AddressKey key, final ReadmultiOperation<AddressReadMultiDtls> rmop)
    throws AppException, InformationalException
  {
    // This matches every concern role linked to the given addressID, whatever its status.
    searchAddressByAddressID$da.execute(null, key, rmop, false);
  }

  /**
   * List the concern roles matching the specified address ID.
   * @param key Key to data row
   */
  @Override
  public AddressReadMultiDtlsList searchAddressByAddressID(final AddressKey key)
    throws AppException, InformationalException
  {
    // The result starts empty and stays empty when the address is not linked to any role.
    final AddressReadMultiDtlsList result = new AddressReadMultiDtlsList();

    // Shared addresses linked to more roles than Configuration.getReadMultiMax() are cut off at
    // that limit.
    searchAddressByAddressID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess readConcernRoleAddressDetailsByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleAddressStatusAndEndDate.class, ConcernRoleKey.class,
    DataAccess.kNoArg2Class, "ns", "ConcernRoleAddress", "readConcernRoleAddressDetailsByConcernRoleID",
    false, ConcernRoleAddress.readConcernRoleAddressDetailsByConcernRoleID$SQLString));

  /**
   * Reads basic information about the current primary address for the concern
   * role.
   *
   * @param key ConcernRoleKey
   *
   * @return ConcernRoleAddressStatusAndEndDate
   *
   */
  @Override
  public ConcernRoleAddressStatusAndEndDate
    readConcernRoleAddressDetailsByConcernRoleID(final ConcernRoleKey key)
      throws AppException, InformationalException
  {
    // Only the link whose addressID equals the role's primaryAddressID and whose concernRoleID is
    // the key's is selected. Links to other addresses of the same role are never considered.
    final ConcernRoleAddressStatusAndEndDate result =
      (ConcernRoleAddressStatusAndEndDate)readConcernRoleAddressDetailsByConcernRoleID$da.execute(null, key);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Post-insert for DC emulation
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcInsert(ConcernRoleAddressDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess pdcInsert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleAddressDtls.class,
    DataAccess.kNoArg2Class, "nsinsert", "ConcernRoleAddress",
    "pdcInsert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddress.pdcInsert",
    false), null, true, true ));

  /**
   * Inserts a new ConcernRoleAddress.
   * @param details
   */
  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(ConcernRoleAddressDtls details)
    throws AppException, InformationalException {
    // Unlike insert, no pre hook runs here. details goes straight to the nsinsert access and only
    // the post hook follows, so any checks kept in preinsert do not apply on this path.
    pdcInsert$da.execute(null, details);
    postpdcInsert(details);
  }

  // ___________________________________________________________________________
  /**
   * Post-modify abstract method for DC emulation
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcModify(ConcernRoleAddressKey key,
      ConcernRoleAddressDtls details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess pdcModify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          ConcernRoleAddressKey.class, ConcernRoleAddressDtls.class,
          "nsmodify", "ConcernRoleAddress", "pdcModify",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddress.pdcModify",
          false), null, true, true ));

  /**
   * Modifies a concern role address.
   * @param key
   * @param details
   */
  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(ConcernRoleAddressKey key,
      ConcernRoleAddressDtls details)
      throws AppException, InformationalException {
    // No pre hook is called before this update, only postpdcModify after it. Logic placed in
    // premodify is bypassed.
    pdcModify$da.execute(null, key, details);
    postpdcModify(key, details);
  }

  // ___________________________________________________________________________
  /**
   * Pre-remove method for dc emulation
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void prepdcRemove(ConcernRoleAddressKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess pdcRemove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          ConcernRoleAddressKey.class, DataAccess.kNoArg2Class,
          "nsremove", "ConcernRoleAddress", "pdcRemove",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleAddress.pdcRemove",
          false), null, false));

  /**
   * Removes a concernRoleAddress.
   * @param key
   */
  @Override
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcRemove(final ConcernRoleAddressKey key)
      throws AppException, InformationalException {
    // Only a pre hook exists for this removal. Nothing is called after the row is deleted, so
    // postremove logic does not run on this path.
    prepdcRemove(key);
    pdcRemove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  private final static String searchAddressesByConcernRole$SQLString =
    " SELECT   typeCode,   addressData,   startDate,   endDate,   " + //$codepro.audit.disable.stringLiterals
    "ConcernRoleAddress.statusCode,   concernRoleAddressID,   Address." + //$codepro.audit.disable.stringLiterals
    "addressID,   Address.versionNo,   ConcernRoleAddress." + //$codepro.audit.disable.stringLiterals
    "versionNo INTO   :typeCode,   :addressData,   :startDate,   "+ //$codepro.audit.disable.stringLiterals
    ":endDate,   :statusCode,   :concernRoleAddressID,   :addressID,   " + //$codepro.audit.disable.stringLiterals
    ":addressVersionNo,   :concernRoleAddressVersionNo  FROM   Address,   " + //$codepro.audit.disable.stringLiterals
    "ConcernRoleAddress  WHERE concernRoleID = :concernRoleID    AND Address." + //$codepro.audit.disable.stringLiterals
    "addressID = ConcernRoleAddress.addressID  "; //$codepro.audit.disable.stringLiterals

  // ___________________________________________________________________________
  //$codepro.audit.disable.stringLiterals
  private final static String searchAddressByConcernRoleTypeStatus$SQLString =
    " SELECT   ConcernRoleAddress.typeCode,   Address.addressData,   " + //$codepro.audit.disable.stringLiterals
    "ConcernRoleAddress.concernRoleAddressID,   Address.addressID INTO   " + //$codepro.audit.disable.stringLiterals
    ":typeCode,   :addressData,   :concernRoleAddressID,   :addressID  " + //$codepro.audit.disable.stringLiterals
    "FROM   Address,   ConcernRoleAddress  WHERE ConcernRoleAddress.concernRoleID " + //$codepro.audit.disable.stringLiterals
    "= :concernRoleID    AND ConcernRoleAddress.typeCode = :typeCode    AND " +  //$codepro.audit.disable.stringLiterals
    "ConcernRoleAddress.statusCode = :statusCode    AND " +  //$codepro.audit.disable.stringLiterals
    "Address.addressID = ConcernRoleAddress.addressID  "; //$codepro.audit.disable.stringLiterals

  // ___________________________________________________________________________
  //$codepro.audit.disable.stringLiterals
  private final static String searchAddressesByConcernRoleIDAndStatus$SQLString =
    " SELECT   typeCode,   addressData,   startDate,   endDate,   " + //$codepro.audit.disable.stringLiterals
    "ConcernRoleAddress.statusCode,   concernRoleAddressID,   Address." + //$codepro.audit.disable.stringLiterals
    "addressID,   Address.versionNo,   ConcernRoleAddress.versionNo,   " + //$codepro.audit.disable.stringLiterals
    "Address.latitude,   Address.longitude INTO   :typeCode,   :addressData, " + //$codepro.audit.disable.stringLiterals
    "  :startDate,   :endDate,   :statusCode,   :concernRoleAddressID,   " + //$codepro.audit.disable.stringLiterals
    ":addressID,   :addressVersionNo,   :concernRoleAddressVersionNo,   " + //$codepro.audit.disable.stringLiterals
    ":latitudeOpt,   :longitudeOpt" + //$codepro.audit.disable.stringLiterals
    " FROM   Address,   ConcernRoleAddress  " + //$codepro.audit.disable.stringLiterals
    "WHERE concernRoleID = :concernRoleID   "+ //$codepro.audit.disable.stringLiterals
    " AND Address.addressID = ConcernRoleAddress.addressID   "+ //$codepro.audit.disable.stringLiterals
    " AND ConcernRoleAddress.statusCode = :statusCode  "; //$codepro.audit.disable.stringLiterals

  // ___________________________________________________________________________
  private final static String countByAddressID$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   ConcernRoleAddress  WHERE ConcernRoleAddress.addressID = " + //$codepro.audit.disable.stringLiterals
    ":addressID "; //$codepro.audit.disable.stringLiterals

  // ___________________________________________________________________________
  //$codepro.audit.disable.stringLiterals
  private final static String searchAddressByAddressID$SQLString =
    " SELECT   typeCode,   addressData,   startDate,   endDate,   " + //$codepro.audit.disable.stringLiterals
    "ConcernRoleAddress.statusCode,   concernRoleAddressID,   Address.addressID,   " + //$codepro.audit.disable.stringLiterals
    "Address.versionNo,   ConcernRoleAddress.versionNo INTO   :typeCode,   " + //$codepro.audit.disable.stringLiterals
    ":addressData,   :startDate,   :endDate,   :statusCode,   :concernRoleAddressID,   " + //$codepro.audit.disable.stringLiterals
    ":addressID,   :addressVersionNo,   :concernRoleAddressVersionNo  FROM   " + //$codepro.audit.disable.stringLiterals
    "Address,   ConcernRoleAddress  WHERE Address.addressID = ConcernRoleAddress.addressID    " + //$codepro.audit.disable.stringLiterals
    "AND ConcernRoleAddress.addressID = :addressID "; //$codepro.audit.disable.stringLiterals

  // ___________________________________________________________________________
  private final static String readConcernRoleAddressDetailsByConcernRoleID$SQLString =
    " SELECT   cra.concernRoleAddressID,   cra.endDate,   cra.statusCode " + //$codepro.audit.disable.stringLiterals
    "INTO   :concernRoleAddressID,   :endDate,   :statusCode  FROM   ConcernRole cr,   ConcernRoleAddress cra " + //$codepro.audit.disable.stringLiterals
    " WHERE cr.primaryAddressID = cra.addressID    " + //$codepro.audit.disable.stringLiterals
    "AND cr.concernRoleID = cra.concernRoleID    AND cr.concernRoleID = :concernRoleID "; //$codepro.audit.disable.stringLiterals
}
