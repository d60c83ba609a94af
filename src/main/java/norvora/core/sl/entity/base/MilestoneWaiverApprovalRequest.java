package norvora.core.sl.entity.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Data access for MilestoneWaiverApprovalRequest rows. Each DataAccess is built once, at class
 * load, and is shared by all instances. The audit flags follow the norvora.audit.audittrail property
 * for each operation, default to false, and are fixed once the class loads.
 */
public abstract class MilestoneWaiverApprovalRequest implements
  norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest {

  // START CRUD OPERATIONS
  /**
   * Table containing insert DB operation.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "insert", "MilestoneWaiverApprovalRequest", "insert",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail." + "norvora.core.sl.entity."
            + "MilestoneWaiverApprovalRequest.insert", false), null,
      true, "waiverApprovalRequestID", "", false));

  /**
   * Inserts a MilestoneWaiverApprovalRequest.
   *
   * @param details
   *            Details about type of entity.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void insert(
    norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls details)
    throws
      AppException,
      InformationalException {

    // waiverApprovalRequestID is named as the key field in the insert metadata, so the details are
    // written against that column.
    insert$da.execute(null, details);

  }

  /**
   * Table containing read DB operation.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls.class,
      norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
      "MilestoneWaiverApprovalRequest", "read", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail." + "norvora.core.sl.entity."
            + "MilestoneWaiverApprovalRequest.read", false), null,
      false));

  /**
   * Reads the details of a MWR for the specified key.
   *
   * @param key
   *            Primary key on which the MWR uses to find it.
   * @param forUpdate
   *            Indicates if record should be locked for update.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return the details of a milestoneWaiveRequest
   */
  public norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls
    read(norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey key,
      boolean forUpdate)
      throws
        AppException,
        InformationalException {

    // A null not-found indicator is passed, so a missing row is handled by the data access layer's
    // default path. The overloads that take nfIndicator exist so a caller can test for absence
    // instead.
    norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls result;
    result = (norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of a MWR for the specified key.
   *
   * @param nfIndicator
   *            Indicates whether the record was found.
   * @param key
   *            Primary key on which the MWR uses to find it.
   * @param forUpdate
   *            Indicates if record should be locked for update.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return the details of a milestoneWaiveRequest
   */
  public norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls
    read(
      norvora.util.type.NotFoundIndicator nfIndicator,
      norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey key,
      boolean forUpdate)
      throws
        AppException,
        InformationalException {

    norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls result;
    // The caller's nfIndicator is passed through, so the caller can check whether a row was found.
    // Locking still depends on forUpdate.
    result = (norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of aMWR for the specified key.
   *
   * @param key
   *            Primary key on which the MWR uses to find it.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return the details of a milestoneWaiveRequest
   */
  public norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls
    read(
      norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey key)
      throws
        AppException,
        InformationalException {

    norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls result;
    // This is the same as the locking overload with forUpdate fixed to false, so the row is read
    // without taking an update lock.
    result = (norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Reads the details of a MWR for the specified key.
   *
   * @param nfIndicator
   *            Indicates whether the record was found.
   * @param key
   *            Primary key on which the MWR uses to find it.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return the details of a milestoneWaiveRequest
   */
  public norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls
    read(
      norvora.util.type.NotFoundIndicator nfIndicator,
      norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey key)
      throws
        AppException,
        InformationalException {

    norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls result;
    // This combines the caller's not-found indicator with a read that takes no update lock.
    result = (norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * SQL string for searchByMilestoneDeliveryID
   */
  private static final String searchByMilestoneDeliveryID$SQLString = " SELECT   MilestoneWaiverApprovalRequest.waiverApprovalRequestID,   MilestoneWaiverApprovalRequest.requestedDate,   MilestoneWaiverApprovalRequest.requestedExpStartDate,   MilestoneWaiverApprovalRequest.requestedExpEndDate,   ApprovalRequest.status" + " INTO   :waiverApprovalRequestID,   :requestedDate,   :requestedExpStartDate,   :requestedExpEndDate,   :approvalReqStatus" + "  FROM   MilestoneWaiverApprovalRequest,   ApprovalRequest" + "  WHERE MilestoneWaiverApprovalRequest.milestoneDeliveryID = :milestoneDeliveryID" + "    AND MilestoneWaiverApprovalRequest.approvalRequestID = ApprovalRequest.approvalRequestID" + "  ORDER BY MilestoneWaiverApprovalRequest.requestedDate DESC ";

  /**
   * Table containing searchByMilestoneDeliveryID DB operation.
   */
  private static final norvora.util.dataaccess.DataAccess searchByMilestoneDeliveryID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.entity.struct.MWaiverRequestDetails.class,
        norvora.core.sl.entity.struct.MilestoneDeliveryKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti", "MilestoneWaiverApprovalRequest",
        "searchByMilestoneDeliveryID",
        false,
        " SELECT   MilestoneWaiverApprovalRequest.waiverApprovalRequestID,   MilestoneWaiverApprovalRequest.requestedDate,   MilestoneWaiverApprovalRequest.requestedExpStartDate,   MilestoneWaiverApprovalRequest.requestedExpEndDate,   ApprovalRequest.status"
          + " INTO   :waiverApprovalRequestID,   :requestedDate,   :requestedExpStartDate,   :requestedExpEndDate,   :approvalReqStatus"
          + "  FROM   MilestoneWaiverApprovalRequest,   ApprovalRequest"
          + "  WHERE MilestoneWaiverApprovalRequest.milestoneDeliveryID = :milestoneDeliveryID"
          + "    AND MilestoneWaiverApprovalRequest.approvalRequestID = ApprovalRequest.approvalRequestID"
          + "  ORDER BY MilestoneWaiverApprovalRequest.requestedDate DESC "));

  /**
   * Gets the MWr for the given milestoneDeliveryID.
   *
   * @param deliveryKey
   *            A MilestoneDeliveryID key dtls containing the
   *            milestoneDeliveryID.
   * @param rmop
   *            ReadMultiOperation object.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void searchByMilestoneDeliveryID(
    norvora.core.sl.entity.struct.MilestoneDeliveryKey deliveryKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.MWaiverRequestDetails> rmop)
    throws
      AppException,
      InformationalException {

    // The SQL is an inner join to ApprovalRequest on approvalRequestID. A waiver request with no
    // matching ApprovalRequest row never reaches rmop. Rows arrive newest requestedDate first.
    searchByMilestoneDeliveryID$da.execute(null, deliveryKey, rmop, false);

  }

  /**
   * Gets the MWr for the given milestoneDeliveryID.
   *
   * @param deliveryKey
   *            A MilestoneDeliveryID key dtls containing the
   *            milestoneDeliveryID.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return List of waiver request details
   */
  public norvora.core.sl.entity.struct.MWaiverRequestDetailsList searchByMilestoneDeliveryID(
    norvora.core.sl.entity.struct.MilestoneDeliveryKey deliveryKey)
    throws
      AppException,
      InformationalException {

    // A new list is built for each call. Ordering follows the query, with requestedDate
    // descending.
    norvora.core.sl.entity.struct.MWaiverRequestDetailsList result = new norvora.core.sl.entity.struct.MWaiverRequestDetailsList();

    // At most Configuration.getReadMultiMax() rows are kept. Because the order is newest first,
    // any rows beyond the limit are the oldest requests. The literal given to
    // searchByMilestoneDeliveryID$da is what runs, not searchByMilestoneDeliveryID$SQLString.
    searchByMilestoneDeliveryID$da.execute(
      null, deliveryKey, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * SQL string for readMWReqDetails
   */
  private static final String readMWReqDetails$SQLString = " SELECT   MilestoneConfiguration.name,   MilestoneWaiverApprovalRequest.originalExpStartDate,   MilestoneWaiverApprovalRequest.requestedExpStartDate,   MilestoneWaiverApprovalRequest.originalExpEndDate,   MilestoneWaiverApprovalRequest.requestedExpEndDate,   MilestoneWaiverApprovalRequest.requestComments,   MilestoneWaiverApprovalRequest.requestedDate,   MilestoneWaiverApprovalRequest.approvedExpStartDate,   MilestoneWaiverApprovalRequest.approvedExpEndDate,   MilestoneWaiverApprovalRequest.approvalComments,   ApprovalRequest.requestedByUser,   ApprovalRequest.status,   ApprovalRequest.approvalDecisionDate,   ApprovalRequest.approvalDecisionByUser,   ApprovalRequest.rejectionReason,   ApprovalRequest.rejectionComments" + " INTO   :name,   :originalExpStartDate,   :requestedExpStartDate,   :originalExpEndDate,   :requestedExpEndDate,   :requestComments,   :requestedDate,   :approvedExpStartDate,   :approvedExpEndDate,   :approvalComments,   :requestedByUser,   :status,   :approvalDecisionDate,   :approvalDecisionByUser,   :rejectionReason,   :rejectionComments" + "  FROM   MilestoneDelivery,   MilestoneConfiguration,   ApprovalRequest,   MilestoneWaiverApprovalRequest" + "  WHERE MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID" + "    AND MilestoneDelivery.milestoneDeliveryID = MilestoneWaiverApprovalRequest.milestoneDeliveryID" + "    AND MilestoneWaiverApprovalRequest.approvalRequestID = ApprovalRequest.approvalRequestID" + "    AND MilestoneWaiverApprovalRequest.waiverApprovalRequestID = :waiverApprovalRequestID ";

  /**
   * Table containing readMWReqDetails database operation.
   */
  private static final norvora.util.dataaccess.DataAccess readMWReqDetails$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.entity.struct.MiletoneWaiversRequestDetails.class,
        norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "ns", "MilestoneWaiverApprovalRequest", "readMWReqDetails",
        false,
        " SELECT   MilestoneConfiguration.name,   MilestoneWaiverApprovalRequest.originalExpStartDate,   MilestoneWaiverApprovalRequest.requestedExpStartDate,   MilestoneWaiverApprovalRequest.originalExpEndDate,   MilestoneWaiverApprovalRequest.requestedExpEndDate,   MilestoneWaiverApprovalRequest.requestComments,   MilestoneWaiverApprovalRequest.requestedDate,   MilestoneWaiverApprovalRequest.approvedExpStartDate,   MilestoneWaiverApprovalRequest.approvedExpEndDate,   MilestoneWaiverApprovalRequest.approvalComments,   ApprovalRequest.requestedByUser,   ApprovalRequest.status,   ApprovalRequest.approvalDecisionDate,   ApprovalRequest.approvalDecisionByUser,   ApprovalRequest.rejectionReason,   ApprovalRequest.rejectionComments"
          + " INTO   :name,   :originalExpStartDate,   :requestedExpStartDate,   :originalExpEndDate,   :requestedExpEndDate,   :requestComments,   :requestedDate,   :approvedExpStartDate,   :approvedExpEndDate,   :approvalComments,   :requestedByUser,   :status,   :approvalDecisionDate,   :approvalDecisionByUser,   :rejectionReason,   :rejectionComments"
          + "  FROM   MilestoneDelivery,   MilestoneConfiguration,   ApprovalRequest,   MilestoneWaiverApprovalRequest"
          + "  WHERE MilestoneDelivery.milestoneConfigurationID = MilestoneConfiguration.milestoneConfigurationID"
          + "    AND MilestoneDelivery.milestoneDeliveryID = MilestoneWaiverApprovalRequest.milestoneDeliveryID"
          + "    AND MilestoneWaiverApprovalRequest.approvalRequestID = ApprovalRequest.approvalRequestID"
          + "    AND MilestoneWaiverApprovalRequest.waiverApprovalRequestID = :waiverApprovalRequestID "));

  /**
   * Gets the details of a MilestoneWaiver based on the waiverapprovalrequestID
   * provided.
   *
   * @param waiverApprovalRequestKey
   *            contains the waiverApprovalRequestID.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return Returns a milestoneWaiveRequest details structure will all the
   *         milestoneWaiver
   */
  public norvora.core.sl.entity.struct.MiletoneWaiversRequestDetails readMWReqDetails(
    norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey waiverApprovalRequestKey)
    throws
      AppException,
      InformationalException {

    // Four tables are inner-joined: MilestoneDelivery, MilestoneConfiguration, ApprovalRequest and
    // MilestoneWaiverApprovalRequest. A waiver request lacking any one link is not returned, even
    // if its own row exists. Only the SQL literal in readMWReqDetails$da is executed, not
    // readMWReqDetails$SQLString.
    norvora.core.sl.entity.struct.MiletoneWaiversRequestDetails result;
    result = (norvora.core.sl.entity.struct.MiletoneWaiversRequestDetails) readMWReqDetails$da
      .execute(null, waiverApprovalRequestKey);
    return result;
  }

  /**
   * Table containing modify DB operation.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls.class,
        norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey.class,
        norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls.class,
        "modify", "MilestoneWaiverApprovalRequest", "modify", norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail." + "norvora.core.sl.entity."
              + "MilestoneWaiverApprovalRequest.modify", false), null,
        true, false));

  /**
   * Modify a MilestoneWaiverApprovalRequest.
   *
   * @param key
   *            Key on which the the modification needs to be performed.
   * @param details
   *            Details for the modification that needs to be applied.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void modify(
    norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey key,
    norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls details)
    throws
      AppException,
      InformationalException {

    // Unlike Nickname.modify, no autovalidate step runs before this write, so the details reach
    // the database as given.
    modify$da.execute(null, key, details);

  }

  /**
   * Table containing remove DB operation.
   */
  private static final norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "remove", "MilestoneWaiverApprovalRequest", "remove", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail." + "norvora.core.sl.entity."
            + "MilestoneWaiverApprovalRequest.remove", false), null,
      false));

  /**
   * Remove a MilestoneWaiverApprovalRequest.
   *
   * @param milestoneWaiverApprovalRequestKey
   *            Key for the MilestoneWaiverApprovalRequest to be removed.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void remove(
    norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey milestoneWaiverApprovalRequestKey)
    throws
      AppException,
      InformationalException {

    // Only this table's row is removed by key. The linked ApprovalRequest row is not touched here.
    remove$da.execute(null, milestoneWaiverApprovalRequestKey);

  }

}
