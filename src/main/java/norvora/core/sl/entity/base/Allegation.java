package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActionAllegationDtls;
import norvora.core.sl.entity.struct.ActionAllegationDtlsList;
import norvora.core.sl.entity.struct.ActionIDChildTypeRecordStatusDtls;
import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationDtlsList;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.AllegationListDtls;
import norvora.core.sl.entity.struct.AllegationListDtlsList;
import norvora.core.sl.entity.struct.CancelAllegationDetails;
import norvora.core.sl.entity.struct.CaseIDActionChildTypeRecordStatusDtls;
import norvora.core.sl.entity.struct.CaseIDRecordStatusDtls;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.SourceRoleIDCaseIDStatus;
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
 * This entity describes an allegation. An allegation is made prior to a
 * investigation where the basic information about what was allegated is
 * recorded. An allegation can be assigned to an action in which case it is
 * considered as being being assigned to an investigation that will result from
 * the action.
 */
public abstract class Allegation implements
  norvora.core.sl.entity.intf.Allegation {

  /**
   * Constructor
   */
  public Allegation() {
  }

  /**
   * Validation method to be implemented by the sub-class.
   */

  protected abstract void validate(AllegationDtls iDtls)
    throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre-create processing for the entity. This method is implemented by a
   * sub-class in order to perform additional processing.
   */
  protected abstract void preinsert(AllegationDtls iDtls)
    throws AppException,
      InformationalException;

  /**
   * Upon calling this method, the data in the struct AllegationDtls is written
   *
   * to the data store.
   *
   */
  public void insert(AllegationDtls details) throws AppException,
      InformationalException {

    // preinsert runs first so that subclass processing can reject or complete the details before
    // the row is written. If it throws, nothing is inserted.
    preinsert(details);

    insert$da.execute(null, details);
    return;
  }

  /**
   * The audit flag for insert, and for the other operations below, is read from configuration
   * once, when the class loads, and defaults to false. Changing the property later has no effect
   * on this DataAccess instance.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, AllegationDtls.class, DataAccess.kNoArg2Class,
    "insert", "Allegation", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Allegation.insert", false),
    null, true, "allegationID", "", true));

  /**
   * The information of an individual record is retrieved and returned in a
   *
   * struct AllegationDtls. The read method retrieves just one row from the data
   *
   * store. A lock for that row is requested if forUpdate is set.
   *
   */
  public AllegationDtls read(AllegationKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // No NotFoundIndicator is passed, which is the only difference from the overload below that
    // takes one. A missing row is handled by the data access layer instead of being reported
    // through an indicator.
    AllegationDtls result = (AllegationDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * The information of an individual record is retrieved and returned in a
   *
   * struct AllegationDtls. The read method retrieves just one row from the data
   *
   * store. A lock for that row is requested if forUpdate is set.
   *
   */
  public AllegationDtls read(NotFoundIndicator nfIndicator, AllegationKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The caller's indicator is passed through so that it, not this method, can learn whether the
    // row existed.
    AllegationDtls result = (AllegationDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * The information of an individual record is retrieved and returned in a
   *
   * struct AllegationDtls. The read method retrieves just one row from the data
   *
   * store.
   *
   */
  public AllegationDtls read(AllegationKey key) throws AppException,
      InformationalException {
    // This is the same as read(key, false): no row lock is requested.
    AllegationDtls result = (AllegationDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * The information of an individual record is retrieved and returned in a
   *
   * struct AllegationDtls. The read method retrieves just one row from the data
   *
   * store.
   *
   */
  public AllegationDtls read(NotFoundIndicator nfIndicator, AllegationKey key)
    throws AppException, InformationalException {
    // This is the same as read(nfIndicator, key, false): no row lock is requested.
    AllegationDtls result = (AllegationDtls) read$da.execute(nfIndicator, key,
      false);
    return result;
  }

  /**
   * A single read operation serves all four read overloads. They differ only in the indicator and
   * lock arguments they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AllegationDtls.class, AllegationKey.class, DataAccess.kNoArg2Class, "read",
    "Allegation", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Allegation.read", false),
    null, false));

  /**
   * Pre-modify processing for the Allegation object. This method is
   * implemented by a sub-class in order to perform additional processing.
   */
  protected abstract void premodify(AllegationKey akey, AllegationDtls iDtls)
    throws AppException,
      InformationalException;

  /**
   * Upon calling this method, the data in the struct AllegationDtls is written
   *
   * to the data store. The data to be modified is identified in the struct
   * AllegationKey.
   *
   */
  public void modify(AllegationKey key, AllegationDtls details)
    throws AppException, InformationalException {

    // premodify runs before the write, so a subclass can stop the update by throwing or change
    // details first.
    premodify(key, details);

    modify$da.execute(null, key, details);
    return;
  }

  /**
   * The data to modify is identified by AllegationKey, and AllegationDtls supplies the new values.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, AllegationKey.class, AllegationDtls.class,
    "modify", "Allegation", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Allegation.modify", false),
    null, false, true));

  /**
   * A list of all allegations for the specified case is retrieved. The function
   * finds all allegations the result may consist of no records (if no
   * allegations for the specified case have been defined), one record (if there
   * is exactly one such allegation) or multiple records. The multiple records
   * are returned in a read multi which may be called several times. The caller
   * is informed upon completion of the collection of all matching records. The
   * records are collected in no particular order.
   *
   */
  public void searchByInvestigationCaseID(CaseKeyStruct key,
    ReadmultiOperation<AllegationDtls> rmop) throws AppException,
      InformationalException {

    // Unlike the action searches, this search has no pre-search hook. The key goes straight to the
    // query.
    searchByInvestigationCaseID$da.execute(null, key, rmop, false);
    return;
  }

  /**
   * There is no explicit SQL here. The query is built from the key struct, with no extra ORDER BY
   * or WHERE clause, so result order is not defined.
   */
  private static final DataAccess searchByInvestigationCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AllegationDtls.class, CaseKeyStruct.class, DataAccess.kNoArg2Class,
    "nsreadmulti", "Allegation", "searchByInvestigationCaseID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Allegation.searchByInvestigationCaseID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * A list of all allegations for the specified case is retrieved. The function
   * finds all allegations the result may consist of no records (if no
   * allegations for the specified case have been defined), one record (if there
   * is exactly one such allegation) or multiple records. The multiple records
   * are collected in a struct that contains a list. The caller is informed upon
   * completion of the collection of all matching records. The records are
   * collected in no particular order.
   *
   */
  public AllegationDtlsList searchByInvestigationCaseID(CaseKeyStruct key)
    throws AppException, InformationalException {
    // The list is filled through a standard read-multi operation capped at
    // Configuration.getReadMultiMax(). The cap is read on each call. An empty match returns an
    // empty list, never null.
    AllegationDtlsList result = new AllegationDtlsList();
    searchByInvestigationCaseID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * A list of all allegations for a case is retrieved. As an allegation is made
   * to (the source) case, the source role id is used to identify the case. Once
   * the investigation has begun, an investigation case is linked to the
   * allegation via the caseID field. There may still be allegations for the
   * case where investigations have not started. The function finds all
   * allegations. The result may consist of no records (if no allegations have
   * been defined), one record (if there is exactly one such allegation) or
   * multiple records. The multiple records are collected in a read multi which
   * may be called several times. The caller is informed upon completion of the
   * collection of all matching records. The records are collected in no
   * particular order.
   *
   */
  public void searchBySourceCaseIDStatus(SourceRoleIDCaseIDStatus key,
    ReadmultiOperation<AllegationDtls> rmop) throws AppException,
      InformationalException {

    // This search also has no pre-search hook, so the key is used exactly as given.
    searchBySourceCaseIDStatus$da.execute(null, key, rmop, false);
    return;
  }

  /**
   * The query is built from the fields of SourceRoleIDCaseIDStatus alone, with no extra ORDER BY
   * or WHERE clause.
   */
  private static final DataAccess searchBySourceCaseIDStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AllegationDtls.class, SourceRoleIDCaseIDStatus.class,
    DataAccess.kNoArg2Class, "nsreadmulti", "Allegation",
    "searchBySourceCaseIDStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Allegation.searchBySourceCaseIDStatus",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * A list of all allegations for a case is retrieved. As an allegation is made
   * to (the source) case, the source role id is used to identify the case. Once
   * the investigation has begun, an investigation case is linked to the
   * allegation via the caseID field. There may still be allegations for the
   * case where investigations have not started. The function finds all
   * allegations. The result may consist of no records (if no allegations have
   * been defined), one record (if there is exactly one such allegation) or
   * multiple records. The multiple records are collected in a struct that
   * contains a list. The caller is informed upon completion of the collection
   * of all matching records. The records are collected in no particular order.
   *
   */
  public AllegationDtlsList searchBySourceCaseIDStatus(
    SourceRoleIDCaseIDStatus key) throws AppException, InformationalException {
    // The list is filled up to the configured read-multi maximum. No match gives an empty list.
    AllegationDtlsList result = new AllegationDtlsList();
    searchBySourceCaseIDStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Hook run before both forms of searchByActionID. Any change a subclass makes to the key reaches
   * the query.
   */
  protected abstract void presearchByActionID(
    ActionIDChildTypeRecordStatusDtls iDtls) throws AppException,
      InformationalException;

  /**
   * A search operation based on a specific action ID retrieves a list of all
   * allegations that are linked to the given action via an entry in the
   * ActionChildLink table with the given child type and record status. There
   * may be no records with the identified data in which case the search
   * returns no records, one record or multiple records. The records are
   * returned in no particular order. The data returned from the search will
   * not be locked.
   *
   */
  public void searchByActionID(ActionIDChildTypeRecordStatusDtls key,
    ReadmultiOperation<ActionAllegationDtls> rmop) throws AppException,
      InformationalException {

    // The hook must run before execute so that a failure stops the search and a changed key is the
    // one used.
    presearchByActionID(key);

    searchByActionID$da.execute(null, key, rmop, false);
  }

  /**
   * A search operation based on a specific action ID retrieves a list of all
   * allegations that are linked to the given action via an entry in the
   * ActionChildLink table with the given child type and record status. There
   * may be no records with the identified data in which case the search
   * returns no records, one record or multiple records (the multiple records
   * are collected in a struct that contains a list). The records are returned
   * in no particular order. The data returned from the search will not be
   * locked.
   *
   */
  public ActionAllegationDtlsList searchByActionID(
    ActionIDChildTypeRecordStatusDtls key) throws AppException,
      InformationalException {

    // The same hook runs here as in the callback form, so both overloads see the same
    // preconditions.
    presearchByActionID(key);

    // The result list starts empty and is filled only after the pre-search hook has passed.
    ActionAllegationDtlsList result = new ActionAllegationDtlsList();
    searchByActionID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Allegations are joined to ActionChildLink on childLinkID = allegationID, filtered by the
   * link's actionID, childType and recordStatus. The allegation's own recordStatus is returned but
   * not filtered on. versionNo comes from the ActionChildLink row, not from the Allegation row, so
   * a caller that modifies using this value is versioning the link.
   */
  private static final String searchByActionID$SQLString = " SELECT   allegationID,   ActionChildLink.actionChildLinkID,   type,   allegationDateTime,   location,   Allegation.recordStatus,   ActionChildLink.versionNo INTO   :allegationID,   :actionChildLinkID,   :type,   :allegationDateTime,   :location,   :recordStatus,   :versionNo  FROM   Allegation,   ActionChildLink  WHERE ActionChildLink.actionID = :actionID    AND ActionChildLink.childType = :childType    AND ActionChildLink.childLinkID = Allegation.allegationID    AND ActionChildLink.recordStatus = :recordStatus ";

  /**
   * This query runs from the hand-written SQL above, not from generated key matching. A change to
   * ActionAllegationDtls or to the key struct must be kept in step with the INTO list and the
   * named parameters in that string.
   */
  private static final DataAccess searchByActionID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ActionAllegationDtls.class, ActionIDChildTypeRecordStatusDtls.class,
    DataAccess.kNoArg2Class, "nsmulti", "Allegation", "searchByActionID",
    false, searchByActionID$SQLString));

  /**
   * Hook run before both forms of the unassigned search, so a subclass can check or adjust the key
   * before it is bound twice in the query.
   */
  protected abstract void presearchActiveUnassignedForActionByCaseID(
    CaseIDActionChildTypeRecordStatusDtls iDtls) throws AppException,
      InformationalException;

  /**
   * A multi search operation based on a specific case ID retrieves a list of
   * all allegations of the case with the given record status that are not
   * linked to any action of that case. There may be no records with the
   * identified data in which case the search returns no records, one record
   * or multiple records. The records are returned in no particular order. The
   * data returned from the search will not be locked.
   *
   */
  public void searchActiveUnassignedForActionByCaseID(
    CaseIDActionChildTypeRecordStatusDtls key,
    ReadmultiOperation<AllegationListDtls> rmop) throws AppException,
      InformationalException {

    presearchActiveUnassignedForActionByCaseID(key);

    searchActiveUnassignedForActionByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * A multi search operation based on a specific case ID retrieves a list of
   * all allegations of the case with the given record status that are not
   * linked to any action of that case. There may be no records with the
   * identified data in which case the search returns no records, one record
   * or multiple records (the multiple records are collected in a struct that
   * contains a list). The records are returned in no particular order. The
   * data returned from the search will not be locked.
   *
   */
  public AllegationListDtlsList searchActiveUnassignedForActionByCaseID(
    CaseIDActionChildTypeRecordStatusDtls key) throws AppException,
      InformationalException {

    presearchActiveUnassignedForActionByCaseID(key);

    // The list is filled up to the configured read-multi maximum. No match leaves it empty.
    AllegationListDtlsList result = new AllegationListDtlsList();
    searchActiveUnassignedForActionByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The same caseID and recordStatus key fields bind both the outer query and the subquery. The
   * allegation must have the status, and so must the link that would exclude it. An allegation
   * whose only link to an action has a different record status therefore still counts as
   * unassigned. The subquery matches links on relatedID, not actionID, so any link of the given
   * child type under the case excludes the allegation.
   */
  private static final String searchActiveUnassignedForActionByCaseID$SQLString = " SELECT   allegationID,   type,   allegationDateTime,   location,   recordStatus INTO   :allegationID,   :type,   :allegationDateTime,   :location,   :recordStatus  FROM   Allegation  WHERE caseID = :caseID    AND recordStatus = :recordStatus    AND allegationID NOT IN    (    SELECT     childLinkID    FROM     ActionChildLink    WHERE relatedID = :caseID      AND childType = :childType      AND recordStatus = :recordStatus    ) ";

  /**
   * This uses the explicit SQL string above, so the fields of AllegationListDtls must match its
   * INTO list and the key struct must supply caseID, childType and recordStatus.
   */
  private static final DataAccess searchActiveUnassignedForActionByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AllegationListDtls.class, CaseIDActionChildTypeRecordStatusDtls.class,
    DataAccess.kNoArg2Class, "nsmulti", "Allegation",
    "searchActiveUnassignedForActionByCaseID", false,
    searchActiveUnassignedForActionByCaseID$SQLString));

  protected abstract void precancel(AllegationKey akey,
    CancelAllegationDetails iDtls) throws AppException,
      InformationalException;

  /**
   * Cancels an Allegation by modifying it with the given cancellation details.
   *
   */
  public void cancel(AllegationKey key, CancelAllegationDetails details)
    throws AppException, InformationalException {

    // precancel runs before the update, so a subclass can stop the cancel or adjust the
    // cancellation details first.
    precancel(key, details);

    cancel$da.execute(null, key, details);
    return;
  }

  /**
   * Cancel writes only the fields of CancelAllegationDetails, through its own modify operation,
   * rather than going through modify. premodify is therefore not called for a cancel.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, AllegationKey.class,
    CancelAllegationDetails.class, "nsmodify", "Allegation", "cancel",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Allegation.cancel", false),
    null, true, true));

  /**
   * A list of all allegations for the specified case is retrieved. The function
   * finds all allegations the result may consist of no records (if no
   * allegations for the specified case have been defined), one record (if there
   * is exactly one such allegation) or multiple records. The multiple records
   * are returned in a read multi which may be called several times. The caller
   * is informed upon completion of the collection of all matching records. The
   * records are collected in no particular order.
   *
   */
  public void searchByActiveInvestigationCaseID(CaseIDRecordStatusDtls key,
    ReadmultiOperation<AllegationDtls> rmop) throws AppException,
      InformationalException {

    // This search has no pre-search hook. Matching depends only on the fields of
    // CaseIDRecordStatusDtls.
    searchByActiveInvestigationCaseID$da.execute(null, key, rmop, false);
    return;
  }

  /**
   * The query is built from the key struct with no ordering, so callers must not rely on row
   * order.
   */
  private static final DataAccess searchByActiveInvestigationCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    AllegationDtls.class, CaseIDRecordStatusDtls.class,
    DataAccess.kNoArg2Class, "nsreadmulti", "Allegation",
    "searchByActiveInvestigationCaseID", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Allegation.searchByActiveInvestigationCaseID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * A list of all allegations for the specified case is retrieved. The function
   * finds all allegations the result may consist of no records (if no
   * allegations for the specified case have been defined), one record (if there
   * is exactly one such allegation) or multiple records. The multiple records
   * are collected in a struct that contains a list. The caller is informed upon
   * completion of the collection of all matching records. The records are
   * collected in no particular order.
   *
   */
  public AllegationDtlsList searchByActiveInvestigationCaseID(
    CaseIDRecordStatusDtls key) throws AppException, InformationalException {
    // The list is filled up to the configured read-multi maximum. No match gives an empty list.
    AllegationDtlsList result = new AllegationDtlsList();
    searchByActiveInvestigationCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

}
