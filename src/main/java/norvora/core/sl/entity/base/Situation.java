/*
 * Maps each Situation table operation onto a static DataAccess object that is built once when the
 * class loads. Most public methods first call an abstract pre-hook that a subclass supplies, then
 * delegate to the matching DataAccess. Hook-free exceptions are read, modify and
 * searchByActionPlanID. Reads pass either null or the caller's NotFoundIndicator, together with a
 * lock flag. Each multi-row search comes in two forms: one streams rows into a caller-supplied
 * ReadmultiOperation, the other collects them into a new SituationDtlsList. The SQL strings bind
 * named host variables to fields of the key struct and map selected columns into SituationDtls
 * through the INTO list.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionPlanIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.SituationDtls;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.entity.struct.SituationKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.ActionPlanActionRecordStatuskey;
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
 * Entity Base class for the Situation table
 */

public abstract class Situation implements norvora.core.sl.entity.intf.Situation {

  /**
  * Hook invoked before a Situation record is inserted.
  *
  * @param details Details of the Situation to be inserted.
  *
  */
  protected abstract void preinsert(final SituationDtls details)
    throws AppException, InformationalException; 
  /**
   * The audit-trail flag is read from a property named after the entity and operation, defaulting
   * to false. Because the field is static final, changing that property after the class has loaded
   * does not affect inserts.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    SituationDtls.class, DataAccess.kNoArg2Class, "insert", "Situation",
    "insert", Configuration
    .getBooleanProperty("norvora.audit.audittrail."
      + "norvora.core.sl.entity.Situation.insert", false),
    null,
    true, "situationID", "", false));

  /**
  * Inserts a Situation record.
  *
  * @param details Details of the Situation to be inserted.
  *
  */
  public void insert(final SituationDtls details)
    throws AppException, InformationalException { 
    // The hook runs before the write so a subclass can check or complete the details. Any
    // exception it throws stops the insert before any database call.
    preinsert(details); 

    // A null first argument means no NotFoundIndicator is used for the insert.
    insert$da.execute(null, details);
  }

  /**
   * This one DataAccess serves all four read overloads; they differ only in the indicator and lock
   * flag they pass.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SituationDtls.class,
    SituationKey.class, DataAccess.kNoArg2Class, "read", "Situation",
    "read", Configuration
    .getBooleanProperty("norvora.audit.audittrail."
        + "norvora.core.sl.entity.Situation.read", false),
    null,
    false));

  /**
  * Retrieves a Situation record.
  *
  * @param key Key to the Situation record.
  *
  * @param forUpdate if set to true, a lock is acquired for the duration of
  * the transaction.
  *
  * @return Details of the Situation record.
  *
  */
  public norvora.core.sl.entity.struct.SituationDtls read(
    final SituationKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // With a null indicator, a missing row is handled by the DataAccess default rather than
    // reported back to the caller.
    final SituationDtls result = (SituationDtls)read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Retrieves a Situation record.
   *
   * @param nfIndicator If a non-existing record should not be considered
   * exceptional, this may be set to <code>false</code>.
   *
   * @param key Key to the Situation record.
   *
   * @param forUpdate if set to true, a lock is acquired for the duration of
   * the transaction.
   *
   * @return Details of the Situation record.
   *
   */
  public SituationDtls read(final NotFoundIndicator nfIndicator,
    final SituationKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator is passed through, so a missing row can be reported on it instead of
    // being treated as exceptional, as the Javadoc describes.
    final SituationDtls result = (SituationDtls)read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Retrieves a Situation record without locking it.
   *
   * @param key Key to the Situation record.
   *
   * @return Details of the Situation record.
   *
   */
  public norvora.core.sl.entity.struct.SituationDtls read(
    final SituationKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed to false, so this overload never requests a lock.
    final boolean forUpdate = false;
    final SituationDtls result = (SituationDtls)read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Retrieves a Situation record without locking it.
   *
   * @param nfIndicator If a non-existing record should not be considered
   * exceptional, this may be set to <code>false</code>.
   *
   * @param key Key to the Situation record.
   *
   * @return Details of the Situation record.
   *
   */
  public SituationDtls read(final NotFoundIndicator nfIndicator,
    final SituationKey key)
    throws AppException, InformationalException {

    final boolean forUpdate = false;
    final SituationDtls result = (SituationDtls)read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Takes SituationKey as the first argument and the new SituationDtls as the second, matching the
   * order in modify.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    SituationKey.class, SituationDtls.class, "modify", "Situation",
    "modify", Configuration
    .getBooleanProperty("norvora.audit.audittrail."
      + "norvora.core.sl.entity.Situation.modify", false),
    null,
    false, false)); 

  /**
  * Modifies a Situation record.
  *
  * @param key Key to the Situation record.
  *
  * @param details Details of the Situation to be modified.
  *
  */
  public void modify(final SituationKey key,
    final SituationDtls details)
    throws AppException, InformationalException { 
    // Unlike insert, modify calls no pre-hook, so subclass checks do not run on updates.
    modify$da.execute(null, key, details);
  }

  /**
   * Both recordStatus and actionPlanID are bound from the ActionPlanIDAndRecordStatusDtls
   * argument. A row is returned only when it matches both, for example actionPlanID 10 with the
   * given status.
   */
  private static final String searchActiveByActionPlanID$SQLString = "  SELECT    situationID,    actionPlanID,    situationCategory,    situationRequiringAction,    expectedEndDate,    actualEndDate,    outcome,    comments,    recordStatus  INTO    :situationID,    :actionPlanID,    :situationCategory,    :situationRequiringAction,    :expectedEndDate,    :actualEndDate,    :outcome,    :comments,    :recordStatus   FROM    Situation  WHERE     recordStatus = :recordStatus     AND actionPlanID = :actionPlanID"; 

  /**
   * Called by both searchActiveByActionPlanID overloads before the query runs.
   */
  protected abstract void presearchActiveByActionPlanID(
    ActionPlanIDAndRecordStatusDtls actionPlanIDAndRecordstatusDtls)
    throws AppException, InformationalException; 
  
  
  /**
   * Uses the "nsmulti" operation with the explicit SQL above. The audit flag is the literal false
   * here rather than a configuration property.
   */
  private final static DataAccess searchActiveByActionPlanID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SituationDtls.class,
    ActionPlanIDAndRecordStatusDtls.class, DataAccess.kNoArg2Class,
    "nsmulti", "Situation", "searchActiveByActionPlanID", false,
    searchActiveByActionPlanID$SQLString));

  /**
   * Rows are handed to the caller's rmop, which decides how they are stored or processed.
   */
  public void searchActiveByActionPlanID(
    final norvora.core.sl.entity.struct.ActionPlanIDAndRecordStatusDtls actionPlanIDAndRecordstatusDtls, final ReadmultiOperation<SituationDtls> rmop)
    throws AppException, InformationalException { 
    presearchActiveByActionPlanID(actionPlanIDAndRecordstatusDtls);
    searchActiveByActionPlanID$da.execute(null, actionPlanIDAndRecordstatusDtls, rmop, false);
  }

  /**
   * The list is created here and filled by the query, so the caller receives a fresh list on each
   * call.
   */
  public SituationDtlsList searchActiveByActionPlanID(
    final norvora.core.sl.entity.struct.ActionPlanIDAndRecordStatusDtls actionPlanIDAndRecordstatusDtls)
    throws AppException, InformationalException { 
    // The hook is invoked in both overloads, so subclass checks apply whichever form is used.
    presearchActiveByActionPlanID(actionPlanIDAndRecordstatusDtls);
    SituationDtlsList result = new SituationDtlsList();
    
    // The StandardReadmultiOperation is built from Configuration.getReadMultiMax() and writes each
    // row into result.dtls.
    searchActiveByActionPlanID$da.execute(null, actionPlanIDAndRecordstatusDtls,  
      new StandardReadmultiOperation(Configuration
          .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The query joins through ActionSituationLink, and the same :recordStatus value is bound to both
   * tables. A situation is returned only when the situation row and its link to the given action
   * both have that status.
   */
  private static final String searchByAction$SQLString = " SELECT   Situation.situationID,   actionPlanID,   situationCategory,   situationRequiringAction,   expectedEndDate,   actualEndDate,   outcome,   comments,   Situation.recordStatus INTO   :situationID,   :actionPlanID,   :situationCategory,   :situationRequiringAction,   :expectedEndDate,   :actualEndDate,   :outcome,   :comments,   :recordStatus  FROM   Situation,   ActionSituationLink  WHERE ActionSituationLink.actionID = :actionID    AND ActionSituationLink.situationID = Situation.situationID    AND Situation.recordStatus = :recordStatus    AND ActionSituationLink.recordStatus = :recordStatus "; 

  /**
   * Called by both searchByAction overloads before the query runs.
   */
  protected abstract void presearchByAction(
    ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls)
    throws AppException, InformationalException; 
  
  
  /**
   * Like the other searches, this is an "nsmulti" operation with the audit flag fixed to false.
   */
  private final static DataAccess searchByAction$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SituationDtls.class,
    ActionIDAndRecordStatusDtls.class, DataAccess.kNoArg2Class,
    "nsmulti", "Situation", "searchByAction", false,
    searchByAction$SQLString));

  public void searchByAction(
    final norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls, final ReadmultiOperation<SituationDtls> rmop)
    throws AppException, InformationalException { 
    presearchByAction(actionIDAndRecordStatusDtls);
    // Streams matching situations into the caller's rmop.
    searchByAction$da.execute(null, actionIDAndRecordStatusDtls, rmop, false);
  }

  public SituationDtlsList searchByAction(
    final norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls actionIDAndRecordStatusDtls)
    throws AppException, InformationalException { 
    presearchByAction(actionIDAndRecordStatusDtls);
    // The result list starts empty and is filled by the StandardReadmultiOperation below.
    SituationDtlsList result = new SituationDtlsList();
    
    searchByAction$da.execute(null, actionIDAndRecordStatusDtls, 
      new StandardReadmultiOperation(Configuration
          .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns situations in the given action plan that have no link with the given status to the
   * given action. For example, if a plan holds situations 1, 2 and 3 and the action has a link to
   * 2 with that status, only 1 and 3 are candidates, subject to their own recordStatus.
   */
  private static final String searchSituationsForAssociation$SQLString = " SELECT Situation.situationID, actionPlanID, situationCategory, situationRequiringAction,expectedEndDate,actualEndDate, outcome, comments, Situation.recordStatus  INTO  :situationID, :actionPlanID,  :situationCategory,  :situationRequiringAction, :expectedEndDate, :actualEndDate, :outcome,  :comments, :recordStatus  FROM Situation  WHERE  Situation.actionPlanID = :actionPlanID  AND Situation.situationID NOT IN   (SELECT situationID      FROM ActionSituationLink      WHERE actionID = :actionID AND      ActionSituationLink.recordStatus = :recordStatus )  AND  Situation.recordStatus = :recordStatus  "; 

  /**
   * Called by both searchSituationsForAssociation overloads before the query runs.
   */
  protected abstract void presearchSituationsForAssociation(
    ActionPlanActionRecordStatuskey key)
    throws AppException, InformationalException; 
  
  
  /**
   * The key struct supplies actionPlanID, actionID and recordStatus for the host variables in the
   * SQL.
   */
  private final static DataAccess searchSituationsForAssociation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SituationDtls.class,
    ActionPlanActionRecordStatuskey.class, DataAccess.kNoArg2Class,
    "nsmulti", "Situation", "searchSituationsForAssociation", false,
    searchSituationsForAssociation$SQLString));

  public void searchSituationsForAssociation(
    final ActionPlanActionRecordStatuskey key, final ReadmultiOperation<SituationDtls> rmop)
    throws AppException, InformationalException { 
    presearchSituationsForAssociation(key);
    // Streams unlinked situations into the caller's rmop.
    searchSituationsForAssociation$da.execute(null, key, rmop, false);
  }

  public SituationDtlsList searchSituationsForAssociation(
    final ActionPlanActionRecordStatuskey key)
    throws AppException, InformationalException { 
    presearchSituationsForAssociation(key);
    // Collects the same rows as the streaming overload into a new list.
    SituationDtlsList result = new SituationDtlsList();
    
    searchSituationsForAssociation$da.execute(null, key, 
      new StandardReadmultiOperation(Configuration
          .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Hook invoked before a Situation record is canceled.
   *
   * @param situationKey Situation key type containing the record id to be canceled
   *
   * @param cancelSituationDtls Detail information including the record status
   * and version number.
   *
   */
  protected abstract void precancel(SituationKey situationKey,
    final RecordStatusAndVersionNo cancelSituationDtls)
    throws AppException, InformationalException; 
  
  
  /**
   * "nsmodify" writes the RecordStatusAndVersionNo values onto the row identified by SituationKey.
   * The audit flag comes from the configuration property.
   */
  private final static DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    SituationKey.class, RecordStatusAndVersionNo.class,
    "nsmodify", "Situation", "cancel", Configuration
    .getBooleanProperty("norvora.audit.audittrail."
      + "norvora.core.sl.entity.Situation.cancel", false),
    null,
    false, false)); 

  public void cancel(SituationKey situationKey,
    final RecordStatusAndVersionNo cancelSituationDtls)
    throws AppException, InformationalException { 
    // The hook runs first, so a subclass can reject the cancel before the status change is
    // written.
    precancel(situationKey, cancelSituationDtls);
    cancel$da.execute(null, situationKey, cancelSituationDtls);
  }

  /**
   * Only :parentLinkID is bound, matched against actionPlanID. With no recordStatus filter, rows
   * of every status for that plan are returned.
   */
  private static final String searchByActionPlanID$SQLString = "  SELECT    situationID,    actionPlanID,    situationCategory,    situationRequiringAction,    expectedEndDate,    actualEndDate,    outcome,    comments,    recordStatus  INTO    :situationID,    :actionPlanID,    :situationCategory,    :situationRequiringAction,    :expectedEndDate,    :actualEndDate,    :outcome,    :comments,    :recordStatus   FROM    Situation  WHERE     actionPlanID =  :parentLinkID"; 

  
  /**
   * Parameterised by ParentLinkIDParentTypeDtls, whose parentLinkID field feeds the host variable
   * in the SQL.
   */
  private final static DataAccess searchByActionPlanID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SituationDtls.class,
    ParentLinkIDParentTypeDtls.class, DataAccess.kNoArg2Class,
    "nsmulti", "Situation", "searchByActionPlanID", false,
    searchByActionPlanID$SQLString));

  /**
   * Unlike the other searches, this one calls no pre-hook, so no subclass check runs before the
   * query.
   */
  public void searchByActionPlanID(
    final ParentLinkIDParentTypeDtls actionPlanKey, final ReadmultiOperation<SituationDtls> rmop)
    throws AppException, InformationalException { 
    searchByActionPlanID$da.execute(null, actionPlanKey, rmop, false);
  }

  public SituationDtlsList searchByActionPlanID(
    final ParentLinkIDParentTypeDtls actionPlanKey)
    throws AppException, InformationalException { 
    // A fresh list is created for each call and filled by the query below.
    SituationDtlsList result = new SituationDtlsList();
    
    searchByActionPlanID$da.execute(null, actionPlanKey, 
      new StandardReadmultiOperation(Configuration
          .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
