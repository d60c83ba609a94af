package norvora.core.base;

import norvora.core.struct.OldDecisionKey;
import norvora.core.struct.ReassessedDecisionKey;
import norvora.core.struct.ReassessmentDecisionInfoDtls;
import norvora.core.struct.ReassessmentDecisionInfoDtlsList;
import norvora.core.struct.ReassessmentDecisionInfoKey;
import norvora.core.struct.ReassessmentDecisionInfoReadmultiKey;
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
 * This class represents the entity ReassessmentDecisionInfo.
 */
public abstract class ReassessmentDecisionInfo implements
  norvora.core.intf.ReassessmentDecisionInfo {

  // Type declaration for insert method
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ReassessmentDecisionInfoDtls.class, DataAccess.kNoArg2Class, "insert",
      "ReassessmentDecisionInfo", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ReassessmentDecisionInfo.insert",
          false), null, false, false));

  /**
   * Inserts an entity - generally referred to as a create operation on UIs
   *
   * @param details
   *          Contains all the attributes required for inserting a record
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(ReassessmentDecisionInfoDtls details)
    throws AppException, InformationalException {
    // Unlike the balance-info insert, this accessor is built with false in the flag position where
    // ReassessmentBalanceInfo's insert has true. Only the audit flag is taken from Configuration.
    insert$da.execute(null, details);
  }

  // Type declaration for read method
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReassessmentDecisionInfoDtls.class,
      ReassessmentDecisionInfoKey.class, DataAccess.kNoArg2Class, "read",
      "ReassessmentDecisionInfo", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ReassessmentDecisionInfo.read",
        false), null, false));

  /**
   * Reads an entity
   *
   * @param key
   *          Contains the key to be used to read a record from the database
   * @param forUpdate
   *          if true, lock the entity when reading it
   *
   * @return A structure containing all the details of the entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReassessmentDecisionInfoDtls read(ReassessmentDecisionInfoKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // A null indicator means no not-found indicator is supplied. forUpdate asks the accessor to
    // lock the row it reads.
    ReassessmentDecisionInfoDtls toRead = (ReassessmentDecisionInfoDtls) read$da
      .execute(null, key, forUpdate);
    // The cast relies on read$da being declared with ReassessmentDecisionInfoDtls as its result
    // class.
    return toRead;
  }

  /**
   * Reads an entity
   *
   * @param nfIndicator
   *          Set to NOT_FOUND if a record is not found
   * @param key
   *          Contains the key to be used to read a record from the database
   * @param forUpdate
   *          if true, lock the entity when reading it
   *
   * @return A structure containing all the details of the entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReassessmentDecisionInfoDtls read(NotFoundIndicator nfIndicator,
    ReassessmentDecisionInfoKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's nfIndicator is set to NOT_FOUND when no record matches the key.
    ReassessmentDecisionInfoDtls toRead = (ReassessmentDecisionInfoDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return toRead;
  }

  /**
   * Reads an entity, without locking
   *
   * @param key
   *          Contains the key to be used to read a record from the database
   *
   * @return A structure containing all the details of the entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReassessmentDecisionInfoDtls read(ReassessmentDecisionInfoKey key)
    throws AppException, InformationalException {

    // Reads without locking by passing forUpdate as false.
    ReassessmentDecisionInfoDtls toRead = (ReassessmentDecisionInfoDtls) read$da
      .execute(null, key, false);
    // Callers of this overload have no indicator to check for a missing record.
    return toRead;
  }

  /**
   * Reads an entity, without locking
   *
   * @param nfIndicator
   *          Set to NOT_FOUND if a record is not found
   * @param key
   *          Contains the key to be used to read a record from the database
   *
   * @return A structure containing all the details of the entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ReassessmentDecisionInfoDtls read(NotFoundIndicator nfIndicator,
    ReassessmentDecisionInfoKey key) throws AppException, InformationalException {
    // Reads without a lock and reports a missing record through nfIndicator.
    ReassessmentDecisionInfoDtls toRead = (ReassessmentDecisionInfoDtls) read$da
      .execute(nfIndicator, key, false);
    return toRead;
  }

  // Type declaration for modify method
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ReassessmentDecisionInfoKey.class, ReassessmentDecisionInfoDtls.class,
      "modify", "ReassessmentDecisionInfo", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ReassessmentDecisionInfo.modify",
          false), null, false, false));

  /**
   * Modifies an entity
   *
   * @param key
   *          Contains a set of attributes required to modify a unique instance
   *          of an entity
   * @param details
   *          Contains all the attributes required to modify an instance of an
   *          entity
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(ReassessmentDecisionInfoKey key,
    ReassessmentDecisionInfoDtls details)
    throws AppException, InformationalException {
    // This modify accessor declares no result class, while ReassessmentBalanceInfo's modify
    // declares ReassessmentBalanceInfoDtls as its result. Nothing is returned either way.
    modify$da.execute(null, key, details);
  }

  // Type declaration for searchByReassessmentInfoID method
  private static final DataAccess searchByReassessmentInfoID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReassessmentDecisionInfoDtls.class,
      ReassessmentDecisionInfoReadmultiKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ReassessmentDecisionInfo",
      "searchByReassessmentInfoID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ReassessmentDecisionInfo.searchByReassessmentInfoID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Read multi using search index
   * reassessmentDecisionInfoByReassessmentInfoIDIndex. This index is used to
   * search for the reassessments decisions for a particular reassessment info
   * ID
   *
   * @param rmkey
   *          Set of attributes which describe the criteria to be used to
   *          perform a search
   * @param rmop
   *          Allows users of this method to make calls which ignore some read
   *          multi parameters passed in
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByReassessmentInfoID(
    ReassessmentDecisionInfoReadmultiKey rmkey,
    ReadmultiOperation<ReassessmentDecisionInfoDtls> rmop)
    throws AppException, InformationalException {
    // Matching rows go to the caller's rmop, which controls how they are collected.
    searchByReassessmentInfoID$da.execute(null, rmkey, rmop, false);
  }

  /**
   * Read multi using search index
   * reassessmentDecisionInfoByReassessmentInfoIDIndex. This index is used to
   * search for the reassessments decisions for a particular reassessment info
   * ID
   *
   * @param rmkey
   *          Set of attributes which describe the criteria to be used to
   *          perform a search
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The following details are returned:
   *         <ul>
   *         <li> reassessedDecisionID
   *         <li>reassessmentDecisionInfoID
   *         <li>oldDecisionID
   *         <li>reassessmentInfoID
   *         </ul>
   *
   */
  public ReassessmentDecisionInfoDtlsList searchByReassessmentInfoID(
    ReassessmentDecisionInfoReadmultiKey rmkey)
    throws AppException, InformationalException {
    // A new list is created on every call, so results never build up across calls.
    final ReassessmentDecisionInfoDtlsList listOfRecords =
      new ReassessmentDecisionInfoDtlsList();
    // Results are capped at Configuration.getReadMultiMax() rows.
    searchByReassessmentInfoID$da.execute(
      null,
      rmkey,
      new StandardReadmultiOperation<ReassessmentDecisionInfoDtls>(
        Configuration.getReadMultiMax(), listOfRecords.dtls, false), false);
    // The list is empty, not null, when no decision matches.
    return listOfRecords;
  }

  // Type declaration for searchByReassessedDecisionID method
  private static final DataAccess searchByReassessedDecisionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReassessmentDecisionInfoDtls.class, ReassessedDecisionKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ReassessmentDecisionInfo",
      "searchByReassessedDecisionID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ReassessmentDecisionInfo.searchByReassessedDecisionID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Read multi using search index
   * reassessmentDecisionInfoByReassessedDecisionIDIndex. This index is used to
   * search for the reassessments decisions for a particular reassessed decision
   * ID
   *
   * @param key
   *          Set of attributes which describe the criteria to be used to
   *          perform a search
   * @param rmop
   *          Allows users of this method to make calls which ignore some read
   *          multi parameters passed in
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByReassessedDecisionID(ReassessedDecisionKey key,
    ReadmultiOperation<ReassessmentDecisionInfoDtls> rmop)
    throws AppException, InformationalException {
    // Matching rows go to the caller's rmop, which controls how they are collected.
    searchByReassessedDecisionID$da.execute(null, key, rmop, false);
  }

  /**
   * Read multi using search index
   * reassessmentDecisionInfoByReassessedDecisionIDIndex. This index is used to
   * search for the reassessments decisions for a particular reassessed decision
   * ID
   *
   * @param key
   *          Set of attributes which describe the criteria to be used to
   *          perform a search
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The following details are returned:
   *         <ul>
   *         <li> reassessedDecisionID
   *         <li>reassessmentDecisionInfoID
   *         <li>oldDecisionID
   *         <li>reassessmentInfoID
   *         </ul>
   *
   */
  public ReassessmentDecisionInfoDtlsList searchByReassessedDecisionID(
    ReassessedDecisionKey key) throws AppException, InformationalException {
    // A new list is created on every call, so results never build up across calls.
    final ReassessmentDecisionInfoDtlsList listOfRecords =
      new ReassessmentDecisionInfoDtlsList();
    // Results are capped at Configuration.getReadMultiMax() rows.
    searchByReassessedDecisionID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<ReassessmentDecisionInfoDtls>(
        Configuration.getReadMultiMax(), listOfRecords.dtls, false), false);
    // The list is empty, not null, when nothing matches.
    return listOfRecords;
  }

  // Type declaration for searchByOldDecisionID method
  private static final DataAccess searchByOldDecisionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReassessmentDecisionInfoDtls.class, OldDecisionKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ReassessmentDecisionInfo",
      "searchByOldDecisionID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ReassessmentDecisionInfo.searchByOldDecisionID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Read multi using search index
   * reassessmentDecisionInfoByOldDecisionIDIndex. This index is used to search
   * for the reassessments decisions for a particular old decision ID
   *
   * @param key
   *          Set of attributes which describe the criteria to be used to
   *          perform a search
   * @param rmop
   *          Allows users of this method to make calls which ignore some read
   *          multi parameters passed in
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByOldDecisionID(OldDecisionKey key,
    ReadmultiOperation<ReassessmentDecisionInfoDtls> rmop)
    throws AppException, InformationalException {
    // Matching rows go to the caller's rmop, which controls how they are collected.
    searchByOldDecisionID$da.execute(null, key, rmop, false);
  }

  /**
   * Read multi using search index
   * reassessmentDecisionInfoByOldDecisionIDIndex. This index is used to search
   * for the reassessments decisions for a particular old decision ID
   *
   * @param key
   *          Set of attributes which describe the criteria to be used to
   *          perform a search
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The following details are returned:
   *         <ul>
   *         <li> reassessedDecisionID
   *         <li>reassessmentDecisionInfoID
   *         <li>oldDecisionID
   *         <li>reassessmentInfoID
   *         </ul>
   *
   */
  public ReassessmentDecisionInfoDtlsList searchByOldDecisionID(
    OldDecisionKey key) throws AppException, InformationalException {
    // A new list is created on every call, so results never build up across calls.
    final ReassessmentDecisionInfoDtlsList listOfRecords =
      new ReassessmentDecisionInfoDtlsList();
    // Results are capped at Configuration.getReadMultiMax() rows.
    searchByOldDecisionID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<ReassessmentDecisionInfoDtls>(
        Configuration.getReadMultiMax(), listOfRecords.dtls, false), false);
    // The list is empty, not null, when nothing matches.
    return listOfRecords;
  }

}
