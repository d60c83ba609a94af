package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseIDAndMilestoneType;
import norvora.core.sl.entity.struct.MilestoneCreatedBySystem;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList;
import norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate;
import norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails1;
import norvora.core.sl.entity.struct.TypeStruct;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Abstract entity base for MilestoneDelivery. Every database operation goes through a static
 * DataAccess object built once when the class loads. Subclasses supply the abstract pre-hooks,
 * which run before the matching insert, modify or search. Remove, the reads and several searches
 * have no hook, so a subclass cannot intercept them here.
 */
public abstract class MilestoneDelivery implements
  norvora.core.sl.entity.intf.MilestoneDelivery {

  /** Called before the insert is performed.
   *
   * @param details Details of the MilestoneDelivery to be created.
   */
  protected abstract void preinsert(MilestoneDeliveryDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a new MilestoneDelivery using the specified details object.
   *
   * @param details Details of the MilestoneDelivery to be created.
   *
   */

  @Override
  public void insert(MilestoneDeliveryDtls details)
    throws AppException, InformationalException {

    // The hook runs before the insert, so any change it makes to details, such as assigning a key
    // or defaulting fields, is what gets written. If the hook throws, no row is inserted.
    preinsert(details);

    // Perform the insert
    insert$da.execute(null, details);

  }


  /**
   * The audit flag is read from configuration once, when the class loads. Changing the property
   * later has no effect until the class is loaded again. The metadata names milestoneDeliveryID as
   * the key field for the insert.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,norvora.core.sl.entity.struct.MilestoneDeliveryDtls .class, DataAccess.kNoArg2Class, "insert", "MilestoneDelivery", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.MilestoneDelivery.insert", false), null, true, "milestoneDeliveryID",
    "", false));

  /**
   * Inner join on milestoneConfigurationID. A delivery whose configuration row is missing is not
   * returned, even though the delivery row itself exists. The INTO list must match the SELECT list
   * column for column and in the same order, because each column binds by position to the host
   * variable of the same name.
   */
  private static final String readDetails$SQLString =
    " SELECT   MilestoneDelivery.milestoneConfigurationID,"
    +"   MilestoneDelivery.caseID,"
    +"   MilestoneConfiguration.name,"
    +"   MilestoneConfiguration.type,"
    +"   MilestoneDelivery.expectedStartDate,"
    +"   MilestoneDelivery.expectedEndDate,"
    +"   MilestoneDelivery.actualStartDate,"
    +"   MilestoneDelivery.actualEndDate,"
    +"   MilestoneDelivery.status,"
    +"   MilestoneDelivery.createdBySystem,"
    +"   MilestoneDelivery.ownerUserName,"
    +"   MilestoneDelivery.comments,"
    +"   MilestoneDelivery.versionNo INTO"
    +"   :milestoneConfigurationID,"
    +"   :caseID,"
    +"   :name,"
    +"   :type,"
    +"   :expectedStartDate,"
    +"   :expectedEndDate,"
    +"   :actualStartDate,"
    +"   :actualEndDate,"
    +"   :status,"
    +"   :createdBySystem,"
    +"   :ownerUserName,"
    +"   :comments,"
    +"   :versionNo  FROM"
    +"   MilestoneConfiguration,"
    +"   MilestoneDelivery"
    +"  WHERE MilestoneDelivery.milestoneDeliveryID = :milestoneDeliveryID"
    +"    AND MilestoneConfiguration.milestoneConfigurationID = MilestoneDelivery.milestoneConfigurationID ";

  /**
   * The "ns" kind runs the hand-written SQL above as a single-row read. The result class has to
   * carry fields named like the INTO host variables.
   */
  private static final DataAccess readDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails .class,norvora.core.sl.entity.struct.MilestoneDeliveryKey .class, DataAccess.kNoArg2Class, "ns", "MilestoneDelivery", "readDetails", false, readDetails$SQLString));

  /**
   * Reads the details of a MilestoneDelivery.
   *
   * @param key The primary key of the MilestoneDelivery to be read.
   *
   * @return The data of the MilestoneDelivery.
   */
  @Override
  public norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails readDetails(norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
  throws AppException, InformationalException {

    // Access the database
    ReadMilestoneDeliveryDetails _result = null;
    // The first argument is null, so no NotFoundIndicator is passed and the framework's default
    // not-found handling applies.
    _result = (ReadMilestoneDeliveryDetails) readDetails$da.execute(null, key);
    return _result;
  }

 /**
  * Called before the modify is performed.
  *
  * @param key               Identifies the milestone delivery to be modified.
  * @param newDetails        Details used to modify the milestone delivery.
  */
 protected abstract void premodify(
   norvora.core.sl.entity.struct.MilestoneDeliveryKey key,
   norvora.core.sl.entity.struct.MilestoneDeliveryDtls newDetails)
   throws AppException, InformationalException;

 /**
  * Modifies the details of a MilestoneDelivery by its primary key.
  *
  * @param key The primary key of the MilestoneDelivery to be modified.
  * @param newDetails The new details of the MilestoneDelivery.
  *
  */
 @Override
 public void modify(
   norvora.core.sl.entity.struct.MilestoneDeliveryKey key,
   norvora.core.sl.entity.struct.MilestoneDeliveryDtls newDetails)
   throws AppException, InformationalException {

   // premodify sees the key and the new details before the row is written, so it can validate or
   // adjust them. If it throws, the modify does not happen.
   premodify(key, newDetails);

   // Perform the modify.
   modify$da.execute(null, key, newDetails);

 }

 /**
  * The modify metadata passes MilestoneDeliveryDtls as both result and second argument, and the
  * key as the first argument. Keep this order in line with the execute(null, key, newDetails)
  * call.
  */
 private static final DataAccess modify$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.MilestoneDeliveryDtls .class,norvora.core.sl.entity.struct.MilestoneDeliveryKey .class, norvora.core.sl.entity.struct.MilestoneDeliveryDtls .class, "modify", "MilestoneDelivery", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.MilestoneDelivery.modify", false), null, true, false));

 /**
  * Remove has no pre-hook. Any check before deletion has to be made by the caller.
  */
 private static final DataAccess remove$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(DataAccess.kNoResultClass,norvora.core.sl.entity.struct.MilestoneDeliveryKey .class, DataAccess.kNoArg2Class, "remove", "MilestoneDelivery", "remove", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.MilestoneDelivery.remove", false), null, false));

 /**
  * Removes a MilestoneDelivery using the specified key.
  *
  * @param key The primary key of the MilestoneDelivery to be deleted.
  *
  */
 @Override
 public void remove(norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
   throws AppException, InformationalException {
   // Access the database
   remove$da.execute(null, key);

 }

 /**
  * This query has no ORDER BY, so the row order is left to the database. The replacement query,
  * searchMilestoneDeliveryByCaseID, orders by createdOn and also returns the text IDs.
  */
 private static final String searchByCaseID$SQLString =
   " SELECT   MilestoneDelivery.milestoneDeliveryID,"+
   "   MilestoneConfiguration.name,"
   +"   MilestoneConfiguration.type,"
   +"   MilestoneDelivery.expectedStartDate,"
   +"   MilestoneDelivery.expectedEndDate,"
   +"   MilestoneDelivery.actualStartDate,"
   +"   MilestoneDelivery.actualEndDate,"
   +"   MilestoneDelivery.createdBySystem,"
   +"   MilestoneDelivery.status INTO"
   +"   :milestoneDeliveryID,"
   +"   :name,"
   +"   :type,"
   +"   :expectedStartDate,"
   +"   :expectedEndDate,"
   +"   :actualStartDate,"
   +"   :actualEndDate,"
   +"   :createdBySystem,"
   +"   :status  FROM"
   +"   MilestoneConfiguration,"
   +"   MilestoneDelivery"
   +"  WHERE MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID"
   +"    AND MilestoneDelivery.caseID = :caseID ";

 /**
  * This metadata is kept only for the deprecated searchByCaseID overloads. It shares
  * searchByCaseID$SQLString with nothing else.
  */
 @Deprecated
 private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.MilestoneDeliveryDetails .class,norvora.core.struct.CaseHeaderKey .class, DataAccess.kNoArg2Class, "nsmulti", "MilestoneDelivery", "searchByCaseID", false, searchByCaseID$SQLString));

 /**
  * Searches for the milestone delivery instances in the database based on
  * a key of <code>caseID</code>.
  *
  * @deprecated This method is deprecated. Please use
  * searchMilestoneDeliveryByCaseID instead.
  *
  * @param key Key containing the <code>caseID</code> value that will
  * be used for the search condition.
  *
  * @param rmop <code>ReadMultiOperation</code> filter results.
  *
  */
 @Deprecated
 @Override
 public void searchByCaseID(norvora.core.struct.CaseHeaderKey key, ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneDeliveryDetails> rmop)
   throws AppException, InformationalException {

   // Access the database.
   searchByCaseID$da.execute(null, key, rmop, false);
 }

 /**
  * Searches for the milestone delivery instances in the database based on
  * a key of <code>caseID</code>.
  *
  * @deprecated This method is deprecated. Please use
  * searchMilestoneDeliveryByCaseID instead.
  *
  * @param key Key containing the <code>caseID</code> value that will
  * be used for the search condition.
  *
  */
 @Deprecated
 @Override
 public norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList searchByCaseID(norvora.core.struct.CaseHeaderKey key)
   throws AppException, InformationalException {

   // Access the database.
   final norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList list =
     new norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList();
   // At most Configuration.getReadMultiMax() rows are gathered into list.dtls. With a maximum of
   // 100 and 150 matching rows, the list holds only the first 100 in whatever order the database
   // returns them.
   searchByCaseID$da.execute(null, key,
     new StandardReadmultiOperation(
       Configuration.getReadMultiMax(), list.dtls, false), false);

   // If no rows match, an empty list is returned rather than null.
   return list;

 }

 /**
  * Called before searchMilestoneConfigsByCaseTypeIDAndCaseType() runs.
  *
  * @param key Key containing the <code>caseTypeID</code> and <code>caseType</code> values that will
  * be used for the search condition.
  *
  */
 @Deprecated
 protected abstract void presearchMilestoneConfigsByCaseTypeIDAndCaseType(
   norvora.core.sl.entity.struct.CaseTypeEndDateAndCaseTypeID key)
   throws AppException, InformationalException;


 /**
  * One SQL text per supported database. The entry is picked by
  * DataAccessFactory.getIndexOfSQLString(), so every variant must keep the same columns, host
  * variables and ordering. A configuration with a null endDate never expires. Otherwise it is
  * included when its end date is on or after the :endDate passed in.
  */
 private static final String[] searchMilestoneConfigsByCaseTypeIDAndCaseType$SQLStringArray = {
 " SELECT   MilestoneConfiguration.milestoneConfigurationID,   MilestoneConfiguration.name,   MilestoneConfiguration.type INTO   :milestoneConfigurationID,   :name,   :type  FROM   MilestoneConfiguration,   MilestoneLink  WHERE MilestoneLink.caseType = :caseType    AND MilestoneLink.caseTypeID = :caseTypeID    AND MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID    AND    (     MilestoneConfiguration.endDate is null      OR MilestoneConfiguration.endDate >= :endDate    )  ORDER BY MilestoneConfiguration.type ",
"SELECT MilestoneConfiguration.milestoneConfigurationID, MilestoneConfiguration.name, MilestoneConfiguration.type INTO :milestoneConfigurationID, :name, :type FROM MilestoneConfiguration, MilestoneLink WHERE MilestoneLink.caseType = :caseType AND MilestoneLink.caseTypeID = :caseTypeID AND MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND ( MilestoneConfiguration.endDate is null OR MilestoneConfiguration.endDate >= :endDate ) ORDER BY MilestoneConfiguration.type ",
"SELECT MilestoneConfiguration.milestoneConfigurationID, MilestoneConfiguration.name, MilestoneConfiguration.type INTO :milestoneConfigurationID, :name, :type FROM MilestoneConfiguration, MilestoneLink WHERE MilestoneLink.caseType = :caseType AND MilestoneLink.caseTypeID = :caseTypeID AND MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND ( MilestoneConfiguration.endDate is null OR MilestoneConfiguration.endDate >= :endDate ) ORDER BY MilestoneConfiguration.type "};

 // The SQL variant for the configured database
 private static final String searchMilestoneConfigsByCaseTypeIDAndCaseType$SQLString
 = searchMilestoneConfigsByCaseTypeIDAndCaseType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

 /**
  * Deprecated together with the methods that use it. Unlike the replacement query, this one orders
  * by type and does not return the text IDs.
  */
 @Deprecated
 private static final DataAccess searchMilestoneConfigsByCaseTypeIDAndCaseType$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.MilestoneConfigIDNameAndType .class,norvora.core.sl.entity.struct.CaseTypeEndDateAndCaseTypeID .class, DataAccess.kNoArg2Class, "nsmulti", "MilestoneDelivery", "searchMilestoneConfigsByCaseTypeIDAndCaseType", false, searchMilestoneConfigsByCaseTypeIDAndCaseType$SQLString));


 /**
  * Reads Search milestone configurations
  *
  * @deprecated This method is deprecated.  Please use searchMilestoneConfigurationsByCaseTypeIDAndCaseType instead
  *
  * @param key The input struct
  *
  * @param rmop A search specific operation object
  *
  */
 @Deprecated
 @Override
 public void searchMilestoneConfigsByCaseTypeIDAndCaseType(
   norvora.core.sl.entity.struct.CaseTypeEndDateAndCaseTypeID key,
   ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigIDNameAndType> rmop)
   throws AppException, InformationalException {

   // Pre-search hook
   presearchMilestoneConfigsByCaseTypeIDAndCaseType(key);

   // The pre-hook has already run on key, so the search uses any values the hook set.
   searchMilestoneConfigsByCaseTypeIDAndCaseType$da.execute(null, key,
     rmop,
     false);
 }

 /**
  * A search routine which returns multiple matching objects
  *
  * @deprecated This method is deprecated.  Please use searchMilestoneConfigurationsByCaseTypeIDAndCaseType instead
  *
  * @param key The input struct
  *
  */
 @Deprecated
 @Override
 public norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeList searchMilestoneConfigsByCaseTypeIDAndCaseType(
   norvora.core.sl.entity.struct.CaseTypeEndDateAndCaseTypeID key)
   throws AppException, InformationalException {

   // Pre-search hook
   presearchMilestoneConfigsByCaseTypeIDAndCaseType(key);

   // Both overloads call the pre-hook, so the hook runs once per call whichever form the caller
   // uses.
   final norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeList list =
     new norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeList();
   // Limited to Configuration.getReadMultiMax() rows, as with the other list-returning searches.
   searchMilestoneConfigsByCaseTypeIDAndCaseType$da.execute(null, key,
     new StandardReadmultiOperation(
       Configuration.getReadMultiMax(), list.dtls, false), false);

   // An empty list is returned when nothing matches.
   return list;

 }

 /**
  * Inner join, so a delivery whose configuration row is missing yields no result even though the
  * delivery exists.
  */
 private static final String readTypeByMilestoneDeliveryID$SQLString =
   " SELECT   MilestoneConfiguration.type INTO"
   +"   :type  FROM"
   +"   MilestoneConfiguration,"
   +"   MilestoneDelivery"
   +"  WHERE MilestoneDelivery.milestoneDeliveryID = :milestoneDeliveryID"
   +"    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID  ";

 /**
  * Single-row "ns" read that fills only the type field of TypeStruct.
  */
 private static final DataAccess readTypeByMilestoneDeliveryID$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.TypeStruct .class,norvora.core.sl.entity.struct.MilestoneDeliveryKey .class, DataAccess.kNoArg2Class, "ns", "MilestoneDelivery", "readTypeByMilestoneDeliveryID", false, readTypeByMilestoneDeliveryID$SQLString));

 /**
  * Reads Type details by milestone delivery ID
  *
  * @param key The input struct
  *
  */
 @Override
 public norvora.core.sl.entity.struct.TypeStruct readTypeByMilestoneDeliveryID(norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
   throws AppException, InformationalException {

   // Access the database
   TypeStruct _result = null;
   // No NotFoundIndicator is passed, so the framework's default behaviour applies when the key
   // does not match a row.
   _result = (TypeStruct) readTypeByMilestoneDeliveryID$da.execute(null, key);
   return _result;
 }

 /**
  * Strict comparison: a delivery whose expectedEndDate equals :endDate is not returned. The status
  * host variable is used as an exclusion. For example, passing a completed status returns every
  * other status whose expected end date is earlier than :endDate.
  */
 private static final String searchByExpectedEndDateAndNotStatus$SQLString =
   " SELECT   milestoneDeliveryID,"
   +"   milestoneConfigurationID,"
   +"   caseID,"
   +"   ownerUserName,"
   +"   expectedStartDate,"
   +"   expectedEndDate,"
   +"   actualStartDate,"
   +"   actualEndDate,"
   +"   comments,"
   +"   status INTO"
   +"   :milestoneDeliveryID,"
   +"   :milestoneConfigurationID,"
   +"   :caseID,"
   +"   :ownerUserName,"
   +"   :expectedStartDate,"
   +"   :expectedEndDate,"
   +"   :actualStartDate,"
   +"   :actualEndDate,"
   +"   :comments,"
   +"   :status  FROM"
   +"   MilestoneDelivery"
   +"  WHERE status <> :status"
   +"    AND expectedEndDate < :endDate ";

 /**
  * Called before searchByExpectedEndDateAndNotStatus() runs.
  *
  * @param details  Holds the type of status that need to be filtered out and
  *                 also expected end date against which the search needs to be done
  *
  */
 protected abstract void presearchByExpectedEndDateAndNotStatus(
   MilestoneStatusAndCurrentDate details)
   throws AppException, InformationalException;

 /**
  * The result rows bind into MilestoneDeliveryDtls, so fields that are not selected, such as
  * versionNo and createdBySystem, are left unset on each returned row.
  */
 private static final DataAccess searchByExpectedEndDateAndNotStatus$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.MilestoneDeliveryDtls .class,norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate .class, DataAccess.kNoArg2Class, "nsmulti", "MilestoneDelivery", "searchByExpectedEndDateAndNotStatus", false, searchByExpectedEndDateAndNotStatus$SQLString));

 /**
  * This search routine fetches milestone delivery records which are overdue and
  * are in a state that is not the one that is passed in.
  *
  * @param details  Holds the type of status that need to be filtered out and
  *                 also expected end date against which the search needs to be done
  *
  * @param rmop The ReadMultiOperation instance which will set the conditions if
  * any, required for sorting and filtering the results of the search and
  * also the information about starting row and number of rows to fetch.
  */
 @Override
 public void searchByExpectedEndDateAndNotStatus(
   norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate details,
   ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneDeliveryDtls> rmop)
   throws AppException, InformationalException {

   // Pre-search hook
   presearchByExpectedEndDateAndNotStatus(details);

   // Access the database.
   searchByExpectedEndDateAndNotStatus$da.execute(null,
     details, rmop, false);

 }

 /**
  * This search routine fetches milestone delivery records which are overdue and are in a
  * state that is not the one that is passed in.
  *
  * @param details  Holds the type of status that need to be filtered out and
  *                 also expected end date against which the search needs to be done
  *
  */
 @Override
 public norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList searchByExpectedEndDateAndNotStatus(
   norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate details)
   throws AppException, InformationalException {

   // Pre-search hook
   presearchByExpectedEndDateAndNotStatus(details);

   // Access the database.
   final norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList list =
     new norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList();
   // The pre-hook has already run. The result is capped at Configuration.getReadMultiMax() rows
   // and is not ordered.
   searchByExpectedEndDateAndNotStatus$da.execute(null, details,
     new StandardReadmultiOperation(
       Configuration.getReadMultiMax(), list.dtls, false), false);

   // An empty list is returned when nothing matches.
   return list;
 }

 /**
  * Called before searchByExpectedStartDateAndStatus() runs.
  *
  * @param details  Holds the type of status that needs to be searched for and
  *                 also the expected start date against which the search needs to be done
  *
  */
 protected abstract void presearchByExpectedStartDateAndStatus(
   MilestoneStatusAndCurrentDate details)
   throws AppException, InformationalException;


 /**
  * Matches on equality of status, unlike the end-date search, which excludes the status. The start
  * date must be strictly earlier than :endDate, so a delivery starting on that date is not
  * included.
  */
 private static final String searchByExpectedStartDateAndStatus$SQLString =
   " SELECT   milestoneDeliveryID,"
   +"   milestoneConfigurationID,"
   +"   caseID,"
   +"   ownerUserName,"
   +"   expectedStartDate,"
   +"   expectedEndDate,"
   +"   actualStartDate,"
   +"   actualEndDate,"
   +"   comments,"
   +"   status INTO"
   +"   :milestoneDeliveryID,"
   +"   :milestoneConfigurationID,"
   +"   :caseID,"
   +"   :ownerUserName,"
   +"   :expectedStartDate,"
   +"   :expectedEndDate,"
   +"   :actualStartDate,"
   +"   :actualEndDate,"
   +"   :comments,"
   +"   :status  FROM"
   +"   MilestoneDelivery"
   +"  WHERE status = :status"
   +"    AND expectedStartDate < :endDate ";

 /**
  * As with the end-date search, unselected fields of MilestoneDeliveryDtls, including versionNo,
  * stay unset on each returned row.
  */
 private static final DataAccess searchByExpectedStartDateAndStatus$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.MilestoneDeliveryDtls .class,norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate .class, DataAccess.kNoArg2Class, "nsmulti", "MilestoneDelivery", "searchByExpectedStartDateAndStatus", false, searchByExpectedStartDateAndStatus$SQLString));

 /**
  * This search routine fetches milestone delivery records which have an expected
  * start date that is in a state that is given in the details instance.
  *
  * @param details  Holds the type of status that need to be searched for and
  *                 also the expected start date against which the search needs to be done
  *
  * @param rmop The ReadMultiOperation instance which will set the conditions if
  * any, required for sorting and filtering the results of the search and
  * also the information about starting row and number of rows to fetch.
  */
 @Override
 public void searchByExpectedStartDateAndStatus(
   norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate details,
   ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneDeliveryDtls> rmop)
   throws AppException, InformationalException {

   // Pre-search hook
   presearchByExpectedStartDateAndStatus(details);

   // Access the database.
   searchByExpectedStartDateAndStatus$da.execute(null, details, rmop,
     false);
 }

 /**
  * This search routine fetches milestone delivery records which have an expected
  * start date that is in a state that is given in the details instance.
  *
  * @param details  Holds the type of status that need to be searched for and
  *                 also the expected start date against which the search needs to be done
  *
  */
 @Override
 public norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList searchByExpectedStartDateAndStatus(
   norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate details)
   throws AppException, InformationalException {

   // Pre-search hook
   presearchByExpectedStartDateAndStatus(details);

   // Access the database.
   final norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList list =
     new norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList();
   // The pre-hook has already run. Rows beyond Configuration.getReadMultiMax() are not collected.
   searchByExpectedStartDateAndStatus$da.execute(null, details,
     new StandardReadmultiOperation(
       Configuration.getReadMultiMax(), list.dtls, false), false);

   // An empty list is returned when nothing matches.
   return list;

 }

 /**
  * Inner join to MilestoneConfiguration, so the read finds nothing if the delivery's configuration
  * row is missing.
  */
 private static final String readCaseIDAndMilestoneType$SQLString =
   " SELECT   MilestoneDelivery.caseID,"
   +"   MilestoneConfiguration.type INTO"
   +"   :caseID,"
   +"   :type  FROM"
   +"   MilestoneDelivery,"
   +"   MilestoneConfiguration"
   +"  WHERE MilestoneDelivery.milestoneDeliveryID = :milestoneDeliveryID"
   +"    AND MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID ";

 /**
  * Single-row "ns" read into CaseIDAndMilestoneType.
  */
 private static final DataAccess readCaseIDAndMilestoneType$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.CaseIDAndMilestoneType .class,norvora.core.sl.entity.struct.MilestoneDeliveryKey .class, DataAccess.kNoArg2Class, "ns", "MilestoneDelivery", "readCaseIDAndMilestoneType", false, readCaseIDAndMilestoneType$SQLString));

 /**
  * Reads Case ID and milestone type by milestone delivery ID
  *
  * @param key The input struct
  *
  */
 @Override
 public norvora.core.sl.entity.struct.CaseIDAndMilestoneType readCaseIDAndMilestoneType(norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
   throws AppException, InformationalException {

   // Access the database
   CaseIDAndMilestoneType _result = null;
   // No NotFoundIndicator is passed, so the framework's default not-found handling applies.
   _result = (CaseIDAndMilestoneType) readCaseIDAndMilestoneType$da.execute(null, key);
   return _result;
 }

 /**
  * "nsread" reads the caseID field from the delivery row identified by the key and returns it as a
  * CaseHeaderKey. This operation is auditable, unlike the "ns" reads above.
  */
 private static final DataAccess readCaseID$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.struct.CaseHeaderKey .class,norvora.core.sl.entity.struct.MilestoneDeliveryKey .class, DataAccess.kNoArg2Class, "nsread", "MilestoneDelivery", "readCaseID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.MilestoneDelivery.readCaseID", false), null, false));

 /**
  * Reads the <code>caseID</code> of the Milestone Delivery
  * @param key Structure holding key
  * @param forUpdate whether the record is to be read in for update
  */
 @Override
 public norvora.core.struct.CaseHeaderKey readCaseID(norvora.core.sl.entity.struct.MilestoneDeliveryKey key,boolean forUpdate)
 throws AppException, InformationalException {
   // When forUpdate is true the row is read for update, which locks it for the rest of the
   // transaction.
   norvora.core.struct.CaseHeaderKey result;
   result = (norvora.core.struct.CaseHeaderKey) readCaseID$da.execute(null, key, forUpdate);
   return result;
 }

 /**
  * Reads the <code>caseID</code> of the Milestone Delivery
  * @param nfIndicator NotFoundIndicator
  *  Specifies whether an exception is to be generated by the call if a record
  * with the specified primary key is not found.
  * @param key Structure holding key
  * @param forUpdate whether the record is to be read in for update
  */
 @Override
 public norvora.core.struct.CaseHeaderKey readCaseID(norvora.util.type.NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.MilestoneDeliveryKey key, boolean forUpdate)
 throws AppException, InformationalException {
   // A NotFoundIndicator lets the caller receive a not-found status instead of the default
   // handling when no row matches the key.
   CaseHeaderKey result;
   result = (CaseHeaderKey) readCaseID$da.execute(nfIndicator, key, forUpdate);
   return result;
 }

 /**
  * Reads the <code>caseID</code> of the Milestone Delivery
  * Does not use UPDATE locking
  * @param key Structure holding key
  */
 @Override
 public CaseHeaderKey readCaseID(norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
 throws AppException, InformationalException {
   // Same as the forUpdate overload, with forUpdate fixed at false.
   norvora.core.struct.CaseHeaderKey result;
   result = (CaseHeaderKey)readCaseID$da.execute(null, key, false);
   return result;
 }

 /**
  * Reads the <code>caseID</code> of the Milestone Delivery
  * Does not use UPDATE locking
  * @param nfIndicator  NotFoundIndicator
  *  Specifies whether an exception is to be generated by the call if a record
  * with the specified primary key is not found.
  * @param key Structure holding key
  */
 @Override
 public CaseHeaderKey readCaseID(norvora.util.type.NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
 throws AppException, InformationalException {
   // Same as the forUpdate overload with an indicator, with forUpdate fixed at false.
   norvora.core.struct.CaseHeaderKey result;
   result = (CaseHeaderKey) readCaseID$da.execute(nfIndicator, key, false);
   return result;
 }

 /**
  * Generated "readmulti" with no custom order or where clause. The search is built from the fields
  * of MilestoneConfigurationIDStatus, so renaming those fields changes the query.
  */
 private static final DataAccess searchByMilestoneConfigIDAndStatus$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.MilestoneDeliveryDtls .class,norvora.core.sl.entity.struct.MilestoneConfigurationIDStatus .class, DataAccess.kNoArg2Class, "readmulti", "MilestoneDelivery", "searchByMilestoneConfigIDAndStatus", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.MilestoneDelivery.searchByMilestoneConfigIDAndStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

 /**
  * Searches for milestone deliveries based on milestoneConfigurationID and status
  *
  * @param details contains the milestoneConfigurationID and status for searching
  *
  * @param rmop The ReadMultiOperation instance which will set the conditions if
  * any, required for sorting and filtering the results of the search and
  * also the information about starting row and number of rows to fetch.
  */
 @Override
 public void searchByMilestoneConfigIDAndStatus(
   norvora.core.sl.entity.struct.MilestoneConfigurationIDStatus details,
   ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneDeliveryDtls> rmop)
   throws AppException, InformationalException {

   // Perform the search by milestoneConfigID and milestoneStatus
   searchByMilestoneConfigIDAndStatus$da.execute(null, details, rmop,
     false);

 }

 /**
  * Searches for milestone deliveries based on milestoneConfigurationID and status
  *
  * @param details contains the milestoneConfigurationID and status for searching
  *
  */
 @Override
 public norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList searchByMilestoneConfigIDAndStatus(
   norvora.core.sl.entity.struct.MilestoneConfigurationIDStatus details)
   throws AppException, InformationalException {

   // Perform the search by milestoneConfigID and milestoneStatus
   final norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList list =
     new norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList();
   // Rows beyond Configuration.getReadMultiMax() are dropped. No order is specified.
   searchByMilestoneConfigIDAndStatus$da.execute(null, details,
     new StandardReadmultiOperation(
       Configuration.getReadMultiMax(), list.dtls, false), false);

   // An empty list is returned when nothing matches.
   return list;
 }

 /**
  * Reads from MilestoneDelivery alone, so unlike the type reads it does not depend on the
  * configuration row existing.
  */
 private static final String readCreatedBySystemInd$SQLString =
   " SELECT   createdBySystem INTO"
   +"   :createdBySystem  FROM"
   +"   MilestoneDelivery"
   +"  WHERE milestoneDeliveryID = :milestoneDeliveryID ";

 /**
  * Single-row "ns" read into MilestoneCreatedBySystem.
  */
 private static final DataAccess readCreatedBySystemInd$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.MilestoneCreatedBySystem .class,norvora.core.sl.entity.struct.MilestoneDeliveryKey .class, DataAccess.kNoArg2Class, "ns", "MilestoneDelivery", "readCreatedBySystemInd", false, readCreatedBySystemInd$SQLString));

 /**
  * Reads Created by system indicator by milestone delivery ID
  *
  * @param key The input struct
  *
  */
 @Override
 public norvora.core.sl.entity.struct.MilestoneCreatedBySystem readCreatedBySystemInd(norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
   throws AppException, InformationalException {

   // Access the database
   MilestoneCreatedBySystem _result = null;
   // No NotFoundIndicator is passed, so the framework's default not-found handling applies.
   _result = (MilestoneCreatedBySystem) readCreatedBySystemInd$da.execute(null, key);
   return _result;
 }

 /**
  * Generated "readmulti" keyed on the fields of RelatedIDStatusDetails. It has no pre-hook and no
  * ordering.
  */
 private static final DataAccess searchByRelatedIDAndStatus$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.MilestoneDeliveryDtls .class,norvora.core.sl.entity.struct.RelatedIDStatusDetails .class, DataAccess.kNoArg2Class, "readmulti", "MilestoneDelivery", "searchByRelatedIDAndStatus", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.MilestoneDelivery.searchByRelatedIDAndStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

 /**
  * Searches for all milestone deliveries with the given related ID and status.
  *
  * @param relatedIDStatus details about milestones to be searched for
  * @param rmop For executing paged readmulti query
  *
  */
 @Override
 public void searchByRelatedIDAndStatus(
   norvora.core.sl.entity.struct.RelatedIDStatusDetails relatedIDStatus,
   ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneDeliveryDtls> rmop)
   throws AppException, InformationalException {

   // Execute the query
   searchByRelatedIDAndStatus$da.execute(null,
     relatedIDStatus, rmop, false);

 }

 /**
  * Searches for all milestone deliveries with the given related ID and status.
  *
  * @param relatedIDStatus details about milestones to be searched for
  *
  */
 @Override
 public norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList searchByRelatedIDAndStatus(
   norvora.core.sl.entity.struct.RelatedIDStatusDetails relatedIDStatus)
   throws AppException, InformationalException {

   // Execute the query
   MilestoneDeliveryDtlsList result = new MilestoneDeliveryDtlsList();
   // Results are capped at Configuration.getReadMultiMax() rows.
   searchByRelatedIDAndStatus$da.execute(null,
     relatedIDStatus, new StandardReadmultiOperation(
       Configuration.getReadMultiMax(), result.dtls, false),
     false);

   // An empty list is returned when nothing matches.
   return result;

 }

 /**
  * Standard primary-key read of the whole row, including versionNo, which the readmulti searches
  * above leave unset. The audit flag is fixed when the class loads.
  */
 private static final DataAccess read$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.MilestoneDeliveryDtls .class,norvora.core.sl.entity.struct.MilestoneDeliveryKey .class, DataAccess.kNoArg2Class, "read", "MilestoneDelivery", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.MilestoneDelivery.read", false), null, false));
 /**
  * Reads the details of a MilestoneDelivery by its primary key.
  *
  * @param key Key of the MilestoneDelivery to be retrieved.
  *
  * @return MilestoneDeliveryDtls The details of the MilestoneDelivery record matching the key.
  */
 @Override
 public norvora.core.sl.entity.struct.MilestoneDeliveryDtls read(norvora.core.sl.entity.struct.MilestoneDeliveryKey key,boolean forUpdate)
 throws AppException, InformationalException {
   // When forUpdate is true the row is locked for the rest of the transaction.
   MilestoneDeliveryDtls result;
   result = (MilestoneDeliveryDtls) read$da.execute(null, key, forUpdate);
   return result;
 }

 /**
  * Reads the details of a MilestoneDelivery by its primary key.
  *
  * @param nfIndicator Throw not found exception indicator
  * @param key Key of the MilestoneDelivery to be retrieved.
  *
  * @return MilestoneDeliveryDtls The details of the MilestoneDelivery record matching the key.
  */
 @Override
 public norvora.core.sl.entity.struct.MilestoneDeliveryDtls read(norvora.util.type.NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.MilestoneDeliveryKey key, boolean forUpdate)
 throws AppException, InformationalException {
   // nfIndicator lets the caller receive a not-found status instead of the default handling.
   MilestoneDeliveryDtls result;
   result = (MilestoneDeliveryDtls) read$da.execute(nfIndicator, key, forUpdate);
   return result;
 }

 /**
  * Reads the details of a MilestoneDelivery by its primary key.
  *
  * @param key Key of the MilestoneDelivery to be retrieved.
  *
  * @return MilestoneDeliveryDtls The details of the MilestoneDelivery record matching the key.
  */
 @Override
 public MilestoneDeliveryDtls read(norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
 throws AppException, InformationalException {
   // A plain read with no lock. It is equivalent to read(key, false).
   norvora.core.sl.entity.struct.MilestoneDeliveryDtls result;
   result = (MilestoneDeliveryDtls)read$da.execute(null, key, false);
   return result;
 }

 /**
  * Reads the details of a MilestoneDelivery by its primary key.
  *
  * @param nfIndicator Throw not found exception indicator
  * @param key Key of the MilestoneDelivery to be retrieved.
  *
  * @return MilestoneDeliveryDtls The details of the MilestoneDelivery record matching the key.
  */
 @Override
 public MilestoneDeliveryDtls read(norvora.util.type.NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
 throws AppException, InformationalException {
   // A read with no lock that uses the caller's not-found indicator.
   norvora.core.sl.entity.struct.MilestoneDeliveryDtls result;
   result = (MilestoneDeliveryDtls) read$da.execute(nfIndicator, key, false);
   return result;
 }

 /**
  * Called before searchMilestoneConfigurationsByCaseTypeIDAndCaseType() runs.
  *
  * @param key Key containing the <code>caseTypeID</code> and <code>caseType</code> values that will
  * be used for the search condition.
  *
  */


 protected abstract void presearchMilestoneConfigurationsByCaseTypeIDAndCaseType(
   norvora.core.sl.entity.struct.CaseTypeEndDateAndCaseTypeID key)
   throws AppException, InformationalException;

 /**
  * Per-database variants selected by getIndexOfSQLString(). All of them must stay equivalent. They
  * have no ORDER BY, unlike the deprecated query this one replaces, so callers that need rows
  * ordered by type must sort them themselves. The endDate rule is the same: a null endDate, or one
  * on or after :endDate, is included.
  */
 private static final String[] searchMilestoneConfigurationsByCaseTypeIDAndCaseType$SQLStringArray = {
   "  SELECT    MilestoneConfiguration.milestoneConfigurationID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneConfiguration.type,    MilestoneConfiguration.typeTextID  INTO    :milestoneConfigurationID,    :name,    :nameTextID,    :type,    :typeTextID   FROM    MilestoneConfiguration,    MilestoneLink  WHERE MilestoneLink.caseType = :caseType     AND MilestoneLink.caseTypeID = :caseTypeID     AND MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID     AND     (      MilestoneConfiguration.endDate is null       OR MilestoneConfiguration.endDate >= :endDate     ) ",
   "SELECT MilestoneConfiguration.milestoneConfigurationID, MilestoneConfiguration.name, MilestoneConfiguration.nameTextID, MilestoneConfiguration.type, MilestoneConfiguration.typeTextID INTO :milestoneConfigurationID, :name, :nameTextID, :type, :typeTextID FROM MilestoneConfiguration, MilestoneLink WHERE MilestoneLink.caseType = :caseType AND MilestoneLink.caseTypeID = :caseTypeID AND MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND ( MilestoneConfiguration.endDate is null OR MilestoneConfiguration.endDate >= :endDate ) ",
   "SELECT MilestoneConfiguration.milestoneConfigurationID, MilestoneConfiguration.name, MilestoneConfiguration.nameTextID, MilestoneConfiguration.type, MilestoneConfiguration.typeTextID INTO :milestoneConfigurationID, :name, :nameTextID, :type, :typeTextID FROM MilestoneConfiguration, MilestoneLink WHERE MilestoneLink.caseType = :caseType AND MilestoneLink.caseTypeID = :caseTypeID AND MilestoneLink.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID AND ( MilestoneConfiguration.endDate is null OR MilestoneConfiguration.endDate >= :endDate ) "};

 // The SQL variant for the configured database
 private static final String searchMilestoneConfigurationsByCaseTypeIDAndCaseType$SQLString
   = searchMilestoneConfigurationsByCaseTypeIDAndCaseType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

 /**
  * The result binds into MilestoneConfigIDNameAndTypeAndTextID, so nameTextID and typeTextID are
  * filled as well as the plain name and type.
  */
 private static final DataAccess searchMilestoneConfigurationsByCaseTypeIDAndCaseType$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeAndTextID .class,norvora.core.sl.entity.struct.CaseTypeEndDateAndCaseTypeID .class, DataAccess.kNoArg2Class, "nsmulti", "MilestoneDelivery", "searchMilestoneConfigurationsByCaseTypeIDAndCaseType", false, searchMilestoneConfigurationsByCaseTypeIDAndCaseType$SQLString));

 /**
  * Reads Search milestone configurations
  *
  * @param key The input struct
  *
  * @param rmop A search specific operation object
  *
  */
 @Override
 public void searchMilestoneConfigurationsByCaseTypeIDAndCaseType(
   norvora.core.sl.entity.struct.CaseTypeEndDateAndCaseTypeID key,
   ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeAndTextID> rmop)
   throws AppException, InformationalException {

   // Pre-search hook
   presearchMilestoneConfigurationsByCaseTypeIDAndCaseType(key);

   // The pre-hook has already run on key.
   searchMilestoneConfigurationsByCaseTypeIDAndCaseType$da.execute(null, key,
     rmop, false);
 }

 /**
  * A search routine which returns multiple matching objects
  *
  * @param key The input struct
  *
  */
 @Override
 public norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeAndTextIDList searchMilestoneConfigurationsByCaseTypeIDAndCaseType(
   norvora.core.sl.entity.struct.CaseTypeEndDateAndCaseTypeID key)
   throws AppException, InformationalException {

   // Pre-search hook
   presearchMilestoneConfigurationsByCaseTypeIDAndCaseType(key);

   // The pre-hook runs in this overload too, so a subclass sees every search call.
   final norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeAndTextIDList list =
     new norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeAndTextIDList();
   // Rows beyond Configuration.getReadMultiMax() are not returned.
   searchMilestoneConfigurationsByCaseTypeIDAndCaseType$da.execute(null, key,
     new StandardReadmultiOperation(
       Configuration.getReadMultiMax(), list.dtls, false), false);

   // An empty list is returned when nothing matches.
   return list;

 }

 /**
  * Ordered by createdOn, so the earliest-created deliveries come first. When the read limit
  * applies, the rows that are cut off are the most recently created ones.
  */
 private static final String searchMilestoneDeliveryByCaseID$SQLString =
   "  SELECT    MilestoneDelivery.milestoneDeliveryID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneConfiguration.type,    MilestoneConfiguration.typeTextID,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate,    MilestoneDelivery.createdBySystem,    MilestoneDelivery.status  INTO    :milestoneDeliveryID,    :name,    :nameTextID,    :type,    :typeTextID,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate,    :createdBySystem,    :status   FROM    MilestoneConfiguration,    MilestoneDelivery   WHERE MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID     AND MilestoneDelivery.caseID = :caseID  ORDER BY     MilestoneDelivery.createdOn  ";

 /**
  * Result rows carry the text IDs of the configuration name and type as well as the delivery
  * fields.
  */
 private static final DataAccess searchMilestoneDeliveryByCaseID$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails .class,norvora.core.struct.CaseHeaderKey .class, DataAccess.kNoArg2Class, "nsmulti", "MilestoneDelivery", "searchMilestoneDeliveryByCaseID", false, searchMilestoneDeliveryByCaseID$SQLString));

 /**
  * Searches for the milestone delivery instances in the database based on
  * a key of <code>caseID</code>.
  *
  * @param key Key containing the <code>caseID</code> value that will
  * be used for the search condition.
  *
  * @param rmop <code>ReadMultiOperation</code> filter results.
  *
  */
 @Override
 public void searchMilestoneDeliveryByCaseID(norvora.core.struct.CaseHeaderKey key,
   ReadmultiOperation<norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails> rmop)
   throws AppException, InformationalException {

   // Access the database.
   searchMilestoneDeliveryByCaseID$da.execute(null, key, rmop, false);
 }

 /**
  * Searches for the milestone delivery instances in the database based on
  * a key of <code>caseID</code>.
  *
  * @param key Key containing the <code>caseID</code> value that will
  * be used for the search condition.
  *
  */
 @Override
 public norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList searchMilestoneDeliveryByCaseID(norvora.core.struct.CaseHeaderKey key)
   throws AppException, InformationalException {

   // Access the database.
   final norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList list =
     new norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList();
   // With a limit of 100 and 120 deliveries on the case, only the 100 earliest by createdOn are
   // returned.
   searchMilestoneDeliveryByCaseID$da.execute(null, key,
     new StandardReadmultiOperation(
       Configuration.getReadMultiMax(), list.dtls, false), false);

   // An empty list is returned when the case has no deliveries.
   return list;

 }

 /**
  * Same columns and join as readDetails, plus nameTextID and typeTextID. The INTO list must stay
  * in step with the SELECT list.
  */
 private static final String readDetails1$SQLString =
   "  SELECT    MilestoneDelivery.milestoneConfigurationID,    MilestoneDelivery.caseID,    MilestoneConfiguration.name,    MilestoneConfiguration.nameTextID,    MilestoneConfiguration.type,    MilestoneConfiguration.typeTextID,    MilestoneDelivery.expectedStartDate,    MilestoneDelivery.expectedEndDate,    MilestoneDelivery.actualStartDate,    MilestoneDelivery.actualEndDate,    MilestoneDelivery.status,    MilestoneDelivery.createdBySystem,    MilestoneDelivery.ownerUserName,    MilestoneDelivery.comments,    MilestoneDelivery.versionNo  INTO    :milestoneConfigurationID,    :caseID,    :name,    :nameTextID,    :type,    :typeTextID,    :expectedStartDate,    :expectedEndDate,    :actualStartDate,    :actualEndDate,    :status,    :createdBySystem,    :ownerUserName,    :comments,    :versionNo   FROM    MilestoneConfiguration,    MilestoneDelivery   WHERE MilestoneDelivery.milestoneDeliveryID = :milestoneDeliveryID     AND MilestoneConfiguration.milestoneConfigurationID = MilestoneDelivery.milestoneConfigurationID";

 /**
  * Single-row "ns" read into ReadMilestoneDeliveryDetails1.
  */
 private static final DataAccess readDetails1$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails1 .class,norvora.core.sl.entity.struct.MilestoneDeliveryKey .class, DataAccess.kNoArg2Class, "ns", "MilestoneDelivery", "readDetails1", false, readDetails1$SQLString));

 /**
  * Reads the details of a MilestoneDelivery.
  *
  * @param key The primary key of the MilestoneDelivery to be read.
  *
  * @return The data of the MilestoneDelivery.
  */
 @Override
 public norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails1 readDetails1(norvora.core.sl.entity.struct.MilestoneDeliveryKey key)
   throws AppException, InformationalException {

   // Access the database
   ReadMilestoneDeliveryDetails1 _result = null;
   // No NotFoundIndicator is passed, so the framework's default not-found handling applies.
   _result = (ReadMilestoneDeliveryDetails1) readDetails1$da.execute(null, key);
   return _result;
 }

}
