/*
 * Gives the prospect employer entity its insert, read, modify and remove operations, plus three
 * multi-row queries that return summary or detail rows. Each operation goes through its own static
 * DataAccess object, built once when the class loads. Abstract pre and post hooks let a concrete
 * subclass step in around the database call. Insert and modify run the pre hook, then the database
 * call, then the post hook, so an exception at any step stops the later steps. Remove has only a
 * post hook, and searchByPrimaryAltID has no hook at all. Each multi-row query comes in two
 * overloads: one streams rows into a caller's ReadmultiOperation, the other returns a filled list.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ProspectEmployerAltIDSearchKey;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerDtlsList;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.entity.struct.ProspectEmployerSearchKey;
import norvora.core.sl.entity.struct.ProspectEmployerSummaryDetails;
import norvora.core.sl.entity.struct.ProspectEmployerSummaryDetailsList;
import norvora.core.sl.entity.struct.ReadProspectEmployerSummaryKey;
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
 * Subclasses must supply every hook body. The database work itself is fixed here, so subclasses
 * can only add behaviour before or after it.
 */
public abstract class ProspectEmployer implements
  norvora.core.sl.entity.intf.ProspectEmployer {

  /* Post Hook for operation: insert */
  protected abstract void postinsert(ProspectEmployerDtls details)
    throws AppException, InformationalException;

  /* Pre Hook for operation: insert */
  protected abstract void preinsert(ProspectEmployerDtls details)
    throws AppException, InformationalException;

  /**
   * The audit flag is read from configuration only once, when this static field is set up, so a
   * later change to the property is not seen until the class is loaded again. The property
   * defaults to false when it is absent.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ProspectEmployerDtls.class,
      DataAccess.kNoArg2Class, "insert", "ProspectEmployer", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProspectEmployer.insert",
          false), null, true, true));

  @Override
  public void insert(ProspectEmployerDtls details) throws AppException,
    InformationalException {
    // The pre hook runs before the row is written, so a subclass can check or fill in details
    // first. If it throws, nothing is inserted and postinsert is skipped.
    preinsert(details);

    insert$da.execute(null, details);

    // This is reached only when the insert call returned without throwing, so the post hook can
    // rely on the row having been written.
    postinsert(details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProspectEmployerDtls.class, ProspectEmployerKey.class,
      DataAccess.kNoArg2Class, "read", "ProspectEmployer", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProspectEmployer.read",
          false), null, false));

  /**
   * All four read overloads share read$da and differ only in the indicator they pass (null or the
   * caller's) and the forUpdate flag (the caller's or false).
   */
  @Override
  public ProspectEmployerDtls read(ProspectEmployerKey key, boolean forUpdate)
    throws AppException, InformationalException {
    ProspectEmployerDtls result = (ProspectEmployerDtls) read$da.execute(null,
      key, forUpdate);
    return result;
  }

  @Override
  public ProspectEmployerDtls read(NotFoundIndicator nfIndicator,
    ProspectEmployerKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // This overload differs from the one above only in passing the caller's NotFoundIndicator
    // instead of null.
    ProspectEmployerDtls result = (ProspectEmployerDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public ProspectEmployerDtls read(ProspectEmployerKey key)
    throws AppException, InformationalException {
    // This is the same as read(key, false): the row is read without the update flag.
    ProspectEmployerDtls result = (ProspectEmployerDtls) read$da.execute(null,
      key, false);
    return result;
  }

  @Override
  public ProspectEmployerDtls read(NotFoundIndicator nfIndicator,
    ProspectEmployerKey key) throws AppException, InformationalException {
    ProspectEmployerDtls result = (ProspectEmployerDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /* Post Hook for operation: modify */
  protected abstract void postmodify(ProspectEmployerKey key,
    ProspectEmployerDtls details) throws AppException,
    InformationalException;

  /* Pre Hook for operation: modify */
  protected abstract void premodify(ProspectEmployerKey key,
    ProspectEmployerDtls details) throws AppException,
    InformationalException;

  /**
   * This metadata names ProspectEmployerDtls as the result class and as the second argument. The
   * snapshot entity's modify names no result class.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProspectEmployerDtls.class, ProspectEmployerKey.class,
      ProspectEmployerDtls.class, "modify", "ProspectEmployer", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProspectEmployer.modify",
          false), null, true, true));

  @Override
  public void modify(ProspectEmployerKey key, ProspectEmployerDtls details)
    throws AppException, InformationalException {
    // The hook gets both the key and the new details before the update runs. If it throws, the row
    // is left unchanged and postmodify is not called.
    premodify(key, details);

    modify$da.execute(null, key, details);

    postmodify(key, details);
  }

  /* Pre Hook for operation: readSummaryDetails */
  protected abstract void prereadSummaryDetails(
    ReadProspectEmployerSummaryKey key) throws AppException,
    InformationalException;

  /**
   * The query matches every ConcernRole whose concernRoleID has an alternate ID equal to
   * :primaryAlternateID, then joins ProspectEmployer on concernRoleID. It also joins
   * AddressElement twice on the role's primary address, once for :cityType and once for
   * :addressLine1Type. Because these are inner joins, an employer whose primary address lacks
   * either element type returns no row.
   */
  private static final String readSummaryDetails$SQLString = " SELECT   ProspectEmployer.tradingName,   ProspectEmployer.registeredName,   ProspectEmployer.primaryAlternateID,   ProspectEmployer.concernRoleID,   ProspectEmployer.employerConcernRoleID,   ConcernRole.sensitivity,   city.elementValue,   addressLine1.elementValue INTO   :tradingName,   :registeredName,   :primaryAlternateID,   :concernRoleID,   :employerConcernRoleID,   :sensitivity,   :city,   :addressLine1  FROM   ProspectEmployer,   ConcernRole,   AddressElement city,   AddressElement addressLine1  WHERE ConcernRole.concernRoleID IN    (    SELECT     concernRoleID    FROM     concernRoleAlternateID    WHERE concernRoleAlternateID.alternateID = :primaryAlternateID    )    AND ProspectEmployer.concernRoleID = ConcernRole.concernRoleID    AND    (     city.addressID = ConcernRole.primaryAddressID      AND city.elementType = :cityType    )    AND    (     addressLine1.addressID = ConcernRole.primaryAddressID      AND addressLine1.elementType = :addressLine1Type    ) ";

  private static final DataAccess readSummaryDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProspectEmployerSummaryDetails.class, ReadProspectEmployerSummaryKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ProspectEmployer",
      "readSummaryDetails", false,
      readSummaryDetails$SQLString));

  @Override
  public void readSummaryDetails(ReadProspectEmployerSummaryKey key,
    ReadmultiOperation<ProspectEmployerSummaryDetails> rmop)
    throws AppException, InformationalException {
    // Both readSummaryDetails overloads call the pre hook first, so a subclass can check or adjust
    // the key before the query binds it.
    prereadSummaryDetails(key);

    readSummaryDetails$da.execute(null, key, rmop, false);
  }

  @Override
  public ProspectEmployerSummaryDetailsList readSummaryDetails(
    ReadProspectEmployerSummaryKey key) throws AppException,
    InformationalException {
    prereadSummaryDetails(key);

    // The returned list's dtls is handed to a StandardReadmultiOperation along with the configured
    // read-multi maximum, so the rows that operation collects end up in this result.
    ProspectEmployerSummaryDetailsList result = new ProspectEmployerSummaryDetailsList();

    readSummaryDetails$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /* Pre Hook for operation: searchByNameOrAddress */
  protected abstract void presearchByNameOrAddress(
    ProspectEmployerSearchKey key) throws AppException,
    InformationalException;

  /**
   * Each of the four filters is switched by a flag. When :searchByTradingName is '0', the OR is
   * true and trading name does not narrow the result; with any other value, upperTradingName must
   * be LIKE :tradingName. The key values are used as LIKE patterns unchanged against the
   * upper-cased columns. An employer must have both an addressLine1 and a city element on its
   * primary address to appear at all.
   */
  private static final String searchByNameOrAddress$SQLString = " SELECT   ProspectEmployer.primaryAlternateID,   ProspectEmployer.concernRoleID,   ProspectEmployer.employerConcernRoleID,   ProspectEmployer.tradingName,   ProspectEmployer.registeredName,   ConcernRole.sensitivity,   addressLine1.elementValue,   city.elementValue INTO   :primaryAlternateID,   :concernRoleID,   :employerConcernRoleID,   :tradingName,   :registeredName,   :sensitivity,   :addressLine1,   :city  FROM   ProspectEmployer,   ConcernRole,   AddressElement addressLine1,   AddressElement city  WHERE    (     :searchByTradingName = '0'      OR ProspectEmployer.upperTradingName like :tradingName    )    AND    (     :searchByRegisteredName = '0'      OR ProspectEmployer.upperRegisteredName like :registeredName    )    AND ConcernRole.concernRoleID = ProspectEmployer.concernRoleID    AND addressLine1.addressID = ConcernRole.primaryAddressID    AND addressLine1.elementType = :addressLine1Type    AND city.addressID = ConcernRole.primaryAddressID    AND city.elementType = :cityType    AND    (     :searchByAddressLine1 = '0'      OR addressLine1.upperElementValue like :addressLine1    )    AND    (     :searchByCity = '0'      OR city.upperElementValue like :city    ) ";

  private static final DataAccess searchByNameOrAddress$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProspectEmployerSummaryDetails.class, ProspectEmployerSearchKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ProspectEmployer",
      "searchByNameOrAddress", false,
      searchByNameOrAddress$SQLString));

  @Override
  public void searchByNameOrAddress(ProspectEmployerSearchKey key,
    ReadmultiOperation<ProspectEmployerSummaryDetails> rmop)
    throws AppException, InformationalException {
    presearchByNameOrAddress(key);

    // The caller's rmop receives the rows directly, so any cap on them is whatever that operation
    // applies.
    searchByNameOrAddress$da.execute(null, key, rmop, false);
  }

  @Override
  public ProspectEmployerSummaryDetailsList searchByNameOrAddress(
    ProspectEmployerSearchKey key) throws AppException,
    InformationalException {
    // The list overload runs the same hook as the streaming overload, so the checks are the same
    // whichever overload is used.
    presearchByNameOrAddress(key);

    ProspectEmployerSummaryDetailsList result = new ProspectEmployerSummaryDetailsList();

    searchByNameOrAddress$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /* Post Hook for operation: remove */
  protected abstract void postremove(ProspectEmployerKey key)
    throws AppException, InformationalException;

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectEmployerKey.class, DataAccess.kNoArg2Class, "remove", "ProspectEmployer",
      "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ProspectEmployer.remove",
        false), null, false));

  @Override
  public void remove(ProspectEmployerKey key) throws AppException,
    InformationalException {
    // Remove has no pre hook, so the delete happens before any subclass code runs. postremove runs
    // only if the delete did not throw.
    remove$da.execute(null, key);

    postremove(key);
  }

  /**
   * This is a plain readmulti with no custom SQL, order clause or where clause, keyed by
   * ProspectEmployerAltIDSearchKey. It returns full ProspectEmployerDtls rows rather than
   * summaries.
   */
  private static final DataAccess searchByPrimaryAltID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProspectEmployerDtls.class,
      ProspectEmployerAltIDSearchKey.class, DataAccess.kNoArg2Class, "readmulti",
      "ProspectEmployer", "searchByPrimaryAltID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProspectEmployer.searchByPrimaryAltID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void searchByPrimaryAltID(ProspectEmployerAltIDSearchKey key,
    ReadmultiOperation<ProspectEmployerDtls> rmop)
    throws AppException, InformationalException {
    // No hook runs before this search, unlike the other two multi-row queries.
    searchByPrimaryAltID$da.execute(null, key, rmop, false);
  }

  @Override
  public ProspectEmployerDtlsList searchByPrimaryAltID(
    ProspectEmployerAltIDSearchKey key) throws AppException,
    InformationalException {
    ProspectEmployerDtlsList result = new ProspectEmployerDtlsList();

    searchByPrimaryAltID$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
