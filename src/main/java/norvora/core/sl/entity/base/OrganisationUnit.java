/*
 * Supplies the database operations of the organisation unit entity as an abstract base: each
 * public method hands its key, and for updates its details, to one static DataAccess built from a
 * DatabaseMetaData. A method then either returns the single struct that was read, or lets the rows
 * flow into a ReadmultiOperation. The queries reach from OrganisationUnit and OrgUnitParentLink
 * out to positions, position holders, users, tasks, workflow deadlines and locations. Subclasses
 * plug in through abstract hooks. Pre hooks on cancel, insert, modify, the two all-criteria
 * searches and the tab-details read run before execute, with the same argument objects. Post hooks
 * on five task searches run after the query, with the rows gathered into a list struct. There are
 * no instance fields, so every instance shares the DataAccess objects fixed when the class
 * initialises.
 */
package norvora.core.sl.entity.base;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.core.sl.entity.struct.BrowserElementDetails;
import norvora.core.sl.entity.struct.BrowserElementDetailsList;
import norvora.core.sl.entity.struct.CreationDateDtls;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.OrganisationUnitSearchDetails;
import norvora.core.sl.entity.struct.OrganisationUnitSearchDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitSearchKey;
import norvora.core.sl.entity.struct.OrganisationUnitStatus;
import norvora.core.sl.entity.struct.ParentOrganisationUnitID;
import norvora.core.sl.entity.struct.RecordStatusKey;
import norvora.core.sl.entity.struct.UserElementDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.core.sl.entity.struct.DefaultPrinter;
import norvora.core.sl.entity.struct.OrgStructureAndPositionKey;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitUserNameAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitAndParentNameDetails;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.SupervisorOrgUnitDetails;
import norvora.core.sl.entity.struct.SupervisorOrgUnitDetailsList;
import norvora.core.sl.entity.struct.UserElementDetailsList;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.entity.struct.OrgUnitTasksByDueDateDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksDueOnWeekDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksDueOnWeekDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksSearchByReservationStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitTasksByUserDueOnDateKey;
import norvora.util.type.ValueList;
import norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetailsList;
import norvora.core.sl.entity.struct.OrganisationAdminSecurityIdentifierDetails;
import norvora.core.sl.entity.struct.OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetails;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksByUserDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgStructAndOrgUnitID;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDUserNameStatus;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetailsList;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserKey;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitLocationDetails;
import norvora.core.sl.entity.struct.OrganisationUnitLocationDetailsList;
import norvora.core.sl.entity.struct.UserOrgStructureIDStatusDate;
import norvora.core.struct.Count;
import norvora.core.sl.entity.struct.NumOrgUnits;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDRecordStatusDtls;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrganisationUnitAndUserNameKey;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitDtlsStruct1;
import norvora.core.sl.entity.struct.OrganisationUnitNameList;
import norvora.core.sl.entity.struct.OrganisationUnitTabDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkIndexStruct3;
import norvora.core.sl.entity.struct.ViewOrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitSearchForActiveOrganisationKey;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetailsList;

/**
 * Base class of the OrganisationUnit entity. Holds the data access objects
 * and entity operations for cancelling, inserting, modifying, reading and
 * searching organisation units, along with their supporting SQL text.
 *
 * Every SQL string and DataAccess here is static and is built once when the class is loaded. Each
 * $da must be declared after the string it uses.
 *
 * Abstract base for the organisation unit entity. Each search runs prepared SQL through a static
 * DataAccess and then hands its rows to an abstract post hook where one is declared.
 *
 * Base data access for organisation unit task searches. Each search picks its SQL once, per
 * database variant, when the class loads, and runs it through a shared DataAccess instance.
 *
 * Entity data access for organisation units. Each search comes as a pair: one overload streams
 * rows into a caller-supplied ReadmultiOperation, and the other collects them into a new list
 * struct. Static field order matters here. The selected SQL strings are plain field reads, not
 * compile-time constants, so each must be declared above the DataAccess that uses it, or the
 * factory would receive null. listOrganisationUnitLocationDetails$SQLString can sit below its
 * DataAccess only because it is built from literals alone, which makes it a constant; adding a
 * non-constant part to it would break that.
 */
public abstract class OrganisationUnit implements
  norvora.core.sl.entity.intf.OrganisationUnit {

  /**
   * Update of the nsmodify kind with no result class: execute receives the OrganisationUnitKey
   * plus a CancelOrgUnitDetails. The trail flag comes from a Configuration boolean property named
   * after this entity and operation, with false as the fallback when it is unset. The property is
   * read once, while the static field initialises, so changing it later has no effect on this
   * DataAccess for the life of the loaded class.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.OrganisationUnitKey.class,
      norvora.core.sl.entity.struct.CancelOrgUnitDetails.class,
      "nsmodify",
      "OrganisationUnit",
      "cancel",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.cancel",
          false), null, true, true));

  protected abstract void convertDetailsToUpperCase(
    norvora.core.sl.entity.struct.OrganisationUnitDtls organisationUnitDtls)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Subclass hook that cancel calls with its own two arguments before any SQL runs. Throwing
   * either declared exception here stops the cancel, and nothing is written.
   */
  protected abstract void precancel(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    norvora.core.sl.entity.struct.CancelOrgUnitDetails cancelOrgUnitDetails)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  @Override
  public void cancel(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    norvora.core.sl.entity.struct.CancelOrgUnitDetails cancelOrgUnitDetails)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The hook comes first and receives the very objects that are bound next, so any field it sets
    // on cancelOrgUnitDetails is what the update stores.
    precancel(organisationUnitKey, cancelOrgUnitDetails);
    // The leading null fills the slot where the read overloads pass a NotFoundIndicator; no update
    // in this class passes one.
    cancel$da.execute(null, organisationUnitKey, cancelOrgUnitDetails);
  }

/**
 * Subclass hook run by insert before the row is written. It gets the same OrganisationUnitDtls
 * that is then inserted, so values it fills in are stored, and an exception from it prevents the
 * insert.
 */
protected abstract void preinsert(
    norvora.core.sl.entity.struct.OrganisationUnitDtls organisationUnitDtls)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Insert with no result and no second argument. It differs from insertOrganisationUnit$da, apart
   * from the property name, in one place: where that one passes a second true, this one passes the
   * field name organisationUnitID and the string ORGNSTREBO before its final true.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "insert",
      "OrganisationUnit",
      "insert",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.insert",
          false), null, true,
          "organisationUnitID",
          "ORGNSTREBO",
          true));

  @Override
  public void insert(
    norvora.core.sl.entity.struct.OrganisationUnitDtls organisationUnitDtls)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // preinsert must finish without throwing before insert$da runs, so validation placed in the
    // hook blocks bad rows from reaching the table.
    preinsert(organisationUnitDtls);
    insert$da.execute(null, organisationUnitDtls);
  }

  /**
   * Subclass hook that modify calls before the update, with the same key and details objects that
   * the update then binds.
   */
  protected abstract void premodify(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    norvora.core.sl.entity.struct.OrganisationUnitDtls organisationUnitDtls)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * OrganisationUnitDtls is both the result class and the second-argument class, so execute takes
   * the key first and the replacement details second, matching the call in modify.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
      norvora.core.sl.entity.struct.OrganisationUnitKey.class,
      norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
      "modify",
      "OrganisationUnit",
      "modify",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.modify",
          false), null, true, true));

  @Override
  public void modify(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    norvora.core.sl.entity.struct.OrganisationUnitDtls organisationUnitDtls)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // If premodify throws, modify$da is never executed and the row keeps its old values.
    premodify(organisationUnitKey, organisationUnitDtls);
    modify$da.execute(null, organisationUnitKey, organisationUnitDtls);
  }

  /**
   * Update of the nsmodify kind keyed by OrganisationUnitKey, with
   * ModifyOrgUnitDefaultPrinterDetails as the second argument. Like the other update and read
   * DataAccess objects, it carries no SQL text in this class; only the searches and counts supply
   * their own SQL.
   */
  private static final DataAccess modifyDefaultPrinter$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.OrganisationUnitKey.class,
        norvora.core.sl.entity.struct.ModifyOrgUnitDefaultPrinterDetails.class,
        "nsmodify",
        "OrganisationUnit",
        "modifyDefaultPrinter",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.modifyDefaultPrinter",
            false), null, true, true));

  @Override
  public void modifyDefaultPrinter(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    norvora.core.sl.entity.struct.ModifyOrgUnitDefaultPrinterDetails modifyOrgUnitDefaultPrinterDetails)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // No pre hook runs here, unlike cancel and modify, so this update reaches the DataAccess
    // exactly as the caller built it.
    modifyDefaultPrinter$da.execute(null, organisationUnitKey,
      modifyOrgUnitDefaultPrinterDetails);
  }

/**
 * Single-row read by OrganisationUnitKey that returns OrganisationUnitDtls. The four read
 * overloads below share it and differ only in the indicator and the forUpdate value they pass.
 */
private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
      norvora.core.sl.entity.struct.OrganisationUnitKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "read",
      "OrganisationUnit",
      "read",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.read",
          false), null, false));

  // SQL used by searchByOrgStructure$da
  private static final String searchByOrgStructure$SQLString = " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.businessTypeCode,   OrganisationUnit.creationDate,   OrganisationUnit.recordStatus,   OrganisationUnit.comments,   OrganisationUnit.defaultPrinterID,   OrganisationUnit.statusCode,   OrgUnitParentLink.organisationStructureID,   OrgUnitParentLink.parentOrganisationUnitID,   OrganisationStructure.name INTO   :organisationUnitID,   :name,   :businessTypeCode,   :creationDate,   :recordStatus,   :comments,   :defaultPrinterID,   :statusCode,   :organisationStructureID,   :parentOrganisationUnitID,   :organisationStructureName  FROM   OrganisationUnit,   OrgUnitParentLink,   OrganisationStructure  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.recordStatus = :recordStatus    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID  ";

  /**
   * Passes the caller's forUpdate flag through unchanged, with null in the indicator slot.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitDtls read(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitDtls result;

    // execute returns an untyped result, so it is cast to the result class named in read$da's
    // metadata; keep the two in step if either changes.
    result = (norvora.core.sl.entity.struct.OrganisationUnitDtls) read$da
      .execute(null, organisationUnitKey, forUpdate);

    return result;

  }

  /**
   * Same read as the previous overload, except that the caller's NotFoundIndicator goes to execute
   * in place of null.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitDtls result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitDtls) read$da
      .execute(nfIndicator, organisationUnitKey, forUpdate);

    return result;

  }

  /**
   * Convenience form: forUpdate is fixed at false and no indicator is passed, so it behaves like
   * read(key, false).
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitDtls read(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitDtls result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitDtls) read$da
      .execute(null, organisationUnitKey, false);

    return result;

  }

  /**
   * Like the previous overload but keeps the caller's NotFoundIndicator; forUpdate is still fixed
   * at false.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitDtls result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitDtls) read$da
      .execute(nfIndicator, organisationUnitKey, false);

    return result;

  }

  /**
   * Multi-row search over OrganisationUnit, OrgUnitParentLink and OrganisationStructure. It
   * selects the units linked into one structure whose OrgUnitParentLink row carries the key's
   * recordStatus. The test is on the link's status, not on OrganisationUnit.recordStatus, so a
   * unit whose own status differs from its link still appears. Each row also carries the parent ID
   * and the structure name.
   */
  private static final DataAccess searchByOrgStructure$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.OrganisationUnitFullDetails.class,
        norvora.core.sl.entity.struct.OrgStructureAndStatusKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti",
        "OrganisationUnit",
        "searchByOrgStructure", false, searchByOrgStructure$SQLString));

  /**
   * Streams the matching rows into the caller's rmop and keeps nothing here; this search has no
   * post hook.
   */
  @Override
  public void searchByOrgStructure(
    norvora.core.sl.entity.struct.OrgStructureAndStatusKey orgStructureAndStatusKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.OrganisationUnitFullDetails> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    searchByOrgStructure$da.execute(null, orgStructureAndStatusKey, rmop, false);

  }

  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList searchByOrgStructure
  (norvora.core.sl.entity.struct.OrgStructureAndStatusKey orgStructureAndStatusKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A new list struct is created per call, so separate calls never share rows, and the struct is
    // returned even when nothing matches.
    norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList result = new norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList();
    // StandardReadmultiOperation receives the configured read-multi maximum and result.dtls, so
    // the rows land straight in the returned list.
    searchByOrgStructure$da.execute(
      null,
      orgStructureAndStatusKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  // SQL used by searchByParentOrgUnit$da
  private static final String searchByParentOrgUnit$SQLString = " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.businessTypeCode,   OrganisationUnit.creationDate,   OrganisationUnit.recordStatus,   OrganisationUnit.comments,   OrganisationUnit.defaultPrinterID,   OrganisationUnit.statusCode,   OrgUnitParentLink.organisationStructureID,   OrgUnitParentLink.parentOrganisationUnitID,   OrganisationStructure.name INTO   :organisationUnitID,   :name,   :businessTypeCode,   :creationDate,   :recordStatus,   :comments,   :defaultPrinterID,   :statusCode,   :organisationStructureID,   :parentOrganisationUnitID,   :organisationStructureName  FROM   OrganisationUnit,   OrgUnitParentLink,   OrganisationStructure  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.parentOrganisationUnitID = :organisationUnitID    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID  ";

  /**
   * The key's organisationUnitID is bound as the parent, so the rows are the direct children of
   * that unit in the structure, not the unit itself. The SQL binds only :organisationStructureID
   * and :organisationUnitID, so children come back whatever their record status.
   */
  @Deprecated
  private static final DataAccess searchByParentOrgUnit$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.OrganisationUnitFullDetails.class,
        norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti",
        "OrganisationUnit",
        "searchByParentOrgUnit", false, searchByParentOrgUnit$SQLString));

  @Override
  @Deprecated
  public void searchByParentOrgUnit(
    norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.OrganisationUnitFullDetails> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Rows go directly to rmop; there is no hook before or after.
    searchByParentOrgUnit$da.execute(null, orgStructureOrgUnitAndStatusKey,
      rmop, false);

  }

  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList searchByParentOrgUnit
  (norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList result = new norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList();
    // Same search, gathered into a fresh OrganisationUnitFullDetailsList through the configured
    // read-multi maximum.
    searchByParentOrgUnit$da.execute(
      null,
      orgStructureOrgUnitAndStatusKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  // SQL variants used by readRootOrgUnit$da
  private static final String[] readRootOrgUnit$SQLStringArray = {
    " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name INTO   :organisationUnitID,   :name  FROM   OrganisationUnit,   OrgUnitParentLink  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.parentOrganisationUnitID IS NULL    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID  ",
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :organisationUnitID, :name FROM OrganisationUnit, OrgUnitParentLink WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.parentOrganisationUnitID IS NULL AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID ",
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :organisationUnitID, :name FROM OrganisationUnit, OrgUnitParentLink WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.parentOrganisationUnitID IS NULL AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID ",};

  /**
   * Selects the SQL statement from the SQL statement array by the index
   * held in DataAccessFactory.
   */
  private static final String readRootOrgUnit$SQLString = readRootOrgUnit$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The root is the unit whose OrgUnitParentLink row in the given structure has a null
   * parentOrganisationUnitID. The three SQL variants differ only in spacing, so the chosen index
   * does not change the result. An index outside 0 to 2 would throw while the class initialises,
   * and the class could then not be used at all.
   */
  private static final DataAccess readRootOrgUnit$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails.class,
        norvora.core.sl.entity.struct.OrganisationStructureKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "ns",
        "OrganisationUnit",
        "readRootOrgUnit", false, readRootOrgUnit$SQLString));

  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails readRootOrgUnit(
    norvora.core.sl.entity.struct.OrganisationStructureKey organisationStructureKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails result;

    // Takes no indicator or forUpdate flag: execute gets null and the key alone, the two-argument
    // form used by the ns reads.
    result = (norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails) readRootOrgUnit$da
      .execute(null, organisationStructureKey);

    return result;

  }

  // SQL used by readByOrgStructureStatusAndName$da
  private static final String readByOrgStructureStatusAndName$SQLString = " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.businessTypeCode,   OrganisationUnit.creationDate,   OrganisationUnit.recordStatus,   OrganisationUnit.comments,   OrganisationUnit.defaultPrinterID,   OrganisationUnit.statusCode INTO   :organisationUnitID,   :name,   :businessTypeCode,   :creationDate,   :recordStatus,   :comments,   :defaultPrinterID,   :statusCode  FROM   OrganisationUnit,   OrgUnitParentLink  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID    AND OrganisationUnit.recordStatus = :recordStatus    AND UPPER(OrganisationUnit.name) = :name ";

  /**
   * Single-row read that matches the name case-insensitively on the stored side only. The SQL
   * compares UPPER(OrganisationUnit.name) with :name as given, so the key must hold an upper-case
   * name. Stored 'Claims Office' matches the key 'CLAIMS OFFICE' but not 'Claims Office'. The
   * status test is on the unit's own recordStatus; the link row only has to exist in the
   * structure.
   */
  private static final DataAccess readByOrgStructureStatusAndName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
        norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "ns",
        "OrganisationUnit",
        "readByOrgStructureStatusAndName", false,
        readByOrgStructureStatusAndName$SQLString));

  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitDtls readByOrgStructureStatusAndName
  (norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitDtls result;

    // Returns OrganisationUnitDtls, the same struct as read, but it is found through structure,
    // status and name instead of the primary key.
    result = (norvora.core.sl.entity.struct.OrganisationUnitDtls) readByOrgStructureStatusAndName$da
      .execute(null, organisationStructureIDAndNameKey);

    return result;

  }

  /**
   * Single-row read of the nsread kind, keyed by OrganisationUnitAndDefaultPrinterKey, that
   * returns only an OrganisationUnitName. No SQL is supplied here; the trail flag follows the same
   * property scheme as the other reads.
   */
  private static final DataAccess readByOrgUnitAndDefaultPrinter$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.OrganisationUnitName.class,
        norvora.core.sl.entity.struct.OrganisationUnitAndDefaultPrinterKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsread",
        "OrganisationUnit",
        "readByOrgUnitAndDefaultPrinter",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readByOrgUnitAndDefaultPrinter",
            false), null, false));

  /**
   * Passes the caller's forUpdate through and null for the indicator; the four overloads share one
   * DataAccess.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitName readByOrgUnitAndDefaultPrinter
  (norvora.core.sl.entity.struct.OrganisationUnitAndDefaultPrinterKey organisationUnitAndDefaultPrinterKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitName result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitName) readByOrgUnitAndDefaultPrinter$da
      .execute(null, organisationUnitAndDefaultPrinterKey, forUpdate);

    return result;

  }

  /**
   * Same as the previous overload, with the caller's NotFoundIndicator in place of null.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitName readByOrgUnitAndDefaultPrinter
  (norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrganisationUnitAndDefaultPrinterKey organisationUnitAndDefaultPrinterKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitName result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitName) readByOrgUnitAndDefaultPrinter$da
      .execute(nfIndicator, organisationUnitAndDefaultPrinterKey, forUpdate);

    return result;

  }

  /**
   * forUpdate is fixed at false and no indicator is passed.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitName readByOrgUnitAndDefaultPrinter
  (norvora.core.sl.entity.struct.OrganisationUnitAndDefaultPrinterKey organisationUnitAndDefaultPrinterKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitName result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitName) readByOrgUnitAndDefaultPrinter$da
      .execute(null, organisationUnitAndDefaultPrinterKey, false);

    return result;

  }

  /**
   * Keeps the caller's indicator while fixing forUpdate at false.
   */
  @Override
  public norvora.core.sl.entity.struct.OrganisationUnitName readByOrgUnitAndDefaultPrinter
  (norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrganisationUnitAndDefaultPrinterKey organisationUnitAndDefaultPrinterKey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.OrganisationUnitName result;

    result = (norvora.core.sl.entity.struct.OrganisationUnitName) readByOrgUnitAndDefaultPrinter$da
      .execute(nfIndicator, organisationUnitAndDefaultPrinterKey, false);

    return result;

  }

  /**
   * Read of the nsread kind that returns only the CreationDateDtls of the unit named by
   * OrganisationUnitKey, sparing callers the full OrganisationUnitDtls.
   */
  private static final DataAccess readCreationDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.CreationDateDtls.class,
      norvora.core.sl.entity.struct.OrganisationUnitKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsread",
      "OrganisationUnit",
      "readCreationDate",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readCreationDate",
          false), null, false));

  /**
   * Passes the caller's forUpdate flag and a null indicator.
   */
  @Override
  public norvora.core.sl.entity.struct.CreationDateDtls readCreationDate(
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.CreationDateDtls result;

    result = (norvora.core.sl.entity.struct.CreationDateDtls) readCreationDate$da
      .execute(null, organisationUnitKey, forUpdate);

    return result;

  }

  /**
   * Same read, forwarding the caller's NotFoundIndicator.
   */
  @Override
  public norvora.core.sl.entity.struct.CreationDateDtls readCreationDate(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.CreationDateDtls result;

    result = (norvora.core.sl.entity.struct.CreationDateDtls) readCreationDate$da
      .execute(nfIndicator, organisationUnitKey, forUpdate);

    return result;

  }

  /**
   * Convenience form with forUpdate false and no indicator; the cast matches CreationDateDtls in
   * readCreationDate$da's metadata.
   */
  public CreationDateDtls readCreationDate(
    final OrganisationUnitKey organisationUnitKey
    ) throws AppException, InformationalException {

    CreationDateDtls result = (CreationDateDtls) readCreationDate$da.execute (null, organisationUnitKey, false);
    return result;
  }

  /**
   * Keeps the caller's indicator and passes forUpdate as false.
   */
  public CreationDateDtls readCreationDate(
    final NotFoundIndicator nfIndicator,
    final OrganisationUnitKey organisationUnitKey
    ) throws AppException, InformationalException {

    CreationDateDtls result = (CreationDateDtls) readCreationDate$da.execute (nfIndicator, organisationUnitKey, false);
    return result;
  }

  /**
   * Read of the nsread kind returning just the OrganisationUnitName for a primary key. Its four
   * overloads follow the same null-or-indicator and false-or-flag pattern as read.
   */
  private static final DataAccess readOrgUnitName$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OrganisationUnitName.class, OrganisationUnitKey.class, 
        DataAccess.kNoArg2Class, "nsread", "OrganisationUnit", 
        "readOrgUnitName", Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readOrgUnitName", 
            false), null, false));
  
  /**
   * Forwards the caller's forUpdate flag with a null indicator.
   */
  public OrganisationUnitName readOrgUnitName(
    final OrganisationUnitKey organisationUnitKey,
    final boolean forUpdate
    ) throws AppException, InformationalException {

    OrganisationUnitName result = (OrganisationUnitName) readOrgUnitName$da.execute (null, organisationUnitKey, forUpdate);
    return result;
  }

  /**
   * Forwards both the caller's NotFoundIndicator and the forUpdate flag.
   */
  public OrganisationUnitName readOrgUnitName(
    final NotFoundIndicator nfIndicator,
    final OrganisationUnitKey organisationUnitKey,
    final boolean forUpdate
    ) throws AppException, InformationalException {

    OrganisationUnitName result = (OrganisationUnitName) readOrgUnitName$da.execute (nfIndicator, organisationUnitKey, forUpdate);
    return result;
  }

  /**
   * Fixes forUpdate at false and passes no indicator.
   */
  public OrganisationUnitName readOrgUnitName(
    final OrganisationUnitKey organisationUnitKey
    ) throws AppException, InformationalException {

    OrganisationUnitName result = (OrganisationUnitName) readOrgUnitName$da.execute (null, organisationUnitKey, false);
    return result;
  }

  /**
   * Forwards the caller's indicator and fixes forUpdate at false.
   */
  public OrganisationUnitName readOrgUnitName(
    final NotFoundIndicator nfIndicator,
    final OrganisationUnitKey organisationUnitKey
    ) throws AppException, InformationalException {

    OrganisationUnitName result = (OrganisationUnitName) readOrgUnitName$da.execute (nfIndicator, organisationUnitKey, false);
    return result;
  }
  /**
   * Reads the parent recorded on the unit's link row in the given structure. For the root unit
   * that column is null, and a unit with no link in the structure yields no row.
   */
  private final static String readParentOrgUnitID$SQLString =
  " SELECT   OrgUnitParentLink.parentOrganisationUnitID INTO   :parentOrganisationUnitID  FROM   OrgUnitParentLink  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.organisationUnitID = :organisationUnitID  ";
  
  /**
   * ns read with its own SQL. The key must carry both the structure ID and the unit ID, because a
   * unit can sit under different parents in different structures.
   */
  private static final DataAccess readParentOrgUnitID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ParentOrganisationUnitID.class, 
        OrgUnitIDAndOrgStructIDKey.class, DataAccess.kNoArg2Class, "ns", "OrganisationUnit", 
        "readParentOrgUnitID", false, readParentOrgUnitID$SQLString));
  
  public ParentOrganisationUnitID readParentOrgUnitID(
    final OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey
    ) throws AppException, InformationalException {

    // Offers neither forUpdate nor a NotFoundIndicator; execute gets null and the key only.
    ParentOrganisationUnitID result = (ParentOrganisationUnitID) readParentOrgUnitID$da.execute (null, orgUnitIDAndOrgStructIDKey);
    return result;
  }

  /**
   * Read of the nsread kind returning OrganisationUnitStatus for a primary key. The trail flag is
   * read from this operation's own property when the class loads.
   */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      OrganisationUnitStatus.class, OrganisationUnitKey.class, DataAccess.kNoArg2Class, "nsread", "OrganisationUnit", 
      "readStatus", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readStatus", false), null, false));
  
  /**
   * Forwards the caller's forUpdate flag with a null indicator.
   */
  public OrganisationUnitStatus readStatus(
    final OrganisationUnitKey key,
    final boolean forUpdate
    ) throws AppException, InformationalException {

    OrganisationUnitStatus result = (OrganisationUnitStatus) readStatus$da.execute (null, key, forUpdate);
    return result;
  }

  /**
   * Forwards both the caller's NotFoundIndicator and forUpdate.
   */
  public OrganisationUnitStatus readStatus(
    final NotFoundIndicator nfIndicator,
    final OrganisationUnitKey key,
    final boolean forUpdate
    ) throws AppException, InformationalException {

    OrganisationUnitStatus result = (OrganisationUnitStatus) readStatus$da.execute (nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * forUpdate is fixed at false and no indicator is passed.
   */
  public OrganisationUnitStatus readStatus(
    final OrganisationUnitKey key
    ) throws AppException, InformationalException {

    OrganisationUnitStatus result = (OrganisationUnitStatus) readStatus$da.execute (null, key, false);
    return result;
  }

  /**
   * Keeps the caller's indicator and fixes forUpdate at false.
   */
  public OrganisationUnitStatus readStatus(
    final NotFoundIndicator nfIndicator,
    final OrganisationUnitKey key
    ) throws AppException, InformationalException {

    OrganisationUnitStatus result = (OrganisationUnitStatus) readStatus$da.execute (nfIndicator, key, false);
    return result;
  }

  /**
   * The only filter is the link's recordStatus, across every structure. A unit linked into two
   * structures therefore yields two rows, each with its own structure name and parent.
   */
  private final static String searchActive$SQLString =
  " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.businessTypeCode,   OrganisationUnit.creationDate,   OrganisationUnit.recordStatus,   OrganisationUnit.comments,   OrganisationUnit.defaultPrinterID,   OrganisationUnit.statusCode,   OrgUnitParentLink.organisationStructureID,   OrgUnitParentLink.parentOrganisationUnitID,   OrganisationStructure.name INTO   :organisationUnitID,   :name,   :businessTypeCode,   :creationDate,   :recordStatus,   :comments,   :defaultPrinterID,   :statusCode,   :organisationStructureID,   :parentOrganisationUnitID,   :organisationStructureName  FROM   OrganisationUnit,   OrgUnitParentLink,   OrganisationStructure  WHERE OrgUnitParentLink.recordStatus = :recordStatus    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID  ";
  
  /** 
   * 
   * @deprecated
   */  
  private static final DataAccess searchActive$da =
      DataAccessFactory.newInstance(
          new DatabaseMetaData(
              OrganisationUnitFullDetails.class,
              RecordStatusKey.class,
              DataAccess.kNoArg2Class,
              "nsmulti",
              "OrganisationUnit",
              "searchActive",
              false,
              searchActive$SQLString));
  
  /** 
   * 
   * @deprecated
   */  
  public void searchActive(
    final RecordStatusKey recordStatusKey,
    final ReadmultiOperation<OrganisationUnitFullDetails> rmop
    ) throws AppException, InformationalException {

    // Rows stream to rmop and nothing is kept.
    searchActive$da.execute (null, recordStatusKey, rmop, false);
  }

  /** 
   * 
   * @deprecated
   */  
  public OrganisationUnitFullDetailsList searchActive(
    final RecordStatusKey recordStatusKey
    ) throws AppException, InformationalException {

    // A fresh list struct per call, filled through the configured read-multi maximum.
    OrganisationUnitFullDetailsList result = new OrganisationUnitFullDetailsList();

    searchActive$da.execute (null, recordStatusKey, new StandardReadmultiOperation (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }



  /**
   * The preSearchByAllCriteria method is invoked before search actually
   * takes place in order to allow a sub-class to modify the SQL statement
   * that will be used.Can be used, in particular, to perform some
   * validation on the inputs to the search.
   *
   * @param key - user inputs
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void presearchByAllCriteria(OrganisationUnitSearchKey key)
      throws AppException, InformationalException;
  
  /**
   * Each filter is optional: a null key field makes its OR ... IS NULL branch true, which drops
   * that filter. The structure filter uses the flag :organisationStructureIDIsNull instead. Any
   * value other than '0' disables it, while '0' forces a match on :organisationStructureID. The
   * name is matched with LIKE against upper(name), so the key 'CLAIM%' finds 'Claims Office'.
   * Variants 1 and 2 wrap each null test in CAST(... AS CHARACTER(n)).
   */
  private final static String[] searchByAllCriteria$SQLStringArray = new String[] {
    " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.statusCode,   OrganisationUnit.businessTypeCode,   OrganisationStructure.name,   OrganisationStructure.organisationStructureID INTO   :organisationUnitID,   :name,   :statusCode,   :businessTypeCode,   :organisationStructureName,   :organisationStrucureID  FROM   OrganisationUnit,   OrgUnitParentLink,   OrganisationStructure  WHERE    (     OrgUnitParentLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND    (     OrganisationUnit.businessTypeCode = :businessTypeCode      OR :businessTypeCode IS NULL    )    AND    (     upper(OrganisationUnit.name) like :name      OR :name IS NULL    )    AND    (     OrganisationUnit.recordStatus = :recordStatus      OR :recordStatus IS NULL    )    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID  "
    ,
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name, OrganisationUnit.statusCode, OrganisationUnit.businessTypeCode, OrganisationStructure.name, OrganisationStructure.organisationStructureID INTO :organisationUnitID, :name, :statusCode, :businessTypeCode, :organisationStructureName, :organisationStrucureID FROM OrganisationUnit, OrgUnitParentLink, OrganisationStructure WHERE ( OrgUnitParentLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID AND ( OrganisationUnit.businessTypeCode = :businessTypeCode OR  CAST(:businessTypeCode AS CHARACTER(10)) IS NULL  ) AND ( upper(OrganisationUnit.name) like :name OR  CAST(:name AS CHARACTER(100)) IS NULL  ) AND ( OrganisationUnit.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID "
    , 
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name, OrganisationUnit.statusCode, OrganisationUnit.businessTypeCode, OrganisationStructure.name, OrganisationStructure.organisationStructureID INTO :organisationUnitID, :name, :statusCode, :businessTypeCode, :organisationStructureName, :organisationStrucureID FROM OrganisationUnit, OrgUnitParentLink, OrganisationStructure WHERE ( OrgUnitParentLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID AND ( OrganisationUnit.businessTypeCode = :businessTypeCode OR  CAST(:businessTypeCode AS CHARACTER(10)) IS NULL  ) AND ( upper(OrganisationUnit.name) like :name OR  CAST(:name AS CHARACTER(100)) IS NULL  ) AND ( OrganisationUnit.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID "
  };
  /**
   * The variant is picked once while the class initialises; the same getIndexOfSQLString call
   * chooses among the three entries of each array-based query here.
   */
  private final static String searchByAllCriteria$SQLString =
    searchByAllCriteria$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Multi-row search: rows are OrganisationUnitSearchDetails, filled from the six INTO targets of
   * the chosen variant, and bound from an OrganisationUnitSearchKey.
   */
  private static final DataAccess searchByAllCriteria$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrganisationUnitSearchDetails.class, 
            OrganisationUnitSearchKey.class, DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit", 
            "searchByAllCriteria", false, searchByAllCriteria$SQLString));
  
  public void searchByAllCriteria(
    final OrganisationUnitSearchKey key,
    final ReadmultiOperation<OrganisationUnitSearchDetails> rmop
    ) throws AppException, InformationalException {

    //invoke presearch to allow sub-class to refine inputs to search
    presearchByAllCriteria(key);
    // The hook received this same key object, so any field it changes, such as an upper-cased name
    // or a wildcard it adds, is what the SQL binds here.
    searchByAllCriteria$da.execute (null, key, rmop, false);
  }

  public OrganisationUnitSearchDetailsList searchByAllCriteria(
    final OrganisationUnitSearchKey key
    ) throws AppException, InformationalException {

    //invoke presearch to allow sub-class to refine inputs to search
    presearchByAllCriteria(key);
    
    // The hook has already run before this list exists, so an exception from it leaves no partial
    // result behind.
    OrganisationUnitSearchDetailsList result = new OrganisationUnitSearchDetailsList();

    // Rows are collected into result.dtls under the configured read-multi maximum and then
    // returned.
    searchByAllCriteria$da.execute (null, key, new StandardReadmultiOperation (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  /**
   * Returns the direct children of :organisationUnitID in the structure, filtered on each child's
   * own recordStatus. They are mapped to the generic elementID and elementName fields of
   * BrowserElementDetails, the row type that searchChildPositions also fills.
   */
  private final static String searchChildOrgUnit$SQLString =
  " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrgUnitParentLink.organisationStructureID INTO   :elementID,   :elementName,   :organisationStructureID  FROM   OrganisationUnit,   OrgUnitParentLink  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.parentOrganisationUnitID = :organisationUnitID    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID    AND OrganisationUnit.recordStatus = :recordStatus  ";
  
  /**
   * Multi-row search keyed by OrgStructureOrgUnitAndStatusKey, the same key type used by
   * searchChildPositions and searchUsers.
   */
  private static final DataAccess searchChildOrgUnit$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BrowserElementDetails.class, 
            OrgStructureOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class,
            "nsmulti", "OrganisationUnit", "searchChildOrgUnit", false, searchChildOrgUnit$SQLString));
  
  public void searchChildOrgUnit(
    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey,
    final ReadmultiOperation<BrowserElementDetails> rmop
    ) throws AppException, InformationalException {

    // Rows stream into rmop; nothing is kept here.
    searchChildOrgUnit$da.execute (null, orgStructureOrgUnitAndStatusKey, rmop, false);
  }

  public BrowserElementDetailsList searchChildOrgUnit(
    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey
    ) throws AppException, InformationalException {

    BrowserElementDetailsList result = new BrowserElementDetailsList();

    // Collects the child units into a fresh BrowserElementDetailsList.
    searchChildOrgUnit$da.execute (null, orgStructureOrgUnitAndStatusKey,new StandardReadmultiOperation (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  /**
   * Lists positions linked to the unit in the structure through OrgUnitPositionLink. Only
   * Position.recordStatus is tested, so the status of the link row itself does not matter.
   */
  private final static String searchChildPositions$SQLString =
  " SELECT   Position.positionID,   Position.name,   OrgUnitPositionLink.organisationStructureID INTO   :elementID,   :elementName,   :organisationStructureID  FROM   OrgUnitPositionLink,   Position  WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND Position.positionID = OrgUnitPositionLink.positionID    AND Position.recordStatus = :recordStatus  ";
  
  /**
   * Fills BrowserElementDetails, so positions and child units can be shown through one row type.
   */
  private static final DataAccess searchChildPositions$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BrowserElementDetails.class, 
        OrgStructureOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class, 
            "nsmulti", "OrganisationUnit", "searchChildPositions", false, searchChildPositions$SQLString));
  
  public void searchChildPositions(
    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey,
    final ReadmultiOperation<BrowserElementDetails> rmop
    ) throws AppException, InformationalException {

    // Streams the positions straight to the caller's rmop.
    searchChildPositions$da.execute (null, orgStructureOrgUnitAndStatusKey, rmop, false);
  }

  public BrowserElementDetailsList searchChildPositions(
    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey
    ) throws AppException, InformationalException {

    BrowserElementDetailsList result = new BrowserElementDetailsList();

    // Gathers the positions into a fresh list under the configured read-multi maximum.
    searchChildPositions$da.execute (null, orgStructureOrgUnitAndStatusKey, new StandardReadmultiOperation (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * DISTINCT collapses a user who holds several positions in the unit into one row. The single
   * :recordStatus value is compared with both Users.statusCode and
   * PositionHolderLink.recordStatus, so both columns must carry the same code. No from or to dates
   * are checked.
   */
  private final static String searchUsers$SQLString =
  "  SELECT    DISTINCT Users.fullName,    Users.userName  INTO    :elementName,    :userName   FROM    OrgUnitPositionLink,    PositionHolderLink,    Users   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID     AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID     AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID     AND Users.userName = PositionHolderLink.userName     AND Users.statusCode = :recordStatus     AND PositionHolderLink.recordStatus = :recordStatus   ";
  
  /**
   * Result rows are UserElementDetails, with fullName in elementName and userName in userName.
   */
  private static final DataAccess searchUsers$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserElementDetails.class, OrgStructureOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit", 
            "searchUsers", false, searchUsers$SQLString));

  @Override
  public void searchUsers(final OrgStructureOrgUnitAndStatusKey key, 
    final ReadmultiOperation<UserElementDetails>rmop)
    throws AppException, InformationalException {
      
      // Streams the users into rmop and keeps nothing.
      searchUsers$da.execute(null, key, rmop, false);
  }
  
  /**
   * Lists the users for the given organisation structure, organisation unit
   * and status.
   */
  @Override
  public UserElementDetailsList searchUsers(
    final OrgStructureOrgUnitAndStatusKey key) 
    throws AppException, InformationalException {
    
    UserElementDetailsList result = new UserElementDetailsList();
    
    // Collects the users into result.dtls through the configured read-multi maximum.
    searchUsers$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
  

  /**
   * Finds the default printer of the unit that owns the position. The path runs Position, then
   * OrgUnitPositionLink restricted to the structure, then OrganisationUnit.
   */
  private static final String readDefaultPrinterByPositionID$SQLString =
    " SELECT " +
    "  defaultPrinterID " +
    "INTO " +
    "  :defaultPrinterID " +
    " FROM " +
    "  OrganisationUnit, " +
    "  Position, " +
    "  OrgUnitPositionLink " +
    " WHERE Position.positionID = :positionID " +
    "   AND OrgUnitPositionLink.positionID = Position.positionID " +
    "   AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID " +
    "   AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID  ";

  /**
   * ns read with its own SQL; the key is OrgStructureAndPositionKey and the result is
   * DefaultPrinter.
   */
  private static final DataAccess readDefaultPrinterByPositionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DefaultPrinter.class,
      OrgStructureAndPositionKey.class, DataAccess.kNoArg2Class, "ns",
      "OrganisationUnit", "readDefaultPrinterByPositionID", false,
      readDefaultPrinterByPositionID$SQLString));


  @Override
  public DefaultPrinter readDefaultPrinterByPositionID(
    OrgStructureAndPositionKey key)
    throws AppException, InformationalException {

    // Passes null and the key alone, with no forUpdate or indicator options.
    DefaultPrinter result =
      (DefaultPrinter) readDefaultPrinterByPositionID$da
        .execute(null, key);

    return result;
  }

  /**
   * OUPARENT is outer-joined, so the root unit, whose link has a null parent, still returns a row
   * with a null parent name. The location name comes from a scalar subquery with its own outer
   * join and is null when the unit has no location. INTO targets pair with the SELECT list by
   * position: the alias locationID is ignored, and OU.createUnitSID fills createSID. If one list
   * is reordered, the other must follow.
   */
  private static final String readByOrgStructure$SQLString =
    " SELECT " +
    "  OU.organisationUnitID, " +
    "  OU.name, " +
    "  OU.businessTypeCode, " +
    "  OU.creationDate, " +
    "  OU.recordStatus, " +
    "  OU.webAddress, " +
    "  OU.comments, " +
    "  OU.defaultPrinterID, " +
    "  OU.statusCode, " +
    "  OrgUnitParentLink.parentOrganisationUnitID, " +
    "  OUPARENT.name, " +
    "  OrgUnitParentLink.organisationStructureID, " +
    "  OU.versionNo, " +
    "  OU.readSID, " +
    "  OU.maintainSID, " +
    "  OU.createUnitSID, " +
    "     ( " +
    "   SELECT " +
    "    Location.name " +
    "   FROM " +
    "    OrganisationUnit " +
    "          LEFT OUTER JOIN " +
    "         location " +
    "     ON OrganisationUnit.locationID = location.locationID " +
    "   WHERE OrganisationUnit.organisationUnitID = ou.organisationUnitID " +
    "   ) locationID " +
    "INTO " +
    "  :organisationUnitID, " +
    "  :name, " +
    "  :businessTypeCode, " +
    "  :creationDate, " +
    "  :recordStatus, " +
    "  :webAddress, " +
    "  :comments, " +
    "  :defaultPrinterID, " +
    "  :statusCode, " +
    "  :parentOrganisationUnitID, " +
    "  :parentOrganisationUnitName, " +
    "  :organisationStructureID, " +
    "  :versionNo, " +
    "  :readSID, " +
    "  :maintainSID, " +
    "  :createSID, " +
    "  :locationName " +
    " FROM " +
    "  OrganisationUnit OU, " +
    "  OrgUnitParentLink " +
    "      LEFT OUTER JOIN " +
    "     OrganisationUnit OUPARENT " +
    "   ON OrgUnitParentLink.parentOrganisationUnitID = OUPARENT.organisationUnitID " +
    " WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID " +
    "   AND OrgUnitParentLink.organisationUnitID = :organisationUnitID " +
    "   AND OrgUnitParentLink.organisationUnitID = OU.organisationUnitID  ";

  /**
   * ns read with its own SQL, keyed by OrgUnitIDAndOrgStructIDKey; it returns
   * OrganisationUnitAndParentNameDetails.
   */
  private static final DataAccess readByOrgStructure$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationUnitAndParentNameDetails.class,
      OrgUnitIDAndOrgStructIDKey.class, DataAccess.kNoArg2Class, "ns",
      "OrganisationUnit", "readByOrgStructure", false,
      readByOrgStructure$SQLString));


  @Override
  public OrganisationUnitAndParentNameDetails readByOrgStructure(
    OrgUnitIDAndOrgStructIDKey key)
    throws AppException, InformationalException {

    // One call gives the unit's fields, its parent's ID and name in the given structure, and its
    // location name.
    OrganisationUnitAndParentNameDetails result =
      (OrganisationUnitAndParentNameDetails) readByOrgStructure$da
        .execute(null, key);

    return result;
  }

  /**
   * The same :recordStatus is tested on the link row and on the unit row, so a unit counts only
   * when both carry that status. A unit whose link matches but whose own row does not is left out.
   */
  private static final String countByOrgStructureAndStatus$SQLString =
    " SELECT " +
    "  COUNT(*) " +
    "INTO " +
    "  :count " +
    " FROM " +
    "  OrganisationUnit, " +
    "  OrgUnitParentLink " +
    " WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID " +
    "   AND OrgUnitParentLink.recordStatus = :recordStatus " +
    "   AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID " +
    "   AND OrganisationUnit.recordStatus = :recordStatus  ";

  /**
   * The count lands in RecordCount through the :count target.
   */
  private static final DataAccess countByOrgStructureAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(RecordCount.class,
      OrgStructureAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "OrganisationUnit", "countByOrgStructureAndStatus", false,
      countByOrgStructureAndStatus$SQLString));

  @Override
  public RecordCount countByOrgStructureAndStatus(
    OrgStructureAndStatusKey key)
    throws AppException, InformationalException {

    // COUNT(*) always yields one row, so this returns a struct whose count is 0 when nothing
    // matches.
    RecordCount result =
      (RecordCount) countByOrgStructureAndStatus$da.execute(null, key);

    return result;
  }

  /**
   * Same root lookup as readRootOrgUnit, with one more test: the root's link row must carry
   * :recordStatus. The three variants differ only in spacing.
   */
  private static final String[] readRootOrgUnitByIDAndStatus$SQLStringArray =
    {
      " SELECT " +
      "  OrganisationUnit.organisationUnitID, " +
      "  OrganisationUnit.name " +
      "INTO " +
      "  :organisationUnitID, " +
      "  :name " +
      " FROM " +
      "  OrganisationUnit, " +
      "  OrgUnitParentLink " +
      " WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID " +
      "   AND OrgUnitParentLink.parentOrganisationUnitID IS NULL " +
      "   AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID " +
      "   AND OrgUnitParentLink.recordStatus = :recordStatus  ",
      "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :organisationUnitID, :name FROM OrganisationUnit, OrgUnitParentLink WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.parentOrganisationUnitID IS NULL AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID AND OrgUnitParentLink.recordStatus = :recordStatus ",
      "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :organisationUnitID, :name FROM OrganisationUnit, OrgUnitParentLink WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.parentOrganisationUnitID IS NULL AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID AND OrgUnitParentLink.recordStatus = :recordStatus "
    };

  private static final String readRootOrgUnitByIDAndStatus$SQLString =
    readRootOrgUnitByIDAndStatus$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * ns read keyed by OrgStructureAndStatusKey, so both the structure ID and the status come from
   * the caller.
   */
  private static final DataAccess readRootOrgUnitByIDAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationUnitIDAndNameDetails.class,
      OrgStructureAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "OrganisationUnit", "readRootOrgUnitByIDAndStatus", false,
      readRootOrgUnitByIDAndStatus$SQLString));

  @Override
  public OrganisationUnitIDAndNameDetails readRootOrgUnitByIDAndStatus(
    OrgStructureAndStatusKey organisationStructureKey)
    throws AppException, InformationalException {

    // Passes null and the key; the cast matches OrganisationUnitIDAndNameDetails in the metadata.
    OrganisationUnitIDAndNameDetails result =
      (OrganisationUnitIDAndNameDetails) readRootOrgUnitByIDAndStatus$da
        .execute(null, organisationStructureKey);

    return result;
  }

  /*
   * Select all the OrgUnits in which the given user holds a lead position,
   * together with the child OrgUnits of those OrgUnits.
   */
  private static final String listSupervisorOrgUnit$SQLString =
    " SELECT " +
    "  ou.organisationUnitID, " +
    "  ou.name, " +
    "  ou.statusCode, " +
    "  ou.creationDate, " +
    "  ouparentlink.organisationStructureID " +
    "INTO " +
    "  :orgUnitID, " +
    "  :orgUnitName, " +
    "  :orgUnitStatusCode, " +
    "  :orgUnitCreationDate, " +
    "  :orgStructureID " +
    " FROM " +
    "  OrganisationUnit ou, " +
    "  OrgUnitParentLink ouparentlink " +
    " WHERE ou.organisationUnitID = ouparentlink.organisationUnitID " +
    "   AND ouparentlink.recordStatus <> :status " +
    "   AND ou.organisationUnitID IN " +
    "   ( " +
    "   SELECT " +
    "    organisationUnitID " +
    "   FROM " +
    "    OrgUnitPositionLink opl1, " +
    "    PositionHolderLink phl1, " +
    "    Position p1 " +
    "   WHERE p1.positionID = phl1.positionID " +
    "     AND p1.leadPositionInd = '1' " +
    "     AND phl1.positionID = opl1.positionID " +
    "     AND phl1.userName = :userName " +
    "     AND opl1.recordStatus <> :status " +
    "     AND phl1.recordStatus <> :status " +

    "      UNION " +

    "       SELECT " +
    "    organisationUnitID " +
    "   FROM " +
    "    OrgUnitParentLink opar " +
    "   WHERE opar.recordStatus <> :status " +
    "     AND opar.parentOrganisationUnitID IN " +
    "     ( " +
    "     SELECT " +
    "      organisationUnitID " +
    "     FROM " +
    "      OrgUnitPositionLink opl2, " +
    "      PositionHolderLink phl2, " +
    "      Position position1 " +
    "     WHERE position1.positionID = phl2.positionID " +
    "       AND phl2.positionID = opl2.positionID " +
    "       AND phl2.userName = :userName " +
    "       AND position1.leadPositionInd = '1' " +
    "       AND opl2.recordStatus <> :status " +
    "       AND phl2.recordStatus <> :status " +
    "     ) " +
    "   ) " +
    "   AND ou.recordStatus <> :status " +
    " ORDER BY ou.name ";

  /**
   * Every status test in the SQL is written as <> :status, so the key's status names records to
   * exclude, not to require. The child branch reaches only direct children of lead-position units,
   * not grandchildren. Because the outer query joins OrgUnitParentLink, a unit linked into several
   * structures yields one row per link that is not excluded, ordered by unit name.
   */
  private static final DataAccess listSupervisorOrgUnit$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      SupervisorOrgUnitDetails.class, OrgUnitUserNameAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "listSupervisorOrgUnit", false, listSupervisorOrgUnit$SQLString));

  /*
   * List the supervising OrgUnits of a user based on the user's lead
   * positions, one row for each supervising OrgUnit.
   */
  @Override
  public void listSupervisorOrgUnit(final OrgUnitUserNameAndStatusKey key,
    final ReadmultiOperation<SupervisorOrgUnitDetails> rmop)
    throws AppException, InformationalException {

    // Rows stream into rmop in unit-name order.
    listSupervisorOrgUnit$da.execute(null, key, rmop, false);
  }

  /*
   * List the supervising OrgUnits of a user based on the user's lead
   * positions, one row for each supervising OrgUnit.
   */
  @Override
  public SupervisorOrgUnitDetailsList listSupervisorOrgUnit(
    final OrgUnitUserNameAndStatusKey key) throws AppException,
    InformationalException {

    SupervisorOrgUnitDetailsList result =
      new SupervisorOrgUnitDetailsList();

    // Collects the supervisor units into result.dtls, keeping the SQL's name order.
    listSupervisorOrgUnit$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Selects deadline and reserver for tasks whose WorkflowDeadline time falls in the window from
   * fromDeadlineDateTime up to, but not including, toDeadlineDateTime. A deadline exactly at the
   * end time is left for the next window. The WHERE tests on w.deadlineTime reject rows where the
   * outer join found no deadline. A task qualifies when a TaskAssignment row of type 'RL9' names a
   * user who holds a position in the unit within the structure on currentDate.
   */
  private static final String[] searchOrgUnitTasksDueInTheNextTimePeriod$SQLStringArray =
    {
      "  SELECT " +
      "   w.deadlineTime, " +
      "   t.reservedBy " +
      " INTO " +
      "   :deadlineDateTime, " +
      "   :reservedBy " +
      "  FROM " +
      "   Task t " +
      "        LEFT OUTER JOIN " +
      "       WorkflowDeadline w " +
      "    ON (t.taskID = w.taskID) " +
      "  WHERE w.deadlineTime >= :fromDeadlineDateTime " +
      "    AND w.deadlineTime < :toDeadlineDateTime " +
      "    AND " +
      "    ( " +
      "     t.taskID IN " +
      "      ( " +
      "      SELECT " +
      "       taskID " +
      "      FROM " +
      "       TaskAssignment u " +
      "      WHERE u.assigneeType = 'RL9' " +
      "        AND u.relatedName IN " +
      "        ( " +
      "        SELECT " +
      "         DISTINCT Users.userName " +
      "        FROM " +
      "         Users, " +
      "         PositionHolderLink, " +
      "         Position, " +
      "         OrgUnitPositionLink " +
      "        WHERE Users.userName = PositionHolderLink.userName " +
      "          AND PositionHolderLink.positionID = Position.positionID " +
      "          AND Position.recordStatus = :positionRecordStatus " +
      "          AND Position.fromDate <= :currentDate " +
      "          AND " +
      "          ( " +
      "           Position.toDate >= :currentDate " +
      "            OR Position.toDate IS NULL " +
      "          ) " +
      "          AND " +
      "          ( " +
      "           PositionHolderLink.organisationStructureID = :organizationStructureID " +
      "          ) " +
      "          AND OrgUnitPositionLink.positionID = Position.positionID " +
      "          AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID " +
      "          AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus " +
      "          AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus " +
      "          AND PositionHolderLink.fromDate <= :currentDate " +
      "          AND " +
      "          ( " +
      "           PositionHolderLink.toDate >= :currentDate " +
      "            OR PositionHolderLink.toDate IS NULL " +
      "          ) " +
      "          AND " +
      "          ( " +
      "           Users.statusCode = :userRecordStatus " +
      "          ) " +
      "        ) " +
      "      ) " +
      "    ) " +
      "  ORDER BY w.deadlineTime  ",
      "SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.assigneeType = 'RL9' AND u.relatedName IN ( SELECT DISTINCT Users.userName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND ( PositionHolderLink.organisationStructureID = :organizationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :userRecordStatus ) ) ) ) ORDER BY w.deadlineTime ",
      "SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.assigneeType = 'RL9' AND u.relatedName IN ( SELECT DISTINCT Users.userName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND ( PositionHolderLink.organisationStructureID = :organizationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :userRecordStatus ) ) ) ) ORDER BY w.deadlineTime "
    };

  /**
   * In the subquery, a position or holder link counts as current when fromDate <= currentDate and
   * toDate is null or >= currentDate. Both ends are inclusive, so a holder whose toDate equals
   * currentDate still counts.
   */
  private static final String searchOrgUnitTasksDueInTheNextTimePeriod$SQLString =
    searchOrgUnitTasksDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Multi-row search that fills OrgUnitTasksDueInTheNextTimePeriodDetails, ordered by deadline
   * time.
   */
  private static final DataAccess searchOrgUnitTasksDueInTheNextTimePeriod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrgUnitTasksDueInTheNextTimePeriodDetails.class,
      OrgUnitTasksDueInTheNextTimePeriodKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "OrganisationUnit",
      "searchOrgUnitTasksDueInTheNextTimePeriod", false,
      searchOrgUnitTasksDueInTheNextTimePeriod$SQLString));

  @Override
  public void searchOrgUnitTasksDueInTheNextTimePeriod(
    OrgUnitTasksDueInTheNextTimePeriodKey key,
    ReadmultiOperation<OrgUnitTasksDueInTheNextTimePeriodDetails> rmop)
    throws AppException, InformationalException {
    // Rows stream to rmop; this search has no post hook.
    OrganisationUnit.searchOrgUnitTasksDueInTheNextTimePeriod$da.execute(null,
      key, rmop, false);
  }

  @Override
  public OrgUnitTasksDueInTheNextTimePeriodDetailsList searchOrgUnitTasksDueInTheNextTimePeriod(
    OrgUnitTasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException {

    // A fresh list per call, filled through the configured read-multi maximum and returned.
    final OrgUnitTasksDueInTheNextTimePeriodDetailsList result = new OrgUnitTasksDueInTheNextTimePeriodDetailsList();

    OrganisationUnit.searchOrgUnitTasksDueInTheNextTimePeriod$da.execute(null,
      key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * The three indicator tests act only when set to a value other than '0'. allOrgUnitTasksInd adds
   * nothing, since reservedBy IS NULL OR IS NOT NULL holds for every row.
   * allReservedOrgUnitTasksInd keeps tasks reserved by :userName, and allAssignedOrgUnitTasksInd
   * keeps unreserved ones. Setting both of those to non-'0' returns no rows, because reservedBy
   * cannot both equal the user and be null.
   */
  private static final String[] searchOrgUnitTasksByUserDueOnDate$SQLStringArray = {
    "  SELECT    t.taskID,    t.priority,    t.reservedBy,    u.fullName,    t.assignedDateTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo  INTO    :taskID,    :taskPriority,    :taskReservedByUserName,    :taskReservedByFullUserName,    :taskAssignedDateTime,    :taskWDOSnapshot,    :taskWDOOverflowInd,    :versionNo   FROM    Task t         LEFT OUTER JOIN        Users u     ON (t.reservedBy = u.userName)         LEFT OUTER JOIN        WorkflowDeadline w     ON (t.taskID = w.taskID)   WHERE w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND     (      t.taskID IN       (       SELECT        taskID       FROM        TaskAssignment u       WHERE u.relatedName = :userName         AND u.assigneeType = 'RL9'       )     )     AND     (            (        :allOrgUnitTasksInd = '0'         OR         (          t.reservedBy IS NULL           OR t.reservedBy IS NOT NULL         )       )       AND       (        :allReservedOrgUnitTasksInd = '0'         OR t.reservedBy = :userName       )       AND       (        :allAssignedOrgUnitTasksInd = '0'         OR t.reservedBy IS NULL       )     )   ORDER BY t.assignedDateTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.relatedName = :userName AND u.assigneeType = 'RL9' ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy = :userName ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY t.assignedDateTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.relatedName = :userName AND u.assigneeType = 'RL9' ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy = :userName ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY t.assignedDateTime ASC "};

  /**
   * Users is outer-joined on reservedBy, so an unreserved task still returns, with a null full
   * name. Only tasks with a TaskAssignment of type 'RL9' naming :userName qualify.
   */
  private static final String searchOrgUnitTasksByUserDueOnDate$SQLString = OrganisationUnit.searchOrgUnitTasksByUserDueOnDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Rows come back in ascending assignedDateTime order. The deadline window is half-open, as in
   * the other task searches.
   */
  private static final DataAccess searchOrgUnitTasksByUserDueOnDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(OrgUnitTasksByDueDateDetails.class,
    OrganisationUnitTasksByUserDueOnDateKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "OrganisationUnit", "searchOrgUnitTasksByUserDueOnDate",
    false, OrganisationUnit.searchOrgUnitTasksByUserDueOnDate$SQLString));

  /**
   * Called by both overloads of searchOrgUnitTasksByUserDueOnDate, after the query, with the key
   * and a list holding the rows that were read.
   */
  protected abstract void postsearchOrgUnitTasksByUserDueOnDate(
    OrganisationUnitTasksByUserDueOnDateKey key,
    OrgUnitTasksByDueDateDetailsList result) throws AppException,
      InformationalException;

  @Override
  public void searchOrgUnitTasksByUserDueOnDate(
    OrganisationUnitTasksByUserDueOnDateKey key,
    ReadmultiOperation<OrgUnitTasksByDueDateDetails> rmop)
    throws AppException, InformationalException {
    // Rows reach the caller's rmop first; the hook's list is built from rmop afterwards.
    OrganisationUnit.searchOrgUnitTasksByUserDueOnDate$da.execute(null, key,
      rmop, false);
    // Post processing

    final ValueList<OrgUnitTasksByDueDateDetails> valueList = ((norvora.util.dataaccess.StandardReadmultiOperation) rmop).getResult();
    // The cast just above requires rmop to be a StandardReadmultiOperation, because its getResult
    // is the only source of rows for the hook.
    final OrgUnitTasksByDueDateDetailsList result = new OrgUnitTasksByDueDateDetailsList();

    // When getResult returns null, the hook still runs, with a list into which nothing was copied.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        // add(i, ...), with i counting up from 0, appends in read order, so the SQL's ordering
        // survives in the hook's list.
        result.dtls.add(i, valueList.get(i));
      }
    }

    // The list struct is local and is dropped after the hook returns, so the caller keeps only
    // what rmop holds.
    postsearchOrgUnitTasksByUserDueOnDate(key, result);

  }

  /**
   * Searches for tasks assigned to the given user whose deadline falls
   * within the given deadline period.
   *
   * @param key The search key
   * @return A list of matching tasks
   */
  @Override
  public OrgUnitTasksByDueDateDetailsList searchOrgUnitTasksByUserDueOnDate(
    OrganisationUnitTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {

    final OrgUnitTasksByDueDateDetailsList result = new OrgUnitTasksByDueDateDetailsList();

    // Rows land directly in result.dtls, the same list the hook receives next.
    OrganisationUnit.searchOrgUnitTasksByUserDueOnDate$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Post processing

    postsearchOrgUnitTasksByUserDueOnDate(key, result);

    // The hook edited this very list, so its changes reach the caller, unlike in the rmop
    // overload.
    return result;
  }

  /**
   * Same filter and indicator rules as the due-on-date query. It also returns w.deadlineTime as
   * taskDeadlineDateTime and orders by deadline instead of assigned time. Nothing in the SQL fixes
   * the window at a week: its length is whatever gap the key puts between fromDeadlineDateTime and
   * toDeadlineDateTime.
   */
  private static final String[] searchOrgUnitTasksByUserDueInTheNextWeek$SQLStringArray = {
    "  SELECT    t.taskID,    t.priority,    t.reservedBy,    u.fullName,    t.assignedDateTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :taskPriority,    :taskReservedByUserName,    :taskReservedByFullUserName,    :taskAssignedDateTime,    :taskWDOSnapshot,    :taskWDOOverflowInd,    :versionNo,    :taskDeadlineDateTime   FROM    Task t         LEFT OUTER JOIN        Users u     ON (t.reservedBy = u.userName)         LEFT OUTER JOIN        WorkflowDeadline w     ON (t.taskID = w.taskID)   WHERE w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND     (      t.taskID IN       (       SELECT        taskID       FROM        TaskAssignment u       WHERE u.relatedName = :userName         AND u.assigneeType = 'RL9'       )     )     AND     (            (        :allOrgUnitTasksInd = '0'         OR         (          t.reservedBy IS NULL           OR t.reservedBy IS NOT NULL         )       )       AND       (        :allReservedOrgUnitTasksInd = '0'         OR t.reservedBy = :userName       )       AND       (        :allAssignedOrgUnitTasksInd = '0'         OR t.reservedBy IS NULL       )     )   ORDER BY w.deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.relatedName = :userName AND u.assigneeType = 'RL9' ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy = :userName ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY w.deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.relatedName = :userName AND u.assigneeType = 'RL9' ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy = :userName ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY w.deadlineTime ASC "};

  private static final String searchOrgUnitTasksByUserDueInTheNextWeek$SQLString = OrganisationUnit.searchOrgUnitTasksByUserDueInTheNextWeek$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Shares OrganisationUnitTasksByUserDueOnDateKey with the due-on-date search but fills
   * OrgUnitTasksDueOnWeekDetails.
   */
  private static final DataAccess searchOrgUnitTasksByUserDueInTheNextWeek$da = DataAccessFactory.newInstance(new DatabaseMetaData(OrgUnitTasksDueOnWeekDetails.class,
    OrganisationUnitTasksByUserDueOnDateKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "OrganisationUnit",
    "searchOrgUnitTasksByUserDueInTheNextWeek", false,
    OrganisationUnit.searchOrgUnitTasksByUserDueInTheNextWeek$SQLString));

  /**
   * Post hook for both overloads of searchOrgUnitTasksByUserDueInTheNextWeek, given the key and
   * the rows read.
   */
  protected abstract void postsearchOrgUnitTasksByUserDueInTheNextWeek(
    OrganisationUnitTasksByUserDueOnDateKey key,
    OrgUnitTasksDueOnWeekDetailsList result) throws AppException,
      InformationalException;

  @Override
  public void searchOrgUnitTasksByUserDueInTheNextWeek(
    OrganisationUnitTasksByUserDueOnDateKey key,
    ReadmultiOperation<OrgUnitTasksDueOnWeekDetails> rmop)
    throws AppException, InformationalException {
    // Rows go to rmop first; the copy for the hook follows.
    OrganisationUnit.searchOrgUnitTasksByUserDueInTheNextWeek$da.execute(null,
      key, rmop, false);
    // Post processing

    final ValueList<OrgUnitTasksDueOnWeekDetails> valueList = ((norvora.util.dataaccess.StandardReadmultiOperation) rmop).getResult();
    // rmop must be a StandardReadmultiOperation for the cast above, since getResult supplies the
    // rows copied here.
    final OrgUnitTasksDueOnWeekDetailsList result = new OrgUnitTasksDueOnWeekDetailsList();

    // A null result from getResult means the hook gets a list with nothing copied into it.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        result.dtls.add(i, valueList.get(i));
      }
    }

    // The list is local, so only rmop carries rows back to the caller.
    postsearchOrgUnitTasksByUserDueInTheNextWeek(key, result);

  }

  /**
   * Searches for tasks assigned to the given user whose deadline falls
   * within the given deadline period, ordered by deadline.
   *
   * @param key The search key
   * @return A list of matching tasks
   */
  @Override
  public OrgUnitTasksDueOnWeekDetailsList searchOrgUnitTasksByUserDueInTheNextWeek(
    OrganisationUnitTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {

    final OrgUnitTasksDueOnWeekDetailsList result = new OrgUnitTasksDueOnWeekDetailsList();

    // Rows fill result.dtls directly, and the hook then works on that same returned list.
    OrganisationUnit.searchOrgUnitTasksByUserDueInTheNextWeek$da.execute(null,
      key, new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Post processing

    postsearchOrgUnitTasksByUserDueInTheNextWeek(key, result);

    return result;
  }

  /**
   * Post hook for both overloads of searchOrgUnitTasksByReservationStatus, given the key and a
   * list of the summary rows.
   */
  protected abstract void postsearchOrgUnitTasksByReservationStatus(
    OrgUnitTasksSearchByReservationStatusKey key,
    OrgUnitTasksSummaryDetailsList result) throws AppException,
      InformationalException;

  /**
   * There is no deadline window, and the reserved filter is reservedBy IS NOT NULL, so
   * allReservedOrgUnitTasksInd keeps tasks reserved by anyone. The tasks are those whose
   * TaskAssignment of type 'RL9' names any current position holder of the unit. WorkflowDeadline
   * is outer-joined and untested, so tasks without a deadline return with a null deadline, placed
   * wherever the database sorts nulls.
   */
  private static final String[] searchOrgUnitTasksByReservationStatus$SQLStringArray = {
    "  SELECT    t.taskID,    t.priority,    t.assignedDateTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :taskPriority,    :taskAssignedDateTime,    :taskWDOSnapshot,    :taskWDOOverflowInd,    :versionNo,    :taskDeadlineDateTime   FROM    Task t         LEFT OUTER JOIN        WorkflowDeadline w     ON (t.taskID = w.taskID)   WHERE     (      t.taskID IN       (       SELECT        taskID       FROM        TaskAssignment u       WHERE u.assigneeType = 'RL9'         AND u.relatedName IN         (         SELECT          DISTINCT Users.userName         FROM          Users,          PositionHolderLink,          Position,          OrgUnitPositionLink         WHERE Users.userName = PositionHolderLink.userName           AND PositionHolderLink.positionID = Position.positionID           AND Position.recordStatus = :positionRecordStatus           AND Position.fromDate <= :currentDate           AND           (            Position.toDate >= :currentDate             OR Position.toDate IS NULL           )           AND           (            PositionHolderLink.organisationStructureID = :organizationStructureID           )           AND OrgUnitPositionLink.positionID = Position.positionID           AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID           AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus           AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus           AND PositionHolderLink.fromDate <= :currentDate           AND           (            PositionHolderLink.toDate >= :currentDate             OR PositionHolderLink.toDate IS NULL           )           AND           (            Users.statusCode = :userRecordStatus           )         )       )     )     AND     (            (        :allOrgUnitTasksInd = '0'         OR         (          t.reservedBy IS NULL           OR t.reservedBy IS NOT NULL         )       )       AND       (        :allReservedOrgUnitTasksInd = '0'         OR t.reservedBy IS NOT NULL       )       AND       (        :allAssignedOrgUnitTasksInd = '0'         OR t.reservedBy IS NULL       )     )   ORDER BY w.deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.assigneeType = 'RL9' AND u.relatedName IN ( SELECT DISTINCT Users.userName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND ( PositionHolderLink.organisationStructureID = :organizationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :userRecordStatus ) ) ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY w.deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.assigneeType = 'RL9' AND u.relatedName IN ( SELECT DISTINCT Users.userName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND ( PositionHolderLink.organisationStructureID = :organizationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :userRecordStatus ) ) ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY w.deadlineTime ASC "};

  private static final String searchOrgUnitTasksByReservationStatus$SQLString = searchOrgUnitTasksByReservationStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Multi-row search filling OrgUnitTasksSummaryDetails from an
   * OrgUnitTasksSearchByReservationStatusKey.
   */
  private final static DataAccess searchOrgUnitTasksByReservationStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails.class, norvora.core.sl.entity.struct.OrgUnitTasksSearchByReservationStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "searchOrgUnitTasksByReservationStatus", false,
      searchOrgUnitTasksByReservationStatus$SQLString));

  /**
   * Single method to call nsmulti with a read multi result.
   *
   * @param key
   * @param rmop
   *
   */
  @Override
  public void searchOrgUnitTasksByReservationStatus(
    norvora.core.sl.entity.struct.OrgUnitTasksSearchByReservationStatusKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Rows stream into rmop before the hook sees them.
    searchOrgUnitTasksByReservationStatus$da.execute(null, key,
      rmop, false);

    // The annotation silences only the unchecked generic cast and changes nothing at run time;
    // rmop must still be a StandardReadmultiOperation.
    @SuppressWarnings("unchecked")
    ValueList<norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails> valueList =
      ((StandardReadmultiOperation<norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails>) rmop)
        .getResult();

    // Copy the results into a list for the post search hook
    OrgUnitTasksSummaryDetailsList list = new OrgUnitTasksSummaryDetailsList();
    // A null result from getResult leaves the hook's list with nothing copied in.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        list.dtls.add(i, valueList.get(i));
      }
    }

    // The list is local to this method, so changes the hook makes to it do not reach the caller.
    postsearchOrgUnitTasksByReservationStatus(key, list);

  }

  /**
   * Returns the results as a list.
   *
   * @param key
   * @return
   *         OrgUnitTasksSummaryDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrgUnitTasksSummaryDetailsList searchOrgUnitTasksByReservationStatus(
    norvora.core.sl.entity.struct.OrgUnitTasksSearchByReservationStatusKey key)
    throws AppException, InformationalException {

    OrgUnitTasksSummaryDetailsList list = new OrgUnitTasksSummaryDetailsList();

    // Rows land in list.dtls, which the hook then edits and which is returned.
    searchOrgUnitTasksByReservationStatus$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails>(
          Configuration.getReadMultiMax(), list.dtls, false), false);

    this.postsearchOrgUnitTasksByReservationStatus(key, list);
    return list;
  }

  /**
   * For each current position holder of the unit it produces two rows: indicator 0 counts tasks
   * reserved by the user with :taskOpenStatus, and 1 counts those with :taskDeferredStatus. Any
   * task reserved by the user counts, whatever unit or assignment it belongs to. The outer join
   * gives 0 when nothing matches: 3 open and no deferred tasks give (3, 0) and (0, 1). UNION keeps
   * both rows because the indicator differs.
   */
  private static final String[] searchOrgUnitTasksReservedByUser$SQLStringArray = {
    /* 0 */
    "  SELECT    count(t.taskID) as count,    u.userName,    u.fullName,    0  INTO    :count,    :taskReservedByUserName,    :taskReservedByFullUserName,    :taskDeferredIndicator   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u          LEFT OUTER JOIN        Task t     ON t.reservedBy = u.userName     AND t.status = :taskOpenStatus   GROUP    BY u.userName,    u.fullName     UNION      SELECT    count(t.taskID) as count,    u.userName,    u.fullName,    1   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u          LEFT OUTER JOIN    Task t       ON t.reservedBy = u.userName     AND t.status = :taskDeferredStatus   GROUP    BY u.userName,    u.fullName   ORDER BY userName   ",
    /* 1 */
    "SELECT count(t.taskID) as count, u.userName, u.fullName, 0 INTO :count, :taskReservedByUserName, :taskReservedByFullUserName, :taskDeferredIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN Task t ON t.reservedBy = u.userName AND t.status = :taskOpenStatus GROUP BY u.userName, u.fullName UNION SELECT count(t.taskID) as count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN Task t ON t.reservedBy = u.userName AND t.status = :taskDeferredStatus GROUP BY u.userName, u.fullName ORDER BY userName ",
    /* 2 */
    "SELECT count(t.taskID) as count, u.userName, u.fullName, 0 INTO :count, :taskReservedByUserName, :taskReservedByFullUserName, :taskDeferredIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN Task t ON t.reservedBy = u.userName AND t.status = :taskOpenStatus GROUP BY u.userName, u.fullName UNION SELECT count(t.taskID) as count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN Task t ON t.reservedBy = u.userName AND t.status = :taskDeferredStatus GROUP BY u.userName, u.fullName ORDER BY userName ",};

  /**
   * Chosen once from the three entries; variant 0 differs from 1 and 2 only in spacing.
   */
  private static final String searchOrgUnitTasksReservedByUser$SQLString = searchOrgUnitTasksReservedByUser$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];
  /**
   * Multi-row search keyed by OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey; no deadline
   * column in its SQL uses that key's window.
   */
  private final static DataAccess searchOrgUnitTasksReservedByUser$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetails.class,
      norvora.core.sl.entity.struct.OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "searchOrgUnitTasksReservedByUser", false,
      searchOrgUnitTasksReservedByUser$SQLString));

  /**
   * Single method to call nsmulti with a read multi result.
   *
   * @param key
   * @param rmop
   *
   */
  @Override
  public void searchOrgUnitTasksReservedByUser(
    norvora.core.sl.entity.struct.OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Rows stream to rmop, two per user, ordered by user name.
    searchOrgUnitTasksReservedByUser$da.execute(null, key, rmop,
      false);
  }

  /**
   * Returns the results as a list.
   *
   * @param key
   * @return
   *         OrgUnitTasksReservedByUserSummaryDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrgUnitTasksReservedByUserSummaryDetailsList searchOrgUnitTasksReservedByUser(
    norvora.core.sl.entity.struct.OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException {

    OrgUnitTasksReservedByUserSummaryDetailsList list = new OrgUnitTasksReservedByUserSummaryDetailsList();

    // Collects the rows into list.dtls under the configured read-multi maximum; there is no hook.
    searchOrgUnitTasksReservedByUser$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetails>(
          Configuration.getReadMultiMax(), list.dtls, false), false);
    return list;
  }

  /**
   * Only lead positions count, with leadPositionInd '1'. Structures are restricted twice to a
   * statusCode equal to :orgStructStatusCode: once for the position's structure in the subquery,
   * and once through the unit's link. Unlike listSupervisorOrgUnit, there is no child-unit branch.
   * Tests on :status are exclusions, as there.
   */
  private static final String listSupervisorOrgUnitLeadPos$SQLString = " SELECT   ou.organisationUnitID,   ou.name,   ou.statusCode,   ou.creationDate,   ouparentlink.organisationStructureID INTO   :orgUnitID,   :orgUnitName,   :orgUnitStatusCode,   :orgUnitCreationDate,   :orgStructureID  FROM   OrganisationUnit ou,   OrgUnitParentLink ouparentlink,   OrganisationStructure os  WHERE ou.organisationUnitID = ouparentlink.organisationUnitID    AND ouparentlink.organisationStructureID = os.organisationStructureID    AND ouparentlink.recordStatus <> :status    AND ou.organisationUnitID IN    (    SELECT     organisationUnitID    FROM     OrgUnitPositionLink opl1,     PositionHolderLink phl1,     Position p1,     OrganisationStructure os    WHERE p1.positionID = phl1.positionID      AND p1.leadPositionInd = '1'      AND phl1.positionID = opl1.positionID      AND os.organisationStructureID = opl1.organisationStructureID      AND os.organisationStructureID = phl1.organisationStructureID      AND phl1.userName = :userName      AND opl1.recordStatus <> :status      AND phl1.recordStatus <> :status      AND os.statusCode = :orgStructStatusCode    )    AND ou.recordStatus <> :status    AND os.statusCode = :orgStructStatusCode  ORDER BY ou.name ";
  /**
   * Shares SupervisorOrgUnitDetails and OrgUnitUserNameAndStatusKey with listSupervisorOrgUnit, so
   * the key must also carry orgStructStatusCode.
   */
  private final static DataAccess listSupervisorOrgUnitLeadPos$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      SupervisorOrgUnitDetails.class,
      OrgUnitUserNameAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "listSupervisorOrgUnitLeadPos", false,
      listSupervisorOrgUnitLeadPos$SQLString));

  /**
   * Single method to call nsmulti with a read multi result.
   *
   * @param key
   * @param rmop
   *
   */
  @Override
  public void listSupervisorOrgUnitLeadPos(OrgUnitUserNameAndStatusKey key,
    ReadmultiOperation<SupervisorOrgUnitDetails> rmop) throws AppException,
    InformationalException {

    // Rows stream into rmop in unit-name order.
    listSupervisorOrgUnitLeadPos$da.execute(null, key, rmop,
      false);

  }

  /**
   * Returns the results as a list.
   *
   * @param key
   * @return
   *         SupervisorOrgUnitDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SupervisorOrgUnitDetailsList listSupervisorOrgUnitLeadPos(
    OrgUnitUserNameAndStatusKey key) throws AppException,
    InformationalException {

    SupervisorOrgUnitDetailsList list = new SupervisorOrgUnitDetailsList();

    // Collects the lead-position units into a fresh list, in name order.
    listSupervisorOrgUnitLeadPos$da.execute(
      null,
      key,
      new StandardReadmultiOperation<SupervisorOrgUnitDetails>(Configuration
        .getReadMultiMax(), list.dtls, false), false);
    return list;
  }

  /**
   * Read of the nsread kind that returns OrganisationAdminSecurityIdentifierDetails for a primary
   * key. Its four overloads follow the read pattern.
   */
  private final static DataAccess readSecurityIdentifiers$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrganisationAdminSecurityIdentifierDetails.class,
      OrganisationUnitKey.class,
      DataAccess.kNoArg2Class, "nsread", "OrganisationUnit",
      "readSecurityIdentifiers", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readSecurityIdentifiers",
          false),
      null, false));

  /**
   *
   * @param key
   * @return
   *         The Read Struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    OrganisationUnitKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Forwards the caller's forUpdate flag with a null indicator.
    OrganisationAdminSecurityIdentifierDetails result = (OrganisationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   *
   * @param nfIndicator
   * @param key
   * @return
   *         The Read Struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    NotFoundIndicator nfIndicator, OrganisationUnitKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Forwards the caller's NotFoundIndicator and forUpdate.
    OrganisationAdminSecurityIdentifierDetails result = (OrganisationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   *
   * @param key
   * @return
   *         The Read Struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    OrganisationUnitKey key) throws AppException, InformationalException {
    // forUpdate is fixed at false and no indicator is passed.
    OrganisationAdminSecurityIdentifierDetails result = (OrganisationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da
      .execute(null, key, false);
    return result;
  }

  /**
   *
   * @param nfIndicator
   * @param key
   * @return
   *         The Read Struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    NotFoundIndicator nfIndicator, OrganisationUnitKey key)
    throws AppException, InformationalException {
    // Keeps the caller's indicator with forUpdate false.
    OrganisationAdminSecurityIdentifierDetails result = (OrganisationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Gives two count rows per current position holder, as searchOrgUnitTasksReservedByUser does,
   * but each count follows a chain of outer joins. The chain is a TaskAssignment of type 'RL9'
   * naming the user, then a Task reserved by that user with the open or deferred status, then a
   * WorkflowDeadline inside the window. count(w.taskID) counts only complete chains, so an open
   * reserved task due outside the window adds 0.
   */
  private static final String[] searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$SQLStringArray =
    {
     "  SELECT    count(w.taskID) as count,    u.userName,    u.fullName,    0  INTO    :count,    :taskReservedByUserName,    :taskReservedByFullUserName,    :taskDeferredIndicator   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u         LEFT OUTER JOIN        TaskAssignment ta     ON ta.relatedName = u.userName     AND ta.assigneeType = 'RL9'         LEFT OUTER JOIN        Task t     ON ta.taskID = t.taskID     AND t.reservedBy = u.userName     AND t.status = :taskOpenStatus         LEFT OUTER JOIN        WorkflowDeadline w     ON t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime   GROUP    BY u.userName,    u.fullName     UNION      SELECT    count(w.taskID) as count,    u.userName,    u.fullName,    1   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u         LEFT OUTER JOIN        TaskAssignment ta     ON ta.relatedName = u.userName     AND ta.assigneeType = 'RL9'         LEFT OUTER JOIN        Task t     ON ta.taskID = t.taskID     AND t.reservedBy = u.userName     AND t.status = :taskDeferredStatus         LEFT OUTER JOIN        WorkflowDeadline w     ON t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime   GROUP    BY u.userName,    u.fullName   ORDER BY userName  ",
     "SELECT count(w.taskID) as count, u.userName, u.fullName, 0 INTO :count, :taskReservedByUserName, :taskReservedByFullUserName, :taskDeferredIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName AND t.status = :taskOpenStatus LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName UNION SELECT count(w.taskID) as count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName AND t.status = :taskDeferredStatus LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName ",
     "SELECT count(w.taskID) as count, u.userName, u.fullName, 0 INTO :count, :taskReservedByUserName, :taskReservedByFullUserName, :taskDeferredIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName AND t.status = :taskOpenStatus LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName UNION SELECT count(w.taskID) as count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName AND t.status = :taskDeferredStatus LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName "
     };

  /**
   * Picks the variant for the database in use; all three produce the same rows.
   */
  private static final String searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$SQLString =
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Fills OrgUnitTasksReservedByUserSummaryDetails, the row type of
   * searchOrgUnitTasksReservedByUser, so callers can use either count.
   */
  private static final DataAccess searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
          OrgUnitTasksReservedByUserSummaryDetails.class,
          OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
          "searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod", false, searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$SQLString
      ));

  private static final String searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime$SQLString =
    "  SELECT    t.taskID,    t.priority,    t.assignedDateTime,    t.restartTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :priority,    :reservedDateTime,    :restartDateTime,    :wdoSnapshot,    :overflowInd,    :versionNo,    :deadlineDateTime   FROM    Task t,    WorkflowDeadline w,    TaskAssignment ta   WHERE t.taskID = w.taskID     AND t.taskID = ta.taskID     AND ta.relatedName = :reservedBy     AND ta.assigneeType = 'RL9'     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND t.reservedBy = :reservedBy     AND t.status = :status   ORDER BY t.assignedDateTime ASC  ";

/**
 * Returns a summary of the total count, and the type of tasks for each user based on the given criteria.
 * Filtered by deadline date time and organisation unit ID.
 * Ordered by user name.
 *
 * @param searchKey Object containing the filter criteria to use.
 * @param readMultiOperation Defines how to load results.
 *
 * @throws AppException
 *   Generic Exception Signature
 *
 * @throws InformationalException
 *   Generic Exception Signature
 */
public void searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod(
final OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey
searchKey, final ReadmultiOperation <OrgUnitTasksReservedByUserSummaryDetails>
readMultiOperation) throws AppException, InformationalException {

// Rows stream to the caller's operation; this count search has no post hook.
searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$da.execute( null, searchKey,
readMultiOperation, false );
    }

  /**
   * Returns a summary of the total count, and the type of tasks for each user based on the given criteria.
   * Filtered by deadline date time and organisation unit ID.
   * Ordered by user name.
   *
   * @param searchKey Object containing the filter criteria to use.
   *
   * @return Object containing the result of the search.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OrgUnitTasksReservedByUserSummaryDetailsList searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod(
    final OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey searchKey)
    throws AppException, InformationalException {
    
    final OrgUnitTasksReservedByUserSummaryDetailsList orgUnitTasksReservedByUserSummaryDetailsList =
      new OrgUnitTasksReservedByUserSummaryDetailsList();
    
    // Rows fill the returned list directly under the configured read-multi maximum.
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$da.execute(
      null, searchKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        orgUnitTasksReservedByUserSummaryDetailsList.dtls, false), false);
    
    return orgUnitTasksReservedByUserSummaryDetailsList;
  }

  /**
   * Post read modification.
   *
   * @param key Object containing the filter criteria to use.
   *
   * @param dtls Object containing the result of the read.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key,
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList dtls)
    throws AppException, InformationalException;

  /**
   * Takes its SQL from the literal passed inline below. Inner joins require a deadline inside the
   * window and a TaskAssignment of type 'RL9' naming :reservedBy. The task must also be reserved
   * by that same user and have :status. t.assignedDateTime fills reservedDateTime and
   * t.restartTime fills restartDateTime, and rows are ordered by assignedDateTime.
   */
  private static final DataAccess searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.class,
      OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime",
      false,
       "  SELECT    t.taskID,    t.priority,    t.assignedDateTime,    t.restartTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :priority,    :reservedDateTime,    :restartDateTime,    :wdoSnapshot,    :overflowInd,    :versionNo,    :deadlineDateTime   FROM    Task t,    WorkflowDeadline w,    TaskAssignment ta   WHERE t.taskID = w.taskID     AND t.taskID = ta.taskID     AND ta.relatedName = :reservedBy     AND ta.assigneeType = 'RL9'     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND t.reservedBy = :reservedBy     AND t.status = :status   ORDER BY t.assignedDateTime ASC  "));

  private static final String searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime$SQLString =
    "  SELECT    t.taskID,    t.priority,    t.assignedDateTime,    t.restartTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :priority,    :reservedDateTime,    :restartDateTime,    :wdoSnapshot,    :overflowInd,    :versionNo,    :deadlineDateTime   FROM    Task t,    WorkflowDeadline w,    TaskAssignment ta   WHERE t.taskID = w.taskID     AND t.taskID = ta.taskID     AND ta.relatedName = :reservedBy     AND ta.assigneeType = 'RL9'     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND t.reservedBy = :reservedBy     AND t.status = :status   ORDER BY t.restartTime ASC  ";
  /**
   * Search all the user pending task items from task and workflowDeadline table based on the given criteria.
   *
   * @param searchKey Object containing the filter criteria to use.
   *
   * @param readMultiOperation Defines how to load results.
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(
    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey searchKey,
    final ReadmultiOperation <OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails>
      readMultiOperation) throws AppException, InformationalException {
    // Rows go to the caller's operation first; the hook's list is copied from it afterwards.
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime$da.execute(
      null, searchKey, readMultiOperation, false);

    // The double cast reads the operation's result as a ValueList, so readMultiOperation must be a
    // StandardReadmultiOperation.
    final ValueList
      <OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails>
      valueList =
      ((ValueList<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails>)
        ((StandardReadmultiOperation) readMultiOperation).getResult());

    // A local list; it exists only to hand the rows to the hook.
    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList
      orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList =
      new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();
    
    // A null result leaves the hook's list with nothing copied in.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.add(
          i, valueList.get(i));
      }
    }

    // The hook runs after the copy, and its list is dropped on return.
    postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(
      searchKey, orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList);
  }

  /**
   * Search all the user pending task items from task and workflowDeadline table
   * based on the given criteria and order by reserved date and time.
   *
   * @param searchKey
   *   Object containing the filter criteria to use.
   *
   * @return
   *   Object containing the result of the search.
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(
      final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey searchKey)
    throws AppException, InformationalException {


    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList
      orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList =
      new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();

    // Rows fill the list that the hook edits next and that is then returned.
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime$da.execute(
      null, searchKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls,
        false), false);

    // Changes the hook makes here are visible to the caller, because the same list is returned.
    postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(
      searchKey, orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList);

    return orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList;
  }

  /**
   * Post read modification.
   *
   * @param key Object containing the filter criteria to use.
   *
   * @param dtls Object containing the result of the read.
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  protected abstract void postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key,
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList dtls)
    throws AppException, InformationalException;

  /**
   * Same inline SQL as the reserved-date-time search except for the ORDER BY, which sorts on
   * t.restartTime. Tasks with a null restart time fall wherever the database sorts nulls.
   */
  private static final DataAccess searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.class,
      OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime",
      false,
      "  SELECT    t.taskID,    t.priority,    t.assignedDateTime,    t.restartTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :priority,    :reservedDateTime,    :restartDateTime,    :wdoSnapshot,    :overflowInd,    :versionNo,    :deadlineDateTime   FROM    Task t,    WorkflowDeadline w,    TaskAssignment ta   WHERE t.taskID = w.taskID     AND t.taskID = ta.taskID     AND ta.relatedName = :reservedBy     AND ta.assigneeType = 'RL9'     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND t.reservedBy = :reservedBy     AND t.status = :status   ORDER BY t.restartTime ASC  "));

  /**
   * Searches the reserved tasks of the users of an organisation unit that
   * are due in the next time period, ordered by restart date time.
   *
   * @param key
   * The search criteria.
   * @return A list of users and their tasks.
   */
  @Override
  public OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(
    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException {
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList result = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();
    // Rows go straight into result.dtls, under the configured read-multi maximum.
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    // The hook edits the list that is returned.
    postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(
      key, result);

    return result;
  }

  @Override
  public void searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(
    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails> rmop)
    throws AppException, InformationalException {
    // Rows reach rmop before the copy for the hook is made.
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime$da
      .execute(null, key, rmop, false);
    // The cast requires rmop to be a StandardReadmultiOperation.
    ValueList<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails> valueList = ((StandardReadmultiOperation<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails>) rmop)
      .getResult();
    // A local list that only the hook sees.
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList result = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();

    // copy the rows read into a list for the post-search hook
    if (valueList != null) {
      // Index-ordered add keeps the restartTime order from the SQL.
      for (int i = 0; i < valueList.size(); i++) {
        result.dtls.add(i, valueList.get(i));
      }
    }
    // The list is dropped after the hook, so the caller keeps only rmop's rows.
    postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(
      key, result);

  }

  /**
   * SQL for counting, per user of an organisation unit, the unreserved and the
   * reserved tasks with a deadline in the given time period, one entry per
   * database variant.
   */
  private static final String[] searchOrgUnitTasksByUserDueInTheNextTimePeriod$SQLStringArray = {
    "  SELECT    COUNT(w.taskID) AS count,    u.userName,    u.fullName,    0  INTO    :count,    :taskUserAssignmentUserName,    :taskUserAssignmentFullName,    :taskReservedIndicator   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u         LEFT OUTER JOIN        TaskAssignment ta     ON ta.relatedName = u.userName     AND ta.assigneeType = 'RL9'        LEFT OUTER JOIN        Task t     ON ta.taskID = t.taskID     AND t.reservedBy IS NULL         LEFT OUTER JOIN        WorkflowDeadline w     ON t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime   GROUP    BY u.userName,    u.fullName     UNION      SELECT    COUNT(w.taskID) AS count,    u.userName,    u.fullName,    1   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u         LEFT OUTER JOIN        TaskAssignment ta     ON ta.relatedName = u.userName     AND ta.assigneeType = 'RL9'         LEFT OUTER JOIN        Task t     ON ta.taskID = t.taskID     AND t.reservedBy = u.userName         LEFT OUTER JOIN        WorkflowDeadline w     ON t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime   GROUP    BY u.userName,    u.fullName   ORDER BY userName   ",
    "SELECT COUNT(w.taskID) AS count, u.userName, u.fullName, 0 INTO :count, :taskUserAssignmentUserName, :taskUserAssignmentFullName, :taskReservedIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy IS NULL LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName UNION SELECT COUNT(w.taskID) AS count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName ",
    "SELECT COUNT(w.taskID) AS count, u.userName, u.fullName, 0 INTO :count, :taskUserAssignmentUserName, :taskUserAssignmentFullName, :taskReservedIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy IS NULL LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName UNION SELECT COUNT(w.taskID) AS count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName "};

  /**
   * Indicator 0 counts tasks whose reservedBy is null, and indicator 1 counts tasks reserved by
   * the row's own user. Each goes through a TaskAssignment of type 'RL9' to that user and a
   * deadline in the window, and no task status is tested. Two unreserved and one self-reserved
   * task due in the window give the rows (2, 0) and (1, 1) as count and indicator.
   */
  final private static String searchOrgUnitTasksByUserDueInTheNextTimePeriod$SQLString = searchOrgUnitTasksByUserDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Keyed by OrgUnitTasksDueInTheNextTimePeriodKey, the key the deadline-list search also uses,
   * but it returns per-user counts.
   */
  final private static DataAccess searchOrgUnitTasksByUserDueInTheNextTimePeriod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrgUnitTasksByUserDueInTheNextTimePeriodDetails.class,
      OrgUnitTasksDueInTheNextTimePeriodKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "OrganisationUnit",
      "searchOrgUnitTasksByUserDueInTheNextTimePeriod", false,
      searchOrgUnitTasksByUserDueInTheNextTimePeriod$SQLString));

  @Override
  public void searchOrgUnitTasksByUserDueInTheNextTimePeriod(
    final OrgUnitTasksDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<OrgUnitTasksByUserDueInTheNextTimePeriodDetails> rmop)
    throws AppException, InformationalException {

    // Rows stream into rmop, two per user, ordered by user name.
    searchOrgUnitTasksByUserDueInTheNextTimePeriod$da.execute(null, key, rmop,
      false);

  }

  @Override
  public OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList searchOrgUnitTasksByUserDueInTheNextTimePeriod(
    final OrgUnitTasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException {

    OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList result = new OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList();

    // Collects the count rows into result.dtls; there is no hook.
    searchOrgUnitTasksByUserDueInTheNextTimePeriod$da
      .execute(null, key,
        new StandardReadmultiOperation<OrgUnitTasksByUserDueInTheNextTimePeriodDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * SQL for counting, per user of an organisation unit, the unreserved
   * assigned tasks with a deadline in the given time period, one entry per
   * database variant.
   */
  private static final String[] searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$SQLStringArray = {
    "  SELECT    count(w.taskID) as count,    u.userName,    u.fullName  INTO    :taskAssignedCount,    :taskUserAssignmentUserName,    :taskUserAssignmentFullName   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u         LEFT OUTER JOIN        TaskAssignment ta     ON ta.relatedName = u.userName     AND ta.assigneeType = 'RL9'         LEFT OUTER JOIN        Task t     ON ta.taskID = t.taskID     AND t.reservedBy is null         LEFT OUTER JOIN        WorkflowDeadline w     ON t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime   GROUP    BY u.userName,    u.fullName   ORDER BY userName ASC  ",

    "SELECT count(w.taskID) as count, u.userName, u.fullName INTO :taskAssignedCount, :taskUserAssignmentUserName, :taskUserAssignmentFullName FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy is null LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName ASC "
    ,

    "SELECT count(w.taskID) as count, u.userName, u.fullName INTO :taskAssignedCount, :taskUserAssignmentUserName, :taskUserAssignmentFullName FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy is null LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName ASC "};

  /**
   * Produces only the unreserved count, one row per current holder in user-name order. A holder
   * with no matching task still appears with count 0, because every join is outer.
   */
  final private static String searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$SQLString = searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Fills OrgUnitAssignedTasksByUserDetails, the row type that searchOrgUnitAssignedTasksByUser
   * also fills.
   */
  final private static DataAccess searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrgUnitAssignedTasksByUserDetails.class,
      OrgUnitTasksDueInTheNextTimePeriodKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "OrganisationUnit",
      "searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod", false,
      searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$SQLString));

  // ___________________________________________________________________________
  /**
   * Returns the users of an Organisation Unit with the count of their tasks
   * due in the next given time period.
   *
   * @param key
   * Search details, including the time period.
   *
   * @param rmop
   * Used to return the results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod(
    final OrgUnitTasksDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<OrgUnitAssignedTasksByUserDetails> rmop)
    throws AppException, InformationalException {

    // Rows stream into rmop and nothing is kept.
    searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$da.execute(null, key,
      rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Returns the users of an Organisation Unit with the count of their tasks
   * due in the next given time period.
   *
   * @param key
   * Search details, including the time period.
   *
   * @return list of users with their task counts
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public OrgUnitAssignedTasksByUserDetailsList
    searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod(
      final OrgUnitTasksDueInTheNextTimePeriodKey key)
      throws AppException, InformationalException {

    final OrgUnitAssignedTasksByUserDetailsList result =
      new OrgUnitAssignedTasksByUserDetailsList();

    // Collects the rows into a fresh list under the configured read-multi maximum.
    searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$da.execute(null, key,
      new StandardReadmultiOperation<OrgUnitAssignedTasksByUserDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the locations of the positions within an Organisation Unit.
   *
   * @param key Organisation Structure ID and Organisation Unit ID
   *
   * @param rmop Used to return the results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void listOrganisationUnitLocationDetails(
    final OrgStructAndOrgUnitID key,
    final ReadmultiOperation<OrganisationUnitLocationDetails> rmop)
    throws AppException, InformationalException {

    // listOrganisationUnitLocationDetails$da is declared further down. A method body may still use
    // it, because statics are set while the class initialises, before any call.
    listOrganisationUnitLocationDetails$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the locations of the positions within an Organisation Unit.
   *
   * @param key Organisation Structure ID and Organisation Unit ID
   *
   * @return list of location details
   *
   */
  @Override
  public OrganisationUnitLocationDetailsList listOrganisationUnitLocationDetails(
    final OrgStructAndOrgUnitID key)
    throws AppException, InformationalException {

    final OrganisationUnitLocationDetailsList result =
      new OrganisationUnitLocationDetailsList();

    // The SQL returns each distinct location name and status reached through positions linked to
    // the unit in the structure. The join to OrgUnitParentLink only requires the unit to have a
    // link row in that structure, and no record status is tested anywhere.
    listOrganisationUnitLocationDetails$da.execute(null, key,
      new StandardReadmultiOperation<OrganisationUnitLocationDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The data access code for listOrganisationUnitLocationDetails
   *
   */
  private static final DataAccess listOrganisationUnitLocationDetails$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OrganisationUnitLocationDetails.class
          , OrgStructAndOrgUnitID.class
          , DataAccess.kNoArg2Class
          , "nsmulti"
          , "OrganisationUnit"
          , "listOrganisationUnitLocationDetails"
          , false
          , OrganisationUnit.listOrganisationUnitLocationDetails$SQLString));

  /**
   * The SQL string for listOrganisationUnitLocationDetails
   */
  private static final String listOrganisationUnitLocationDetails$SQLString =
    "  SELECT    DISTINCT Location.name,    Location.locationStatus " + " INTO"
      + "    :locationName,    " + ":locationStatus " + "  FROM"
      + "    Location,    " + "OrganisationUnit,    "
      + "OrgUnitPositionLink,    " + "Position,    "
      + "PositionLocationLink,    " + "OrgUnitParentLink " + "  WHERE "
      + "OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
      + "    AND OrgUnitPositionLink.organisationUnitID =OrganisationUnit.organisationUnitID "
      + "    AND OrgUnitPositionLink.positionID =Position.positionID "
      + "    AND PositionLocationLink.locationID =Location.locationID "
      + "    AND PositionLocationLink.positionID =Position.positionID "
      + "    AND OrgUnitPositionLink.organisationStructureID =OrgUnitParentLink.organisationStructureID "
      + "    AND OrgUnitPositionLink.organisationUnitID =OrgUnitParentLink.organisationUnitID "
      + "    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID";

  /**
   * The SQL strings for searchOrgUnitAssignedTasksByUser
   */
  private static final String[] searchOrgUnitAssignedTasksByUser$SQLStringArray =
    { "  SELECT"
      + "    count(t.taskID) as count," + "    u.userName,"
      + "    u.fullName" + "  INTO" + "    :taskAssignedCount,"
      + "    :taskUserAssignmentUserName,"
      + "    :taskUserAssignmentFullName" + "   FROM"
      + "        (" + "     SELECT"
      + "      DISTINCT Users.userName,"
      + "      Users.fullName" + "     FROM" + "      Users,"
      + "      PositionHolderLink," + "      Position,"
      + "      OrgUnitPositionLink"
      + "     WHERE Users.userName = PositionHolderLink.userName"
      + "       AND PositionHolderLink.positionID = Position.positionID"
      + "       AND Position.recordStatus = :positionRecordStatus"
      + "       AND Position.fromDate <= :currentDate" + "       AND"
      + "       ("
      + "        Position.toDate >= :currentDate"
      + "         OR Position.toDate IS NULL"
      + "       )"
      + "       AND PositionHolderLink.organisationStructureID = :organizationStructureID"
      + "       AND OrgUnitPositionLink.positionID = Position.positionID"
      + "       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID"
      + "       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus"
      + "       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus"
      + "       AND PositionHolderLink.fromDate <= :currentDate"
      + "       AND" + "       ("
      + "        PositionHolderLink.toDate >= :currentDate"
      + "         OR PositionHolderLink.toDate IS NULL" + "       )"
      + "       AND Users.statusCode = :userRecordStatus" + "     ) u"
      + "         LEFT OUTER JOIN"
      + "        TaskAssignment ta" + "     ON ta.relatedName = u.userName"
      + "     AND ta.assigneeType = :assigneeType" + "        LEFT OUTER JOIN"
      + "        Task t" + "     ON ta.taskID = t.taskID"
      + "     AND t.reservedBy is null" + "   GROUP" + "    BY u.userName,"
      + "    u.fullName" + "   ORDER BY userName ASC  ",
      "SELECT count(t.taskID) as count, u.userName, u.fullName "
        + "INTO :taskAssignedCount, :taskUserAssignmentUserName, "
        + ":taskUserAssignmentFullName "
        + "FROM ( SELECT DISTINCT Users.userName, Users.fullName "
        + "FROM Users, PositionHolderLink, Position, OrgUnitPositionLink "
        + "WHERE Users.userName = PositionHolderLink.userName "
        + "AND PositionHolderLink.positionID = Position.positionID "
        + "AND Position.recordStatus = :positionRecordStatus "
        + "AND Position.fromDate <= :currentDate " + "AND ( "
        + "Position.toDate >= :currentDate "
        + "OR Position.toDate IS NULL ) "
        + "AND PositionHolderLink.organisationStructureID = :organizationStructureID "
        + "AND OrgUnitPositionLink.positionID = Position.positionID "
        + "AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID "
        + "AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus "
        + "AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus "
        + "AND PositionHolderLink.fromDate <= :currentDate "
        + "AND ( PositionHolderLink.toDate >= :currentDate "
        + "OR PositionHolderLink.toDate IS NULL ) "
        + "AND Users.statusCode = :userRecordStatus ) u "
        + "LEFT OUTER JOIN " + "TaskAssignment ta "
        + "ON ta.relatedName = u.userName "
        + "AND ta.assigneeType = :assigneeType "
        + "LEFT OUTER JOIN " + "Task t " + "ON ta.taskID = t.taskID "
        + "AND t.reservedBy is null " + "GROUP " + "BY u.userName, "
        + "u.fullName " + "ORDER BY userName ASC ",
      "SELECT count(t.taskID) as count, u.userName, u.fullName "
        + "INTO :taskAssignedCount, :taskUserAssignmentUserName, "
        + ":taskUserAssignmentFullName "
        + "FROM ( SELECT DISTINCT Users.userName, Users.fullName "
        + "FROM Users, PositionHolderLink, Position, OrgUnitPositionLink "
        + "WHERE Users.userName = PositionHolderLink.userName "
        + "AND PositionHolderLink.positionID = Position.positionID "
        + "AND Position.recordStatus = :positionRecordStatus "
        + "AND Position.fromDate <= :currentDate " + "AND ( "
        + "Position.toDate >= :currentDate "
        + "OR Position.toDate IS NULL ) "
        + "AND PositionHolderLink.organisationStructureID = :organizationStructureID "
        + "AND OrgUnitPositionLink.positionID = Position.positionID "
        + "AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID "
        + "AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus "
        + "AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus "
        + "AND PositionHolderLink.fromDate <= :currentDate "
        + "AND ( PositionHolderLink.toDate >= :currentDate "
        + "OR PositionHolderLink.toDate IS NULL ) "
        + "AND Users.statusCode = :userRecordStatus ) u "
        + "LEFT OUTER JOIN " + "TaskAssignment ta "
        + "ON ta.relatedName = u.userName "
        + "AND ta.assigneeType = :assigneeType "
        + "LEFT OUTER JOIN " + "Task t " + "ON ta.taskID = t.taskID "
        + "AND t.reservedBy is null " + "GROUP " + "BY u.userName, "
        + "u.fullName " + "ORDER BY userName ASC " };

  /**
   * The SQL string for searchOrgUnitAssignedTasksByUser
   */
  private static final String searchOrgUnitAssignedTasksByUser$SQLString =
    searchOrgUnitAssignedTasksByUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The data access code for searchOrgUnitAssignedTasksByUser
   */
  private static final DataAccess searchOrgUnitAssignedTasksByUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OrgUnitAssignedTasksByUserDetails.class
          , OrgUnitAssignedTasksByUserKey.class
          , DataAccess.kNoArg2Class
          , "nsmulti"
          , "OrganisationUnit"
          , "searchOrgUnitAssignedTasksByUser"
          , false
          , searchOrgUnitAssignedTasksByUser$SQLString));

  // ___________________________________________________________________________
  /**
   * Returns list of users assigned to org unit with count of assigned tasks data.
   * Result is ordered by UserName.
   *
   * @param key Organization Structure Id, Organization Unit Id and Date of Effect.
   *
   * @param rmop Used to return the results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchOrgUnitAssignedTasksByUser(
    final OrgUnitAssignedTasksByUserKey key,
    final ReadmultiOperation<OrgUnitAssignedTasksByUserDetails> rmop)
    throws AppException, InformationalException {

    // Its SQL, chosen from the array above, counts for each current position holder of the unit
    // the tasks whose assignment type equals the key's :assigneeType and whose reservedBy is null.
    // There is no deadline window. It counts t.taskID because there is no WorkflowDeadline join,
    // and it gives 0 for holders without such tasks.
    searchOrgUnitAssignedTasksByUser$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Returns list of users assigned to org unit with count of assigned tasks data.
   * Result is ordered by UserName.
   *
   * @param key Organization Structure Id, Organization Unit Id and Date of Effect.
   *
   * @return list of users
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public OrgUnitAssignedTasksByUserDetailsList searchOrgUnitAssignedTasksByUser(
    final OrgUnitAssignedTasksByUserKey key)
    throws AppException, InformationalException {

    final OrgUnitAssignedTasksByUserDetailsList result =
      new OrgUnitAssignedTasksByUserDetailsList();

    // Collects the count rows into result.dtls in user-name order.
    searchOrgUnitAssignedTasksByUser$da.execute(null, key,
      new StandardReadmultiOperation<OrgUnitAssignedTasksByUserDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The SQL string for countByUser
   */
  private static final String countByUser$SQLString = "  SELECT"
    + "    COUNT (*)" + "  INTO" + "    :numberOfRecords" + "   FROM"
    + "    Users" + "   WHERE Users.userName = :userName"
    + "     AND Users.userName IN"
    + "     (" + "     SELECT"
    + "      DISTINCT Users.userName" + "     FROM"
    + "      OrgUnitPositionLink," + "      PositionHolderLink,"
    + "      OrganisationUnit," + "      OrganisationStructure,"
    + "      Users"
    + "     WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID"
    + "       AND OrgUnitPositionLink.organisationUnitID = :orgUnitID"
    + "       AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID"
    + "       AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID"
    + "       AND Users.userName = PositionHolderLink.userName"
    + "       AND Users.statusCode = :recordStatus"
    + "       AND PositionHolderLink.recordStatus = :recordStatus"
    + "     )" + "   ";

  /**
   * The data access code for countByUser
   */
  private static final DataAccess countByUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
        OrgStructIDOrgUnitIDUserNameStatus.class, DataAccess.kNoArg2Class, "ns",
        "OrganisationUnit", "countByUser", false, countByUser$SQLString));

  // ___________________________________________________________________________
  /**
   * Counts the given User if the User is linked to a Position within the
   * specified Organisation Unit of a given Organisation Structure.
   *
   * @param key Search details
   *
   * @return number of matching Users
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public Count countByUser(final OrgStructIDOrgUnitIDUserNameStatus key)
    throws AppException, InformationalException {

    // The SQL counts Users rows whose userName equals :userName and who hold a position in the
    // unit within the structure. Both the user's statusCode and the holder link's recordStatus
    // must equal :recordStatus, and no dates are checked. A user without such a link in this unit
    // gives 0, whatever they hold elsewhere.
    final Count result = (Count) countByUser$da.execute(null, key);

    return result;
  }

  /**
   * The SQL strings for searchOrgUnitByUser
   */
  private static final String[] searchOrgUnitByUser$SQLStringArray =
    { " SELECT" + "   OrganisationUnit.organisationUnitID,"
      + "   OrganisationUnit.name" + " INTO" + "   :organisationUnitID,"
      + "   :name" + "  FROM" + "   OrganisationUnit,"
      + "   PositionHolderLink," + "   OrgUnitPositionLink"
      + "  WHERE PositionHolderLink.organisationStructureID = :orgStructureID"
      + "    AND PositionHolderLink.userName = :userName"
      + "    AND OrgUnitPositionLink.organisationStructureID = PositionHolderLink.organisationStructureID"
      + "    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID"
      + "    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID"
      + "    AND PositionHolderLink.recordStatus = :statusCode"
      + "    AND PositionHolderLink.fromDate <= :effectiveDate"
      + "    AND" + "    ("
      + "     PositionHolderLink.toDate >= :effectiveDate"
      + "      OR PositionHolderLink.toDate IS NULL" + "    )"
      + " ",
      "SELECT OrganisationUnit.organisationUnitID, "
        + "OrganisationUnit.name INTO :organisationUnitID, :name "
        + "FROM OrganisationUnit, PositionHolderLink, "
        + "OrgUnitPositionLink "
        + "WHERE PositionHolderLink.organisationStructureID = :orgStructureID "
        + "AND PositionHolderLink.userName = :userName "
        + "AND OrgUnitPositionLink.organisationStructureID = "
        + "PositionHolderLink.organisationStructureID "
        + "AND OrgUnitPositionLink.positionID = "
        + "PositionHolderLink.positionID "
        + "AND OrgUnitPositionLink.organisationUnitID = "
        + "OrganisationUnit.organisationUnitID "
        + "AND PositionHolderLink.recordStatus = :statusCode "
        + "AND PositionHolderLink.fromDate <= :effectiveDate "
        + "AND ( PositionHolderLink.toDate >= :effectiveDate "
        + "OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT OrganisationUnit.organisationUnitID, "
        + "OrganisationUnit.name " + "INTO :organisationUnitID, "
        + ":name " + "FROM OrganisationUnit, "
        + "PositionHolderLink, " + "OrgUnitPositionLink "
        + "WHERE PositionHolderLink.organisationStructureID = :orgStructureID "
        + "AND PositionHolderLink.userName = :userName "
        + "AND OrgUnitPositionLink.organisationStructureID = "
        + "PositionHolderLink.organisationStructureID "
        + "AND OrgUnitPositionLink.positionID = "
        + "PositionHolderLink.positionID "
        + "AND OrgUnitPositionLink.organisationUnitID = "
        + "OrganisationUnit.organisationUnitID "
        + "AND PositionHolderLink.recordStatus = :statusCode "
        + "AND PositionHolderLink.fromDate <= :effectiveDate "
        + "AND ( PositionHolderLink.toDate >= :effectiveDate "
        + "OR PositionHolderLink.toDate IS NULL ) ", };

  /**
   * The SQL string for searchOrgUnitByUser
   */
  private static final String searchOrgUnitByUser$SQLString =
    searchOrgUnitByUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The data access code for searchOrgUnitByUser
   */
  private static final DataAccess searchOrgUnitByUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OrganisationUnitIDAndNameDetails.class
          , UserOrgStructureIDStatusDate.class
          , DataAccess.kNoArg2Class
          , "nsmulti"
          , "OrganisationUnit"
          , "searchOrgUnitByUser"
          , false
          , searchOrgUnitByUser$SQLString));

  // ___________________________________________________________________________
  /**
   * Search for Organisation Units linked to a given User.
   *
   * @param dtls User Name, Organisation Structure ID, Status and Date
   *
   * @param rmop Used to return the results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchOrgUnitByUser(final UserOrgStructureIDStatusDate dtls,
    final ReadmultiOperation<OrganisationUnitIDAndNameDetails> rmop)
    throws AppException, InformationalException {

    // The SQL lists the units where the user holds a position in the given structure on
    // :effectiveDate, inclusive at both ends, with a null toDate left open, and whose holder link
    // has :statusCode. Nothing de-duplicates, so two positions held in one unit return that unit
    // twice.
    searchOrgUnitByUser$da.execute(null, dtls, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Search for Organisation Units linked to a given User.
   *
   * @param dtls User Name, Organisation Structure ID, Status and Date
   *
   * @return list of organisation units.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public OrganisationUnitIDAndNameDetailsList searchOrgUnitByUser(
    final UserOrgStructureIDStatusDate dtls)
    throws AppException, InformationalException {

    final OrganisationUnitIDAndNameDetailsList result =
      new OrganisationUnitIDAndNameDetailsList();

    // Collects the units into result.dtls under the configured read-multi maximum.
    searchOrgUnitByUser$da.execute(null, dtls,
      new StandardReadmultiOperation<OrganisationUnitIDAndNameDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The SQL strings for searchAllChildOrgUnits
   */
  private static final String[] searchAllChildOrgUnits$SQLStringArray =
    { " SELECT" + "   OrganisationUnit.organisationUnitID,"
      + "   OrganisationUnit.name,"
      + "   OrganisationUnit.businessTypeCode,"
      + "   OrganisationUnit.creationDate,"
      + "   OrganisationUnit.recordStatus,"
      + "   OrganisationUnit.comments,"
      + "   OrganisationUnit.defaultPrinterID,"
      + "   OrganisationUnit.statusCode,"
      + "   OrgUnitParentLink.organisationStructureID,"
      + "   OrgUnitParentLink.parentOrganisationUnitID,"
      + "   OrganisationStructure.name" + " INTO" + "   :organisationUnitID,"
      + "   :name," + "   :businessTypeCode," + "   :creationDate,"
      + "   :recordStatus," + "   :comments," + "   :defaultPrinterID,"
      + "   :statusCode," + "   :organisationStructureID,"
      + "   :parentOrganisationUnitID," + "   :organisationStructureName"
      + "  FROM" + "   OrganisationUnit," + "   OrgUnitParentLink,"
      + "   OrganisationStructure"
      + "  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID"
      + "    AND OrgUnitParentLink.parentOrganisationUnitID IS NOT NULL"
      + "    AND OrgUnitParentLink.recordStatus = :recordStatus"
      + "    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID"
      + "    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID"
      + "  ",
      "SELECT OrganisationUnit.organisationUnitID, "
        + "OrganisationUnit.name, "
        + "OrganisationUnit.businessTypeCode, "
        + "OrganisationUnit.creationDate, "
        + "OrganisationUnit.recordStatus, "
        + "OrganisationUnit.comments, "
        + "OrganisationUnit.defaultPrinterID, "
        + "OrganisationUnit.statusCode, "
        + "OrgUnitParentLink.organisationStructureID, "
        + "OrgUnitParentLink.parentOrganisationUnitID, "
        + "OrganisationStructure.name INTO :organisationUnitID, :name, "
        + ":businessTypeCode, :creationDate, :recordStatus, "
        + ":comments, :defaultPrinterID, :statusCode, "
        + ":organisationStructureID, :parentOrganisationUnitID, "
        + ":organisationStructureName "
        + "FROM OrganisationUnit, "
        + "OrgUnitParentLink, " + "OrganisationStructure "
        + "WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID "
        + "AND OrgUnitParentLink.parentOrganisationUnitID IS NOT NULL "
        + "AND OrgUnitParentLink.recordStatus = :recordStatus "
        + "AND OrganisationUnit.organisationUnitID = "
        + "OrgUnitParentLink.organisationUnitID "
        + "AND OrganisationStructure.organisationStructureID = "
        + "OrgUnitParentLink.organisationStructureID ",
      "SELECT OrganisationUnit.organisationUnitID, "
        + "OrganisationUnit.name, "
        + "OrganisationUnit.businessTypeCode, "
        + "OrganisationUnit.creationDate, "
        + "OrganisationUnit.recordStatus, "
        + "OrganisationUnit.comments, "
        + "OrganisationUnit.defaultPrinterID, "
        + "OrganisationUnit.statusCode, "
        + "OrgUnitParentLink.organisationStructureID, "
        + "OrgUnitParentLink.parentOrganisationUnitID, "
        + "OrganisationStructure.name INTO :organisationUnitID, :name, "
        + ":businessTypeCode, :creationDate, :recordStatus, "
        + ":comments, :defaultPrinterID, :statusCode, "
        + ":organisationStructureID, :parentOrganisationUnitID, "
        + ":organisationStructureName "
        + "FROM OrganisationUnit, "
        + "OrgUnitParentLink, " + "OrganisationStructure "
        + "WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID "
        + "AND OrgUnitParentLink.parentOrganisationUnitID IS NOT NULL "
        + "AND OrgUnitParentLink.recordStatus = :recordStatus "
        + "AND OrganisationUnit.organisationUnitID = "
        + "OrgUnitParentLink.organisationUnitID "
        + "AND OrganisationStructure.organisationStructureID = "
        + "OrgUnitParentLink.organisationStructureID ", };

  /**
   * The SQL string for searchAllChildOrgUnits
   */
  private static final String searchAllChildOrgUnits$SQLString =
    searchAllChildOrgUnits$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The data access code for searchAllChildOrgUnits
   */
  private static final DataAccess searchAllChildOrgUnits$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OrganisationUnitFullDetails.class
          , OrgStructureAndStatusKey.class
          , DataAccess.kNoArg2Class
          , "nsmulti"
          , "OrganisationUnit"
          , "searchAllChildOrgUnits"
          , false
          , searchAllChildOrgUnits$SQLString));

  /**
   * The SQL keeps every link row in the structure that has a non-null parent and the key's status,
   * so it returns the units below the root at every depth, never the root itself.
   */
  @Override
  public void searchAllChildOrgUnits(OrgStructureAndStatusKey key,
    ReadmultiOperation<OrganisationUnitFullDetails> rmop) throws AppException,
      InformationalException {

    // Rows stream into rmop and nothing is kept.
    searchAllChildOrgUnits$da.execute(null, key, rmop, false);
  }

  @Override
  public OrganisationUnitFullDetailsList
    searchAllChildOrgUnits(OrgStructureAndStatusKey key)
      throws AppException, InformationalException {

    OrganisationUnitFullDetailsList result = new OrganisationUnitFullDetailsList();

    // Collects the non-root units into a fresh list.
    searchAllChildOrgUnits$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * As in readByOrgStructureStatusAndName, only the stored name is upper-cased, so :name must
   * already be upper case. Both the unit and its link must carry :recordStatus. Counting before an
   * insert can catch an existing 'CLAIMS OFFICE' when the key holds that upper-case form.
   */
  private static final String countActiveOrgUnitsByName$SQLString = " SELECT   COUNT(*) INTO   :count "
    + " FROM   OrganisationUnit, "
    + "  OrgUnitParentLink "
    + " WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID "
    + "   AND UPPER(OrganisationUnit.name) = :name "
    + "   AND OrganisationUnit.recordStatus = :recordStatus "
    + "   AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "   AND OrgUnitParentLink.recordStatus = :recordStatus ";

  /**
   * ns count returning RecordCount, keyed by the same OrganisationStructureIDAndNameKey as the
   * name read.
   */
  private static final DataAccess countActiveOrgUnitsByName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    RecordCount.class, OrganisationStructureIDAndNameKey.class,
    DataAccess.kNoArg2Class, "ns", "OrganisationUnit",
    "countActiveOrgUnitsByName", false, countActiveOrgUnitsByName$SQLString));

  /**
   * A count of organisation units under the specified organisation structure
   * with the specified name and record status.
   *
   * @param key
   * The
   * <code>OrganisationStructureIDAndNameKey</code> structure containing the
   * key details.
   *
   * @return a
   * <code>RecordCount</code> structure.
   */
  @Override
  public RecordCount countActiveOrgUnitsByName(
    final OrganisationStructureIDAndNameKey key)
    throws AppException, InformationalException {

    // COUNT(*) always yields a row, so the result is never empty; a count of 0 means no match.
    final RecordCount result = (RecordCount) countActiveOrgUnitsByName$da.execute(
      null, key);

    return result;
  }

  /**
   * Location is outer-joined, so a unit without a location still returns its own fields, with a
   * null location name. A missing unit yields no row at all.
   */
  private static final String readOrganisationUnitDetails$SQLString = " SELECT   OrganisationUnit.name, "
    + "  OrganisationUnit.businessTypeCode, "
    + "  OrganisationUnit.recordStatus, "
    + "  OrganisationUnit.statusCode, "
    + "  Location.name INTO "
    + "  :organisationUnitName, "
    + "  :businessTypeCode, "
    + "  :recordStatus, "
    + "  :statusCode, "
    + "  :locationName "
    + " FROM   OrganisationUnit "
    + "      LEFT OUTER JOIN "
    + "     Location "
    + "   ON OrganisationUnit.locationID = Location.locationID "
    + " WHERE OrganisationUnit.organisationUnitID = :organisationUnitID  ";

  /**
   * ns read with its own SQL; it returns ViewOrganisationUnitDtls for a primary key.
   */
  private static final DataAccess readOrganisationUnitDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ViewOrganisationUnitDtls.class, OrganisationUnitKey.class,
    DataAccess.kNoArg2Class, "ns", "OrganisationUnit",
    "readOrganisationUnitDetails", false, readOrganisationUnitDetails$SQLString));

  /**
   * This method retrieves the details from an organisation unit and the
   * organisation unit's location.
   *
   * @param orgKey - Primary Key to an organisation unit.
   *
   * @return Details of the organisation unit and location
   */
  @Override
  public ViewOrganisationUnitDtls readOrganisationUnitDetails(
    final OrganisationUnitKey orgKey) throws AppException,
      InformationalException {

    // Passes null and the key; there are no forUpdate or indicator variants.
    final ViewOrganisationUnitDtls result = (ViewOrganisationUnitDtls) readOrganisationUnitDetails$da.execute(
      null, orgKey);

    return result;
  }

  /**
   * Counts the holder links of :userName on positions whose leadPositionInd is '1' and that are
   * linked to the unit. currentDate must lie between fromDate and toDate inclusive, or toDate must
   * be null. Neither the structure nor OrgUnitPositionLink's status is tested, so links from any
   * structure count.
   */
  private static final String[] countLeadPositionForOrgUnitByUser$SQLStringArray = {
    " SELECT   count(*) INTO   :numberOfRecords "
      + " FROM   position p, "
      + "  OrgUnitPositionLink oup, "
      + "  PositionHolderLink phl "
      + " WHERE oup.organisationUnitID = :organisationUnitID "
      + "   AND p.positionID = oup.positionID "
      + "   AND oup.positionID = phl.positionID "
      + "   AND p.leadPositionInd ='1' "
      + "   AND phl.userName = :userName "
      + "   AND phl.recordStatus = :recordStatus "
      + "   AND :currentDate >= phl.fromDate "
      + "   AND "
      + "   ( "
      + "    :currentDate <= phl.toDate "
      + "     OR phl.toDate IS NULL "
      + "   )  ",
    "SELECT count(*) INTO :numberOfRecords FROM position p, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID = :organisationUnitID AND p.positionID = oup.positionID AND oup.positionID = phl.positionID AND p.leadPositionInd ='1' AND phl.userName = :userName AND phl.recordStatus = :recordStatus AND :currentDate >= phl.fromDate AND ( :currentDate <= phl.toDate OR phl.toDate IS NULL ) ",
    "SELECT count(*) INTO :numberOfRecords FROM position p, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID = :organisationUnitID AND p.positionID = oup.positionID AND oup.positionID = phl.positionID AND p.leadPositionInd ='1' AND phl.userName = :userName AND phl.recordStatus = :recordStatus AND :currentDate >= phl.fromDate AND ( :currentDate <= phl.toDate OR phl.toDate IS NULL ) "};

  // The SQL variant is chosen for the database in use.
  private static final String countLeadPositionForOrgUnitByUser$SQLString = countLeadPositionForOrgUnitByUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This method will return count of position holder links of user's of given
   * organisation unit where positions are lead positions
   *
   * @param orgUnitAndUserNameKey
   * Contains Keys to an organisation unit object and user name
   *
   * @return Count of position holder links
   */
  @Override
  public Count countLeadPositionForOrgUnitByUser(
    final OrganisationUnitAndUserNameKey orgUnitAndUserNameKey)
    throws AppException, InformationalException {

    // countLeadPositionForOrgUnitByUser$da is declared below; a method body can use it because it
    // is set when the class initialises.
    final Count result = (Count) countLeadPositionForOrgUnitByUser$da.execute(
      null, orgUnitAndUserNameKey);

    return result;
  }

  /**
   * Its SQL string field sits above, so it already holds the chosen variant when this initialiser
   * runs.
   */
  private static final DataAccess countLeadPositionForOrgUnitByUser$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    Count.class, OrganisationUnitAndUserNameKey.class, DataAccess.kNoArg2Class,
    "ns", "OrganisationUnit", "countLeadPositionForOrgUnitByUser", false,
    countLeadPositionForOrgUnitByUser$SQLString));

  /**
   * Subclass hook that readOrganisationUnitTabDetails calls first with the key object that is then
   * bound.
   */
  protected abstract void prereadOrganisationUnitTabDetails(
    final OrgStructIDOrgUnitIDRecordStatusDtls organisationStructureIDAndKey)
    throws AppException, InformationalException;

  /**
   * Every join hangs off the OrganisationUnit row for :organisationUnitID. Parent, default
   * location and location count are all outer-joined, so each is null when missing, and a unit
   * with no counted locations gets a null locationCount, not 0. The parent subquery is limited to
   * :organisationStructureID, and the count subquery to position links carrying :recordStatus.
   */
  private static final String readOrganisationUnitTabDetails$SQLString = "SELECT "
    + "   OrganisationUnit.businessTypeCode, "
    + "   OrganisationUnit.name, "
    + "   OrganisationUnit.recordStatus, "
    + "   OrganisationUnit.statusCode, "
    + "   OrganisationUnit.locationID, "
    + "   DefaultLocation.name, "
    + "   DefaultLocation.locationStructureID, "
    + "   ParentOrganisationUnit.parentOrganisationUnitID, "
    + "   ParentOrganisationUnit.name, "
    + "   Location.locationCount "
    + " INTO "
    + "   :businessTypeCode, "
    + "   :name, "
    + "   :recordStatus, "
    + "   :statusCode, "
    + "   :defaultLocationID, "
    + "   :defaultLocationName, "
    + "   :defaultLocationStructureID, "
    + "   :parentOrgUnitID, "
    + "   :parentOrgUnitName, "
    + "   :locationCount "
    + " FROM "
    + "   OrganisationUnit "
    + " LEFT OUTER JOIN "
    + "   (SELECT "
    + "     OrgUnitParentLink.parentOrganisationUnitID, "
    + "     OrganisationUnit.name, "
    + "     OrgUnitParentLink.organisationUnitID "
    + "   FROM "
    + "     OrgUnitParentLink, "
    + "     OrganisationUnit "
    + "   WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID "
    + "      AND OrgUnitParentLink.organisationUnitID = :organisationUnitID "
    + "     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.parentOrganisationUnitID) ParentOrganisationUnit ON ParentOrganisationUnit.organisationUnitID = OrganisationUnit.organisationUnitID "
    + " LEFT OUTER JOIN Location DefaultLocation ON DefaultLocation.locationID = OrganisationUnit.locationID "
    + " LEFT OUTER JOIN "
    + "    (SELECT "
    + "     OrganisationUnit.organisationUnitID, "
    + "     COUNT(DISTINCT Location.locationID) locationCount "
    + "   FROM "
    + "     Location, "
    + "     OrganisationUnit, "
    + "     OrgUnitPositionLink, "
    + "     Position, "
    + "     PositionLocationLink, "
    + "     OrgUnitParentLink "
    + "    WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
    + "      AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID "
    + "      AND OrgUnitPositionLink.recordStatus = :recordStatus "
    + "     AND OrgUnitPositionLink.positionID = Position.positionID "
    + "      AND PositionLocationLink.locationID = Location.locationID "
    + "      AND PositionLocationLink.positionID = Position.positionID "
    + "      AND OrgUnitPositionLink.organisationStructureID = OrgUnitParentLink.organisationStructureID "
    + "      AND OrgUnitPositionLink.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "      AND "
    + "      ( "
    + "       OrgUnitPositionLink.organisationUnitID = :organisationUnitID "
    + "        OR OrgUnitParentLink.parentOrganisationUnitID = :organisationStructureID "
    + "      ) "
    + "     GROUP BY OrganisationUnit.organisationUnitID) Location ON Location.organisationUnitID = OrganisationUnit.organisationUnitID "
    + " WHERE OrganisationUnit.organisationUnitID = :organisationUnitID  ";

  /**
   * This method retrieves details related to an organisation unit.
   *
   * @param organisationStructureIDAndKey Structure containing organisation
   * structure ID and organisation unit ID
   *
   * @return tab details(Basic details for the base tab)
   */
  @Override
  public OrganisationUnitTabDtls readOrganisationUnitTabDetails(
    final OrgStructIDOrgUnitIDRecordStatusDtls organisationStructureIDAndKey)
    throws AppException, InformationalException {

    // If the hook throws, no read runs.
    prereadOrganisationUnitTabDetails(organisationStructureIDAndKey);

    // The cast matches OrganisationUnitTabDtls in the metadata of
    // readOrganisationUnitTabDetails$da below.
    final OrganisationUnitTabDtls result = (OrganisationUnitTabDtls) readOrganisationUnitTabDetails$da.execute(
      null, organisationStructureIDAndKey);

    return result;
  }

  /**
   * ns read keyed by OrgStructIDOrgUnitIDRecordStatusDtls, which supplies the structure, the unit
   * and the status bound in the SQL above.
   */
  private static final DataAccess readOrganisationUnitTabDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    OrganisationUnitTabDtls.class, OrgStructIDOrgUnitIDRecordStatusDtls.class,
    DataAccess.kNoArg2Class, "ns", "OrganisationUnit",
    "readOrganisationUnitTabDetails", false, readOrganisationUnitTabDetails$SQLString));

  /**
   * searchNameByUser
   * Search for names of organisation unit records with the given record
   * status to which a position held by a particular user is linked.
   *
   * @param positionHolderLinkIndexStruct3
   * Input parameters:
   * userName User Name
   * recordStatus Record Status
   *
   *
   * Output parameters:
   * name Name
   *
   */
  @Override
  public void searchNameByUser(
    final PositionHolderLinkIndexStruct3 positionHolderLinkIndexStruct3,
    final ReadmultiOperation<OrganisationUnitName> rmop)
    throws AppException, InformationalException {

    // searchNameByUser$da is declared after its SQL string further down; using it from a method
    // body is fine.
    searchNameByUser$da.execute(null, positionHolderLinkIndexStruct3, rmop,
      false);
  }

  /**
   * Despite the outer joins, the WHERE test on Positionholderlink.username drops units with no
   * holder row, so only units reached through the user's positions remain. There is no structure
   * filter and no DISTINCT, so a name repeats once per matching holder row.
   */
  private static final String searchNameByUser$SQLString = "SELECT "
    + " Organisationunit.name INTO :name FROM Organisationunit "
    + "  LEFT OUTER JOIN Orgunitpositionlink ON Organisationunit.organisationunitid = Orgunitpositionlink.organisationunitid "
    + "  LEFT OUTER JOIN Positionholderlink on Orgunitpositionlink.positionid = Positionholderlink.positionid "
    + "  where Positionholderlink.username= :userName and Organisationunit.recordstatus = :recordStatus";

  /**
   * searchNameByUser
   * Search for names of organisation unit records with the given record
   * status to which a position held by a particular user is linked.
   *
   * @param positionHolderLinkIndexStruct3
   * Input parameters:
   * userName User Name
   * recordStatus Record Status
   *
   *
   * Output parameters:
   * name Name
   *
   */
  @Override
  public OrganisationUnitNameList searchNameByUser(
    final PositionHolderLinkIndexStruct3 positionHolderLinkIndexStruct3)
    throws AppException, InformationalException {

    final OrganisationUnitNameList result = new OrganisationUnitNameList();

    // Collects the names into a fresh OrganisationUnitNameList under the configured read-multi
    // maximum.
    searchNameByUser$da.execute(
      null,
      positionHolderLinkIndexStruct3,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Multi-row search filling OrganisationUnitName rows from a PositionHolderLinkIndexStruct3 key.
   */
  private static final DataAccess searchNameByUser$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    OrganisationUnitName.class, PositionHolderLinkIndexStruct3.class,
    DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit", "searchNameByUser",
    false, searchNameByUser$SQLString));

  /**
   * Reads the organisation unit ID for an organisation unit name.
   */
  @Override
  public OrganisationUnitDtlsStruct1 readOrgUnitID(
    final OrganisationUnitName key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Forwards the caller's forUpdate with a null indicator; the key is a name, not an ID.
    final OrganisationUnitDtlsStruct1 result = (OrganisationUnitDtlsStruct1) readOrgUnitID$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Reads the organisation unit ID for an organisation unit name.
   *
   * @param nfIndicator flag to indicate whether a NotFoundException should be
   * thrown.
   */
  @Override
  public OrganisationUnitDtlsStruct1 readOrgUnitID(
    final NotFoundIndicator nfIndicator, final OrganisationUnitName key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Forwards both the caller's indicator and forUpdate.
    final OrganisationUnitDtlsStruct1 result = (OrganisationUnitDtlsStruct1) readOrgUnitID$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads the organisation unit ID for an organisation unit name.
   */
  @Override
  public OrganisationUnitDtlsStruct1 readOrgUnitID(
    final OrganisationUnitName key) throws AppException,
      InformationalException {

    // forUpdate is fixed at false and no indicator is passed.
    final OrganisationUnitDtlsStruct1 result = (OrganisationUnitDtlsStruct1) readOrgUnitID$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads the organisation unit ID for an organisation unit name.
   *
   * @param nfIndicator flag to indicate whether a NotFoundException should be
   * thrown.
   */
  @Override
  public OrganisationUnitDtlsStruct1 readOrgUnitID(
    final NotFoundIndicator nfIndicator, final OrganisationUnitName key)
    throws AppException, InformationalException {

    // Keeps the caller's indicator with forUpdate false.
    final OrganisationUnitDtlsStruct1 result = (OrganisationUnitDtlsStruct1) readOrgUnitID$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Read of the nsread kind keyed by OrganisationUnitName and returning
   * OrganisationUnitDtlsStruct1. No SQL text is supplied in this class.
   */
  private static final DataAccess readOrgUnitID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    OrganisationUnitDtlsStruct1.class, OrganisationUnitName.class,
    DataAccess.kNoArg2Class, "nsread", "OrganisationUnit", "readOrgUnitID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readOrgUnitID",
      false), null, false));

  /**
   * Inserts an organisation unit record.
   */
  @Override
  public void insertOrganisationUnit(final OrganisationUnitDtls details)
    throws AppException, InformationalException {

    // Writes directly through insertOrganisationUnit$da; preinsert is not called here, unlike
    // insert.
    insertOrganisationUnit$da.execute(null, details);
  }

  /**
   * Insert with no result; its metadata ends in null, true, true, where insert$da instead carries
   * the key field name and the extra string.
   */
  private static final DataAccess insertOrganisationUnit$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, OrganisationUnitDtls.class,
    DataAccess.kNoArg2Class, "insert", "OrganisationUnit",
    "insertOrganisationUnit",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.insertOrganisationUnit",
      false), null, true, true));

  /**
   * Finds the count of organisation units.
   */
  @Override
  public NumOrgUnits countByOrgStructure(final OrgStructureAndStatusKey key)
    throws AppException, InformationalException {

    // countByOrgStructure$da is declared below; a method body may use it.
    final NumOrgUnits result = (NumOrgUnits) countByOrgStructure$da.execute(
      null, key);

    return result;
  }

  /**
   * Same filters as countByOrgStructureAndStatus, but it counts non-null organisationUnitID values
   * and returns NumOrgUnits instead of RecordCount.
   */
  private static final String countByOrgStructure$SQLString = "SELECT "
    + "   COUNT(OrganisationUnit.organisationUnitID) " + " INTO "
    + "   :count " + "  FROM " + "   OrganisationUnit, "
    + "   OrgUnitParentLink " + "  WHERE "
    + "OrgUnitParentLink.organisationStructureID = :organisationStructureID "
    + "    AND OrgUnitParentLink.recordStatus = :recordStatus "
    + "    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "    AND OrganisationUnit.recordStatus = :recordStatus ";

  /**
   * Its SQL string is declared just above, so it is set before this initialiser runs.
   */
  private static final DataAccess countByOrgStructure$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    NumOrgUnits.class, OrgStructureAndStatusKey.class,
    DataAccess.kNoArg2Class, "ns", "OrganisationUnit", "countByOrgStructure",
    false, countByOrgStructure$SQLString));

  private static final String searchActiveWithVersionNo$SQLString = "  SELECT "
    + "   OrganisationUnit.organisationUnitID, "
    + "   OrganisationUnit.name, "
    + "   OrganisationUnit.businessTypeCode, "
    + "   OrganisationUnit.creationDate, "
    + "   OrganisationUnit.recordStatus, "
    + "   OrganisationUnit.comments, "
    + "   OrganisationUnit.defaultPrinterID, "
    + "   OrganisationUnit.statusCode, "
    + "   OrganisationUnit.versionNo, "
    + "   OrgUnitParentLink.organisationStructureID, "
    + "   OrgUnitParentLink.parentOrganisationUnitID, "
    + "   OrganisationStructure.name "
    + " INTO "
    + "   :organisationUnitID, "
    + "   :name, "
    + "   :businessTypeCode, "
    + "   :creationDate, "
    + "   :recordStatus, "
    + "   :comments, "
    + "   :defaultPrinterID, "
    + "   :statusCode, "
    + "   :versionNo, "
    + "   :organisationStructureID, "
    + "   :parentOrganisationUnitID, "
    + "   :organisationStructureName " + "  FROM "
    + "   OrganisationUnit, " + "   OrgUnitParentLink, "
    + "   OrganisationStructure " + "  WHERE "
    + "OrgUnitParentLink.recordStatus = :recordStatus "
    + "    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID "
    + "  ";

  // _______________________________________________________________________
  /**
   * Searches for Organisation Units, with their version numbers, whose link
   * to an Organisation Structure has the given record status.
   *
   * @param key - <code> RecordStatusKey </code>
   * @param rmop - <code> ReadmultiOperation </code>
   */
  public void searchActiveWithVersionNo(
    final RecordStatusKey key,
    final ReadmultiOperation<OrganisationUnitWithVersionNoFullDetails> rmop)
    throws AppException, InformationalException {

    // Like searchActive, it filters only on the link's recordStatus across all structures, giving
    // one row per matching link, with versionNo added.
    searchActiveWithVersionNo$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for Organisation Units, with their version numbers, whose link
   * to an Organisation Structure has the given record status.
   *
   * @param key - <code> RecordStatusKey </code>
   *
   * @return <code> OrganisationUnitWithVersionNoFullDetailsList </code>
   */
  public OrganisationUnitWithVersionNoFullDetailsList searchActiveWithVersionNo(
    final RecordStatusKey key) throws AppException, InformationalException {
    final OrganisationUnitWithVersionNoFullDetailsList result = new OrganisationUnitWithVersionNoFullDetailsList();

    // Collects the rows into a fresh list under the configured read-multi maximum.
    searchActiveWithVersionNo$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Its SQL is the literal in the last argument: searchActive's link-status filter, plus
   * OrganisationUnit.versionNo fed into :versionNo.
   */
  private final static DataAccess searchActiveWithVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails.class,
      RecordStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "OrganisationUnit", "searchActiveWithVersionNo", false,
        "  SELECT    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    OrganisationUnit.businessTypeCode,    OrganisationUnit.creationDate,    OrganisationUnit.recordStatus,    OrganisationUnit.comments,    OrganisationUnit.defaultPrinterID,    OrganisationUnit.statusCode,    OrganisationUnit.versionNo,    OrgUnitParentLink.organisationStructureID,    OrgUnitParentLink.parentOrganisationUnitID,    OrganisationStructure.name  INTO    :organisationUnitID,    :name,    :businessTypeCode,    :creationDate,    :recordStatus,    :comments,    :defaultPrinterID,    :statusCode,    :versionNo,    :organisationStructureID,    :parentOrganisationUnitID,    :organisationStructureName   FROM    OrganisationUnit,    OrgUnitParentLink,    OrganisationStructure   WHERE OrgUnitParentLink.recordStatus = :recordStatus     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID   "));

  private static final String searchByOrgStructureWithVersionNo$SQLString = "  SELECT    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    OrganisationUnit.businessTypeCode,    OrganisationUnit.creationDate,    OrganisationUnit.recordStatus,    OrganisationUnit.comments,    OrganisationUnit.defaultPrinterID,    OrganisationUnit.statusCode,    OrganisationUnit.versionNo,    OrgUnitParentLink.organisationStructureID,    OrgUnitParentLink.parentOrganisationUnitID,    OrganisationStructure.name  INTO    :organisationUnitID,    :name,    :businessTypeCode,    :creationDate,    :recordStatus,    :comments,    :defaultPrinterID,    :statusCode,    :versionNo,    :organisationStructureID,    :parentOrganisationUnitID,    :organisationStructureName   FROM    OrganisationUnit,    OrgUnitParentLink,    OrganisationStructure   WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.recordStatus = :recordStatus     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID   ";

 /**
   * Searches for Organisation Units of a particular Organisation structure
   * whose link to it has the given record status.
   *
   * @param key - <code>OrgStructureAndStatusKey </code>
   * @param rmop - <code>ReadmultiOperation</code>
   */
  public void searchByOrgStructureWithVersionNo(
    final OrgStructureAndStatusKey key,
    final ReadmultiOperation<OrganisationUnitWithVersionNoFullDetails> rmop)
    throws AppException, InformationalException {
    // Selects units linked into one structure whose link row has the key's recordStatus, each with
    // its versionNo.
    searchByOrgStructureWithVersionNo$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for Organisation Units of a particular Organisation structure
   * whose link to it has the given record status.
   *
   * @param key - <code>OrgStructureAndStatusKey </code>
   *
   * @return <code> OrganisationUnitWithVersionNoFullDetailsList </code>
   */
  public OrganisationUnitWithVersionNoFullDetailsList searchByOrgStructureWithVersionNo(
    final OrgStructureAndStatusKey key) throws AppException,
    InformationalException {
    final OrganisationUnitWithVersionNoFullDetailsList result = new OrganisationUnitWithVersionNoFullDetailsList();
    // Collects the rows into result.dtls and returns them.
    searchByOrgStructureWithVersionNo$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Its SQL is the literal in the last argument: searchByOrgStructure's filters plus versionNo.
   */
  private final static DataAccess searchByOrgStructureWithVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails.class,
      OrgStructureAndStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "OrganisationUnit", "searchByOrgStructureWithVersionNo", false,
        "  SELECT    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    OrganisationUnit.businessTypeCode,    OrganisationUnit.creationDate,    OrganisationUnit.recordStatus,    OrganisationUnit.comments,    OrganisationUnit.defaultPrinterID,    OrganisationUnit.statusCode,    OrganisationUnit.versionNo,    OrgUnitParentLink.organisationStructureID,    OrgUnitParentLink.parentOrganisationUnitID,    OrganisationStructure.name  INTO    :organisationUnitID,    :name,    :businessTypeCode,    :creationDate,    :recordStatus,    :comments,    :defaultPrinterID,    :statusCode,    :versionNo,    :organisationStructureID,    :parentOrganisationUnitID,    :organisationStructureName   FROM    OrganisationUnit,    OrgUnitParentLink,    OrganisationStructure   WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.recordStatus = :recordStatus     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID   "));

  private static final String searchByParentOrgUnitWithVersionNo$SQLString = "  SELECT    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    OrganisationUnit.businessTypeCode,    OrganisationUnit.creationDate,    OrganisationUnit.recordStatus,    OrganisationUnit.comments,    OrganisationUnit.defaultPrinterID,    OrganisationUnit.statusCode,    OrganisationUnit.versionNo,    OrgUnitParentLink.organisationStructureID,    OrgUnitParentLink.parentOrganisationUnitID,    OrganisationStructure.name  INTO    :organisationUnitID,    :name,    :businessTypeCode,    :creationDate,    :recordStatus,    :comments,    :defaultPrinterID,    :statusCode,    :versionNo,    :organisationStructureID,    :parentOrganisationUnitID,    :organisationStructureName   FROM    OrganisationUnit,    OrgUnitParentLink,    OrganisationStructure   WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.parentOrganisationUnitID = :organisationUnitID     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID   ORDER BY OrganisationUnit.name  ";

  /**
   * Searches for the Organisation Units of an Organisation Structure whose
   * parent is the given Organisation Unit, ordered by name.
   *
   * @param key - <code>OrgStructureOrgUnitAndStatusKey</code>
   * @param rmop - <code>ReadmultiOperation</code>
   */
  public void searchByParentOrgUnitWithVersionNo(
    final OrgStructureOrgUnitAndStatusKey key,
    final ReadmultiOperation<OrganisationUnitWithVersionNoFullDetails> rmop)
    throws AppException, InformationalException {
    // Returns the direct children of the key's unit in the structure, ordered by name. No record
    // status is tested, so children of every status appear.
    searchByParentOrgUnitWithVersionNo$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for the Organisation Units of an Organisation Structure whose
   * parent is the given Organisation Unit, ordered by name.
   *
   * @param key - <code>OrgStructureOrgUnitAndStatusKey</code>
   * @return <code>OrganisationUnitWithVersionNoFullDetailsList</code>
   */
  public OrganisationUnitWithVersionNoFullDetailsList searchByParentOrgUnitWithVersionNo(
    final OrgStructureOrgUnitAndStatusKey key) throws AppException,
    InformationalException {
    final OrganisationUnitWithVersionNoFullDetailsList result = new OrganisationUnitWithVersionNoFullDetailsList();
    // Collects the children into result.dtls in name order.
    searchByParentOrgUnitWithVersionNo$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls,
        false), false);

    return result;
  }

  /**
   * Its SQL is the literal in the last argument, ordered by OrganisationUnit.name.
   */
  private final static DataAccess searchByParentOrgUnitWithVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails.class,
      OrgStructureOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "OrganisationUnit", "searchByParentOrgUnitWithVersionNo",
        false,
        "  SELECT    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    OrganisationUnit.businessTypeCode,    OrganisationUnit.creationDate,    OrganisationUnit.recordStatus,    OrganisationUnit.comments,    OrganisationUnit.defaultPrinterID,    OrganisationUnit.statusCode,    OrganisationUnit.versionNo,    OrgUnitParentLink.organisationStructureID,    OrgUnitParentLink.parentOrganisationUnitID,    OrganisationStructure.name  INTO    :organisationUnitID,    :name,    :businessTypeCode,    :creationDate,    :recordStatus,    :comments,    :defaultPrinterID,    :statusCode,    :versionNo,    :organisationStructureID,    :parentOrganisationUnitID,    :organisationStructureName   FROM    OrganisationUnit,    OrgUnitParentLink,    OrganisationStructure   WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.parentOrganisationUnitID = :organisationUnitID     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID   ORDER BY OrganisationUnit.name  "));

  /**
   * Modify an Organisation Unit
   *
   * @param key The key
   * @param details The details to be updated.
   */
  public void modifyOrganisationUnit(final OrganisationUnitKey key,
    final OrganisationUnitDtls details) throws AppException,
    InformationalException {

    // Updates directly, without the premodify hook that modify runs.
    modifyOrganisationUnit$da.execute(null, key, details);
  }

  /**
   * Same metadata shape as modify$da, with its own operation name and trail property.
   */
  private static final DataAccess modifyOrganisationUnit$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
      norvora.core.sl.entity.struct.OrganisationUnitKey.class,
      norvora.core.sl.entity.struct.OrganisationUnitDtls.class, "modify",
        "OrganisationUnit", "modifyOrganisationUnit", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.modifyOrganisationUnit",
        false),
        null, true, true));

  private static final String searchChildOrgUnitsByUser$SQLString = "SELECT     ou.organisationUnitID,     ou.name,     ou.statusCode,     ou.creationDate,     ouparentlink.organisationStructureID   INTO     :orgUnitID,     :orgUnitName,     :orgUnitStatusCode,      :orgUnitCreationDate,     :orgStructureID    FROM     OrganisationUnit ou,     OrgUnitParentLink ouparentlink    WHERE   ou.organisationUnitID = ouparentlink.organisationUnitID      AND ouparentlink.recordStatus <> :status      AND ou.organisationUnitID IN      (      SELECT       organisationUnitID      FROM       OrgUnitPositionLink opl1,       PositionHolderLink phl1,       Position p1      WHERE   p1.positionID = phl1.positionID        AND phl1.positionID = opl1.positionID        AND phl1.userName = :userName        AND opl1.recordStatus <> :status        AND phl1.recordStatus <> :status      )      AND ou.recordStatus <> :status    ORDER BY ou.name";

  /**
   * Retrieve the Organisation Units in which a User holds a position,
   * excluding records with the given status, ordered by name.
   *
   * @param key User name to search and status to exclude.
   * @param rmop a read multi operation used to return the details
   */
  public void searchChildOrgUnitsByUser(final OrgUnitUserNameAndStatusKey key,
    final ReadmultiOperation<SupervisorOrgUnitDetails> rmop)
    throws AppException, InformationalException {

    // Selects units where the user holds any position, not only lead positions; there is no
    // child-unit branch. Tests against :status exclude records, and rows are ordered by unit name,
    // one per link that is not excluded.
    searchChildOrgUnitsByUser$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieve the Organisation Units in which a User holds a position,
   * excluding records with the given status, ordered by name.
   *
   * @param key User name to search and status to exclude.
   * @return List of Supervisory Organisation Unit data.
   */
  public SupervisorOrgUnitDetailsList searchChildOrgUnitsByUser(
    final OrgUnitUserNameAndStatusKey key) throws AppException,
    InformationalException {

    final SupervisorOrgUnitDetailsList result = new SupervisorOrgUnitDetailsList();

    // Collects the rows into result.dtls in name order.
    searchChildOrgUnitsByUser$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * Its SQL is the literal in the last argument; it fills SupervisorOrgUnitDetails from an
   * OrgUnitUserNameAndStatusKey.
   */
  private static final DataAccess searchChildOrgUnitsByUser$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.SupervisorOrgUnitDetails.class,
      norvora.core.sl.entity.struct.OrgUnitUserNameAndStatusKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
        "searchChildOrgUnitsByUser", false,
        "SELECT     ou.organisationUnitID,     ou.name,     ou.statusCode,     ou.creationDate,     ouparentlink.organisationStructureID   INTO     :orgUnitID,     :orgUnitName,     :orgUnitStatusCode,      :orgUnitCreationDate,     :orgStructureID    FROM     OrganisationUnit ou,     OrgUnitParentLink ouparentlink    WHERE   ou.organisationUnitID = ouparentlink.organisationUnitID      AND ouparentlink.recordStatus <> :status      AND ou.organisationUnitID IN      (      SELECT       organisationUnitID      FROM       OrgUnitPositionLink opl1,       PositionHolderLink phl1,       Position p1      WHERE   p1.positionID = phl1.positionID        AND phl1.positionID = opl1.positionID        AND phl1.userName = :userName        AND opl1.recordStatus <> :status        AND phl1.recordStatus <> :status      )      AND ou.recordStatus <> :status    ORDER BY ou.name"));

  /**
   * Searches for all Organisation Units linked to an Organisation Structure
   * through the OrgUnitParentLink entity and matching the given search
   * criteria.
   *
   * @param key The detail used in the search
   * @param rmop a read multi operation used to return the details
   */
  public void searchByAllCriteriaForActiveOrganisationStructure(
    final OrganisationUnitSearchForActiveOrganisationKey key,
    final ReadmultiOperation<OrganisationUnitSearchDetails> rmop)
    throws AppException, InformationalException {

    // The hook gets the same key object, so fields it changes are what the SQL binds.
    presearchByAllCriteriaForActiveOrganisationStructure(key);
    searchByAllCriteriaForActiveOrganisationStructure$da.execute(null, key,
      rmop, false);
  }

  /**
   * Searches for all Organisation Units linked to an Organisation Structure
   * through the OrgUnitParentLink entity and matching the given search
   * criteria.
   *
   * @param key The detail used in the search
   * @return OrganisationUnitSearchDetailsList a list of the search details
   */
  public OrganisationUnitSearchDetailsList
    searchByAllCriteriaForActiveOrganisationStructure(
      final OrganisationUnitSearchForActiveOrganisationKey key)
      throws AppException, InformationalException {

    // The hook runs before the list is created; if it throws, nothing is read.
    presearchByAllCriteriaForActiveOrganisationStructure(key);
    final OrganisationUnitSearchDetailsList result = new OrganisationUnitSearchDetailsList();
    // Rows fill result.dtls under the configured read-multi maximum.
    searchByAllCriteriaForActiveOrganisationStructure$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Same optional-filter rules as searchByAllCriteria: a null field drops its filter, and any
   * non-'0' structure flag drops the structure test. It adds an optional match on
   * OrganisationStructure.statusCode, which a null :statusCode disables.
   */
  private final static String[] searchByAllCriteriaForActiveOrganisationStructure$SQLStringArray = {
    " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.statusCode,   OrganisationUnit.businessTypeCode,   OrganisationStructure.name,   OrganisationStructure.organisationStructureID INTO   :organisationUnitID,   :name,   :statusCode,   :businessTypeCode,   :organisationStructureName,   :organisationStrucureID  FROM   OrganisationUnit,   OrgUnitParentLink,   OrganisationStructure  WHERE    (     OrgUnitParentLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND    (     OrganisationUnit.businessTypeCode = :businessTypeCode      OR :businessTypeCode IS NULL    )    AND    (     upper(OrganisationUnit.name) like :name      OR :name IS NULL    )    AND    (     OrganisationUnit.recordStatus = :recordStatus      OR :recordStatus IS NULL    )    AND    (     OrganisationStructure.statusCode = :statusCode      OR :statusCode IS NULL    )    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID  ",
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name, OrganisationUnit.statusCode, OrganisationUnit.businessTypeCode, OrganisationStructure.name, OrganisationStructure.organisationStructureID INTO :organisationUnitID, :name, :statusCode, :businessTypeCode, :organisationStructureName, :organisationStrucureID FROM OrganisationUnit, OrgUnitParentLink, OrganisationStructure WHERE ( OrgUnitParentLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID AND ( OrganisationUnit.businessTypeCode = :businessTypeCode OR  CAST(:businessTypeCode AS CHARACTER(10)) IS NULL  ) AND ( upper(OrganisationUnit.name) like :name OR  CAST(:name AS CHARACTER(100)) IS NULL  ) AND ( OrganisationUnit.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND ( OrganisationStructure.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID ",
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name, OrganisationUnit.statusCode, OrganisationUnit.businessTypeCode, OrganisationStructure.name, OrganisationStructure.organisationStructureID INTO :organisationUnitID, :name, :statusCode, :businessTypeCode, :organisationStructureName, :organisationStrucureID FROM OrganisationUnit, OrgUnitParentLink, OrganisationStructure WHERE ( OrgUnitParentLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID AND ( OrganisationUnit.businessTypeCode = :businessTypeCode OR  CAST(:businessTypeCode AS CHARACTER(10)) IS NULL  ) AND ( upper(OrganisationUnit.name) like :name OR  CAST(:name AS CHARACTER(100)) IS NULL  ) AND ( OrganisationUnit.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND ( OrganisationStructure.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID "};

  /**
   * Chosen once from the three variants; 1 and 2 use the CAST form of the null tests.
   */
  private final static String searchByAllCriteriaForActiveOrganisationStructure$SQLString = searchByAllCriteriaForActiveOrganisationStructure$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Fills OrganisationUnitSearchDetails from an OrganisationUnitSearchForActiveOrganisationKey,
   * the type the pre hook receives.
   */
  private final static DataAccess searchByAllCriteriaForActiveOrganisationStructure$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.entity.struct.OrganisationUnitSearchDetails.class,
      norvora.core.sl.entity.struct.OrganisationUnitSearchForActiveOrganisationKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
        "searchByAllCriteriaForActiveOrganisationStructure", false,
        searchByAllCriteriaForActiveOrganisationStructure$SQLString));

  /**
   * Called with the search key before the search by all criteria runs.
   *
   * @param key an OrganisationUnitSearchForActiveOrganisationKey used in the search
   */
  protected abstract void presearchByAllCriteriaForActiveOrganisationStructure(
    OrganisationUnitSearchForActiveOrganisationKey key) throws AppException,
    InformationalException;
}
