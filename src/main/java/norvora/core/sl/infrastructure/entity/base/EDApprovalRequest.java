package norvora.core.sl.infrastructure.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Structure used to link edApprovalRequestID, evidenceDescriptorID and
 * currentRequestInd columns in a single datatype.
 */

public abstract class EDApprovalRequest
  implements norvora.core.sl.infrastructure.entity.intf.EDApprovalRequest {

  // ___________________________________________________________________________
  /**
   * Implement DataToolkit DataAccess insert method
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls.class,
      DataAccess.kNoArg2Class, "insert", "EDApprovalRequest", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EDApprovalRequest.insert",
          false),
      null, true, "edApprovalRequestID", "",
      false));

  // ___________________________________________________________________________
  // Hook method
  protected abstract void
    preinsert(norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts a new instance of the entity, calling the preinsert hook first.
   *
   * @param details
   * The <code>insert()</code> operation will insert an instance
   * of <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls</code>
   * into the entity layer.
   */
  public void insert(
    final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls details)
    throws AppException, InformationalException {

    // The hook runs first so any field it sets or changes on details is what gets written. If the
    // hook throws, nothing is inserted.
    this.preinsert(details);
    // This is the same details object the hook received, not a copy made before the hook ran.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Implement DataToolkit DataAccess read method
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls.class,
      norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey.class,
      DataAccess.kNoArg2Class, "read", "EDApprovalRequest", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EDApprovalRequest.read",
          false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Reads and returns a specified instance of the entity, optionally locking
   * it for update. If a matching entity is not found, an exception is thrown.
   *
   * @param key
   * The <code>read()</code> operation will read an instance of
   * <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey</code> from the entity layer.
   * This operation takes an argument of type
   * <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey</code>.
   * If the requested entity is not found, an exception is thrown.
   * @param forUpdate
   * Indicates whether this entity instance is locked when reading
   * data.
   *
   * @return Read operation will read an instance of
   * <code>EDApprovalRequestDtls</code> from the entity layer.If the
   * requested entity is not found, an exception is thrown.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls
    read(
      final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // Passing a null not-found indicator means a missing row raises an exception, as the method
    // contract states, so the result is never null here.
    final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls result = (norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads and returns a specified instance of the entity, optionally locking
   * it for update.
   *
   * @param nfIndicator
   *          Indicates if existence of this record is expected or is uncertain.
   *          If this indicates an error and information has not been found then
   *          an exception is thrown.
   * @param key
   * The <code>read()</code> operation will read an instance of
   * <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey</code> from the entity layer.
   * This operation takes an argument of type
   * <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey</code>.
   * @param forUpdate
   * Indicates whether this entity instance is locked when reading
   * data.
   *
   * @return Populated details object. Note that this may be null if it does not
   *         exist and nfIndicator does not indicate an error if not found.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls
    read(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    // Whether a missing row throws or returns null is decided by nfIndicator. Callers that allow
    // "not found" must check the result for null.
    final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls result = (norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads an instance of this entity from the datastore and returns a
   * <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls</code>
   * object holding the information for that entity.
   * 				
   * Read entity by primary key
   *
   * @param key
   * The <code>read()</code> operation will read an instance of
   * <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey</code> from the entity layer.
   * This operation takes an argument of type
   * <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey</code>.
   * If the requested entity is not found, an exception is thrown.
   *
   * @return Read operation will read an instance of
   * <code>EDApprovalRequestDtls</code> from the entity layer.If the
   * requested entity is not found, an exception is thrown.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls
    read(final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey key)
      throws AppException, InformationalException {

    // This is the unlocked form of the locking read above, with forUpdate fixed at false and a
    // missing row raising an exception.
    final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls result = (norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls) read$da
      .execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads an instance of this entity from the datastore and returns a
   * <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls</code>
   * object holding the information for that entity.
   * 				
   * Read entity by primary key
   *
   * @param nfIndicator
   * Indicates if existence of this record is expected or is uncertain.
   * If this indicates an error and information has not been found then
   * an exception is thrown.
   * @param key
   * The <code>read()</code> operation will read an instance of
   * <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey</code> from the entity layer.
   * This operation takes an argument of type
   * <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey</code>.
   *
   * @return Populated details object. Note that this may be null if it does not
   *         exist and nfIndicator does not indicate an error if not found.
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls
    read(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey key)
      throws AppException, InformationalException {
    // Unlocked read where nfIndicator controls the not-found behaviour. The result may be null, so
    // callers must check it.
    final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls result = (norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________

  private static final String readCurrentApprovalRequestDetails$SQLString = " SELECT   ApprovalRequest.approvalRequestID,   ApprovalRequest.versionNo,   ApprovalRequest.requestedDate,   ApprovalRequest.requestedByUser,   ApprovalRequest.approvalDecisionDate,   ApprovalRequest.approvalDecisionByUser,   ApprovalRequest.documentRefNo,   ApprovalRequest.approverTypeCode,   ApprovalRequest.methodCode,   ApprovalRequest.automaticallyApprovedInd,   ApprovalRequest.status,   ApprovalRequest.rejectionReason,   ApprovalRequest.rejectionComments INTO   :approvalRequestID,   :versionNo,   :requestedDate,   :requestedByUser,   :approvalDecisionDate,   :approvalDecisionByUser,   :documentRefNo,   :approverTypeCode,   :methodCode,   :automaticallyApprovedInd,   :status,   :rejectionReason,   :rejectionComments  FROM   EDApprovalRequest,   ApprovalRequest  WHERE EDApprovalRequest.evidenceDescriptorID = :evidenceDescriptorID    AND EDApprovalRequest.currentRequestInd = :currentRequestInd    AND ApprovalRequest.approvalRequestID = EDApprovalRequest.approvalRequestID  ";

  /**
   * This query is bound to CurrentEDApprovalRequestKey, so both evidenceDescriptorID and
   * currentRequestInd must be set on the key. Rows are filtered on both columns.
   */
  private static final DataAccess readCurrentApprovalRequestDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.ApprovalRequestDtls.class,
      norvora.core.sl.infrastructure.entity.struct.CurrentEDApprovalRequestKey.class,
      DataAccess.kNoArg2Class, "ns", "EDApprovalRequest",
      "readCurrentApprovalRequestDetails", false,
      EDApprovalRequest.readCurrentApprovalRequestDetails$SQLString));

  /**
   * Reads the approval request linked to an evidence descriptor with the
   * given current request indicator.
   */
  public norvora.core.sl.entity.struct.ApprovalRequestDtls
    readCurrentApprovalRequestDetails(
      final norvora.core.sl.infrastructure.entity.struct.CurrentEDApprovalRequestKey key)
      throws AppException, InformationalException {

    // The result is the joined ApprovalRequest row, not the link record. A link whose
    // approvalRequestID has no ApprovalRequest row is dropped by the inner join. No not-found
    // indicator is passed to this call.
    final norvora.core.sl.entity.struct.ApprovalRequestDtls result = (norvora.core.sl.entity.struct.ApprovalRequestDtls) readCurrentApprovalRequestDetails$da
      .execute(null, key);

    // To get the link record itself, including edApprovalRequestID and versionNo, use
    // readCurrentEDApprovalRequestDetails instead.
    return result;
  }

  // ___________________________________________________________________________

  private static final String readCurrentEDApprovalRequestDetails$SQLString = " SELECT   EDApprovalRequest.edApprovalRequestID,   EDApprovalRequest.approvalRequestID,   EDApprovalRequest.currentRequestInd,   EDApprovalRequest.evidenceDescriptorID,   EDApprovalRequest.versionNo INTO   :edApprovalRequestID,   :approvalRequestID,   :currentRequestInd,   :evidenceDescriptorID,   :versionNo  FROM   EDApprovalRequest  WHERE EDApprovalRequest.evidenceDescriptorID = :evidenceDescriptorID    AND EDApprovalRequest.currentRequestInd = :currentRequestInd  ";

  /**
   * This reads only the link table, with the same filter as readCurrentApprovalRequestDetails. A
   * link row is found even when its ApprovalRequest row is missing.
   */
  private static final DataAccess readCurrentEDApprovalRequestDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls.class,
      norvora.core.sl.infrastructure.entity.struct.CurrentEDApprovalRequestKey.class,
      DataAccess.kNoArg2Class, "ns", "EDApprovalRequest",
      "readCurrentEDApprovalRequestDetails", false,
      EDApprovalRequest.readCurrentEDApprovalRequestDetails$SQLString));

  /**
   * Reads the evidence descriptor approval request link record for the given
   * evidence descriptor and current request indicator.
   */
  public norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls
    readCurrentEDApprovalRequestDetails(
      final norvora.core.sl.infrastructure.entity.struct.CurrentEDApprovalRequestKey key)
      throws AppException, InformationalException {

    // The returned versionNo comes from EDApprovalRequest. It is not the ApprovalRequest version.
    final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls result = (norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls) readCurrentEDApprovalRequestDetails$da
      .execute(null, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Implement DataToolkit DataAccess modifyCurrentRequestDetails method
   */
  private static final DataAccess modifyCurrentRequestDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey.class,
      norvora.core.sl.infrastructure.entity.struct.ModifyCurrentRequestDetails.class,
      "nsmodify", "EDApprovalRequest", "modifyCurrentRequestDetails",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EDApprovalRequest.modifyCurrentRequestDetails",
          false),
      null, true, false));

  // ___________________________________________________________________________
  public void modifyCurrentRequestDetails(
    final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey key,
    final norvora.core.sl.infrastructure.entity.struct.ModifyCurrentRequestDetails details)
    throws AppException, InformationalException {
    // The key selects the row by its primary key, and details carries only the columns this update
    // writes. Whether it runs is governed by the audit property, which is read once when the class
    // loads.
    modifyCurrentRequestDetails$da.execute(null, key,
      details);

  }

  // ___________________________________________________________________________
  /**
   * Implement DataToolkit DataAccess remove method
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey.class,
      DataAccess.kNoArg2Class, "remove", "EDApprovalRequest", "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EDApprovalRequest.remove",
          false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Deletes a specified instance of the entity. If the entity has already been
   * deleted, an exception is thrown.
   *
   * @param key
   * The <code>remove()</code> operation will invalidate the entity
   * specified by the unique key. This operation takes an argument of
   * type <code>norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey</code>.
   * Successful completion of this operation invalidates the entity
   * so that it can no longer be used.
   * If the entity is not found, an exception is thrown.
   *
   */
  public void remove(
    final norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey key)
    throws AppException, InformationalException {
    // Deletes one link row by primary key. The approval request it points to is left in place.
    remove$da.execute(null, key);

  }

  // ___________________________________________________________________________

  private static final String searchApprovalRequestsByEvidenceDescriptorID$SQLString = " SELECT   ApprovalRequest.approvalRequestID,   EDApprovalRequest.requestedDateTime,   Users.fullName,   ApprovalRequest.status INTO   :approvalRequestID,   :requestedDateTime,   :requestedBy,   :status  FROM   ApprovalRequest,   EDApprovalRequest,   Users  WHERE EDApprovalRequest.evidenceDescriptorID = :evidenceDescriptorID    AND ApprovalRequest.approvalRequestID = EDApprovalRequest.approvalRequestID    AND ApprovalRequest.requestedByUser = Users.userName ";

  /**
   * The query inner-joins Users on requestedByUser = userName, so any request raised by a name
   * with no Users row is left out. External requesters are covered by the separate ExternalUser
   * search. The SQL has no ORDER BY, so row order is not fixed.
   */
  private static final DataAccess searchApprovalRequestsByEvidenceDescriptorID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetails.class,
      norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "EDApprovalRequest",
      "searchApprovalRequestsByEvidenceDescriptorID", false,
      EDApprovalRequest.searchApprovalRequestsByEvidenceDescriptorID$SQLString));

  /**
   * Search all approval requests for an evidence by Evidence Descriptor ID
   */
  public void searchApprovalRequestsByEvidenceDescriptorID(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetails> rmop)
    throws AppException, InformationalException {

    // Rows are passed to the caller-supplied rmop, which decides how they are collected or cut
    // short.
    searchApprovalRequestsByEvidenceDescriptorID$da
      .execute(null, key, rmop, false);
  }

  /**
   * Search all approval requests for an evidence by Evidence Descriptor ID
   */
  public norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetailsList
    searchApprovalRequestsByEvidenceDescriptorID(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
      throws AppException, InformationalException {
    // The list starts empty and stays empty when no request matches.
    final norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetailsList result = new norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetailsList();

    // The number of rows collected into result.dtls is bounded by the configured read-multi
    // maximum.
    searchApprovalRequestsByEvidenceDescriptorID$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    // requestedBy in each entry holds the requester's Users.fullName, not the user name.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Implement DataToolkit DataAccess modifyCurrentRequestInd method
   */
  private static final DataAccess modifyCurrentRequestInd$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.ApprovalRequestKey.class,
      norvora.core.sl.infrastructure.entity.struct.CurrentRequestInd.class,
      "nsmodify", "EDApprovalRequest", "modifyCurrentRequestInd",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EDApprovalRequest.modifyCurrentRequestInd",
          false),
      null, false, false));

  // ___________________________________________________________________________
  public void modifyCurrentRequestInd(
    final norvora.core.sl.entity.struct.ApprovalRequestKey key,
    final norvora.core.sl.infrastructure.entity.struct.CurrentRequestInd details)
    throws AppException, InformationalException {
    // Unlike most operations in this class, the key here is ApprovalRequestKey, so the update
    // targets every link row whose approvalRequestID matches. An approval request linked to
    // several evidence descriptors has all of those link rows updated.
    modifyCurrentRequestInd$da.execute(null, key, details);

  }

  // ___________________________________________________________________________

  private static final String searchExternalApprovalRequestsByEvidenceDescriptorID$SQLString = " SELECT   ApprovalRequest.approvalRequestID,   EDApprovalRequest.requestedDateTime,   ExternalUser.fullName,   ApprovalRequest.status INTO   :approvalRequestID,   :requestedDateTime,   :requestedBy,   :status  FROM   ApprovalRequest,   EDApprovalRequest,   ExternalUser  WHERE EDApprovalRequest.evidenceDescriptorID = :evidenceDescriptorID    AND ApprovalRequest.approvalRequestID = EDApprovalRequest.approvalRequestID    AND ApprovalRequest.requestedByUser = ExternalUser.userName ";

  /**
   * This is the same shape as the internal-user search, but it joins ExternalUser, so only
   * requests whose requestedByUser exists there are returned. The SQL has no ORDER BY.
   */
  private static final DataAccess searchExternalApprovalRequestsByEvidenceDescriptorID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetails.class,
      norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "EDApprovalRequest",
      "searchExternalApprovalRequestsByEvidenceDescriptorID", false,
      EDApprovalRequest.searchExternalApprovalRequestsByEvidenceDescriptorID$SQLString));

  /**
   * Search all external approval requests for an evidence by Evidence
   * Descriptor ID
   */
  public void searchExternalApprovalRequestsByEvidenceDescriptorID(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetails> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller-supplied rmop.
    searchExternalApprovalRequestsByEvidenceDescriptorID$da
      .execute(null, key, rmop, false);
  }

  /**
   * Search all external approval requests for an evidence by Evidence
   * Descriptor ID
   */
  public norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetailsList
    searchExternalApprovalRequestsByEvidenceDescriptorID(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
      throws AppException, InformationalException {
    // The list is empty when no external request matches.
    final norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetailsList result = new norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetailsList();

    // The number of rows returned is bounded by the configured read-multi maximum.
    searchExternalApprovalRequestsByEvidenceDescriptorID$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    // requestedBy holds ExternalUser.fullName.
    return result;
  }

  // ___________________________________________________________________________

}
