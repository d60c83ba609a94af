package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.CaseIDAndApprovalRequestStatusKey;
import norvora.core.sl.entity.struct.IssueAppReqIDAndAppReqIDDetails;
import norvora.core.sl.entity.struct.IssueApprovalRequestDtls;
import norvora.core.sl.entity.struct.IssueApprovalRequestHomePageDtls;
import norvora.core.sl.entity.struct.IssueApprovalRequestKey;
import norvora.core.sl.entity.struct.ResolutionApprovalRequestDtls;
import norvora.core.sl.entity.struct.ResolutionApprovalRequestDtlsList;
import norvora.core.struct.CaseHeaderKey;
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
 * This is a base (non customisable) entity class
 */
public abstract class IssueApprovalRequest implements
  norvora.core.sl.entity.intf.IssueApprovalRequest {

  // ___________________________________________________________________________
  /**
   * Inserts a new Entity instance and its attributes into the database.
   *
   * @param details The attributes to be used in creating the new instance.
   *
   * @throws InformationalException
   *
   */
  public void insert(final IssueApprovalRequestDtls details)
    throws AppException, InformationalException {
    // Audit trail logging for the insert is switched on by the configuration property read when
    // the class loads, and it defaults to off. issueApprovalRequestID is named here as the key
    // column that the insert fills in.
    insert$da.execute(null, details);
  }

  /** Used for create only */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    IssueApprovalRequestDtls.class, DataAccess.kNoArg2Class,
    "insert", "IssueApprovalRequest", "insert",
    Configuration.
      getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueApprovalRequest.insert",
      false),
    null, true, "issueApprovalRequestID", "", false));

  // ___________________________________________________________________________
  /**
   * Modifies the attributes of an instance of the entity object.
   *
   * @param key Contains the primary key of the entity instance to be updated
   * @param details The new attributes for the entity object.
   *
   * @throws AppException
   *         Customized Exception Information Details
   *
   */
  public void modify(final IssueApprovalRequestKey key,
    final IssueApprovalRequestDtls details) throws AppException,
    InformationalException {
    // The key picks the row to change, and every attribute in details replaces the stored values.
    modify$da.execute(null, key, details);
  }

  /** Used for modify only */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(IssueApprovalRequestDtls.class,
    IssueApprovalRequestKey.class, IssueApprovalRequestDtls.class,
    "modify", "IssueApprovalRequest", "modify",
    Configuration.
      getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueApprovalRequest.modify",
      false),
    null, true, false));

  // ___________________________________________________________________________
  /**
   * This is pre-read method. This method will be used in
   * readIssueAppReqIDAndAppReqIDDetails
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected abstract void prereadIssueAppReqIDAndAppReqIDDetails(
    CaseIDAndApprovalRequestStatusKey key) throws AppException,
    InformationalException;

  /** SQL for readIssueAppReqIDAndAppReqIDDetails */
  private final static String readIssueAppReqIDAndAppReqIDDetails$SQLString = " SELECT   IssueApprovalRequest.issueApprovalRequestID,   IssueApprovalRequest.approvalRequestID INTO   :issueApprovalRequestID,   :approvalRequestID  FROM   IssueApprovalRequest,   ApprovalRequest  WHERE IssueApprovalRequest.caseID = :caseID    AND IssueApprovalRequest.approvalRequestID = ApprovalRequest.approvalRequestID    AND ApprovalRequest.approvalRequestID IN    (    SELECT     ApprovalRequest.approvalRequestID    FROM     ApprovalRequest    WHERE ApprovalRequest.status = :approvalRequestStatus   ) ";

  // ___________________________________________________________________________
  /**
   * read by caseID and approval request status.
   *
   * @param key
   *
   * @return IssueAppReqIDAndAppReqIDDetails
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public IssueAppReqIDAndAppReqIDDetails readIssueAppReqIDAndAppReqIDDetails(
    final CaseIDAndApprovalRequestStatusKey key) throws AppException,
    InformationalException {

    // The abstract hook runs before the query, so a subclass can check or adjust the key first; if
    // it throws, no database read is made.
    prereadIssueAppReqIDAndAppReqIDDetails(key);

    // Joins to ApprovalRequest and keeps only rows whose request has the given status for this
    // case. The "ns" single-row operation returns one IssueAppReqIDAndAppReqIDDetails, so the key
    // is expected to match at most one request per case and status.
    final IssueAppReqIDAndAppReqIDDetails result = (IssueAppReqIDAndAppReqIDDetails) readIssueAppReqIDAndAppReqIDDetails$da.execute(null,
      key);

    // The result is returned exactly as fetched.
    return result;
  }

  /** Used for readIssueAppReqIDAndAppReqIDDetails only */
  private static final DataAccess readIssueAppReqIDAndAppReqIDDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(IssueAppReqIDAndAppReqIDDetails.class,
    CaseIDAndApprovalRequestStatusKey.class, DataAccess.kNoArg2Class,
    "ns", "IssueApprovalRequest", "readIssueAppReqIDAndAppReqIDDetails",
    false,
    readIssueAppReqIDAndAppReqIDDetails$SQLString));

  /** SQL for searchByCaseID */
  private final static String searchByCaseID$SQLString = " SELECT   IssueApprovalRequest.issueApprovalRequestID,   ApprovalRequest.requestedByUser,   ApprovalRequest.requestedDate,   ApprovalRequest.approvalDecisionByUser,   ApprovalRequest.approvalDecisionDate,   ApprovalRequest.status INTO   :issueApprovalRequestID,   :requestedByUser,   :requestedDate,   :approvalDecisionByUser,   :approvalDecisionDate,   :status  FROM   ApprovalRequest,   IssueApprovalRequest  WHERE IssueApprovalRequest.caseID = :caseID    AND ApprovalRequest.approvalRequestID = IssueApprovalRequest.approvalRequestID  ORDER BY requestedDate DESC ";

  // ___________________________________________________________________________
  /**
   * Returns the approval requests for the given case.
   *
   * @param key CaseHeader details
   * @param rmop ReadmultiOperation
   *
   * @throws InformationalException
   *
   */
  public void searchByCaseID(final CaseHeaderKey key,
    final ReadmultiOperation<ResolutionApprovalRequestDtls> rmop)
    throws AppException, InformationalException {
    // Rows arrive newest first, ordered by requestedDate descending, and are handed one at a time
    // to the caller's rmop. The caller decides how many to keep and where they go.
    searchByCaseID$da.execute(null, key, rmop, false);
  }

  /** Used for searchByCaseID only */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(ResolutionApprovalRequestDtls.class,
    CaseHeaderKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "IssueApprovalRequest", "searchByCaseID", false,
    searchByCaseID$SQLString));

  // ___________________________________________________________________________
  /**
   * Returns the approval requests for the given case.
   *
   * @param key CaseHeader details
   *
   * @return IssueApprovalRequests
   *
   * @throws InformationalException
   *
   */
  public ResolutionApprovalRequestDtlsList searchByCaseID(
    final CaseHeaderKey key) throws AppException, InformationalException {
    // A fresh list is built on every call, so results never carry over between calls.
    final ResolutionApprovalRequestDtlsList result = new ResolutionApprovalRequestDtlsList();
    // The row limit comes from Configuration.getReadMultiMax(), so a case with more approval
    // requests than that limit is cut short. The order is the same newest-first order as the rmop
    // overload.
    searchByCaseID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // dtls holds at most the configured maximum number of rows.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads all the attributes of a norvora.core.sl.entity.base.IssueApprovalRequest
   * instance.
   *
   * @see IssueApprovalRequest
   *
   */
  public IssueApprovalRequestDtls read(final IssueApprovalRequestKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // When forUpdate is true the row is read with a lock for a later modify. No NotFoundIndicator
    // is passed here, so a missing key is left to the data access layer to report.
    final IssueApprovalRequestDtls result = (IssueApprovalRequestDtls) read$da.execute(null,
      key, forUpdate);

    // Returned as read, with no further checks.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads all the attributes of a norvora.core.sl.entity.base.IssueApprovalRequest
   * instance.
   *
   * @see IssueApprovalRequest
   *
   */
  public IssueApprovalRequestDtls read(
    final NotFoundIndicator nfIndicator, final IssueApprovalRequestKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Passing nfIndicator lets the caller test for a missing row instead of treating it as an
    // error; read$da is shared with the other read overloads.
    final IssueApprovalRequestDtls result = (IssueApprovalRequestDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads all the attributes of a norvora.core.sl.entity.base.IssueApprovalRequest
   * instance - without lock.
   *
   * @see IssueApprovalRequest
   *
   */
  public IssueApprovalRequestDtls read(final IssueApprovalRequestKey key)
    throws AppException, InformationalException {
    // Same as the locking read with forUpdate fixed at false.
    final IssueApprovalRequestDtls result = (IssueApprovalRequestDtls) read$da.execute(null,
      key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads all the attributes of a norvora.core.sl.entity.base.IssueApprovalRequest
   * instance - without lock.
   *
   * @see IssueApprovalRequest
   *
   */
  public IssueApprovalRequestDtls read(
    final NotFoundIndicator nfIndicator, final IssueApprovalRequestKey key)
    throws AppException, InformationalException {
    // Unlocked read in which absence is reported through nfIndicator.
    final IssueApprovalRequestDtls result = (IssueApprovalRequestDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /** Used for read only */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(IssueApprovalRequestDtls.class,
    IssueApprovalRequestKey.class, DataAccess.kNoArg2Class, "read",
    "IssueApprovalRequest", "read",
    Configuration.
      getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueApprovalRequest.read",
      false),
    null, false));

  // ___________________________________________________________________________
  /**
   * Reads only the approvalRequestID attribute of a
   * norvora.core.sl.entity.base.IssueApprovalRequest instance.
   *
   */
  public ApprovalRequestKey readApprovalRequestID(
    final IssueApprovalRequestKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Returns only the approvalRequestID column, wrapped as an ApprovalRequestKey so it can be
    // used straight away to read the ApprovalRequest row.
    final ApprovalRequestKey result = (ApprovalRequestKey) readApprovalRequestID$da.execute(null,
      key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads only the approvalRequestID attribute of a
   * norvora.core.sl.entity.base.IssueApprovalRequest instance.
   *
   */
  public ApprovalRequestKey readApprovalRequestID(
    final NotFoundIndicator nfIndicator, final IssueApprovalRequestKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Behaves like the read above, except that a missing row is reported through nfIndicator.
    final ApprovalRequestKey result = (ApprovalRequestKey) readApprovalRequestID$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads only the approvalRequestID attribute of a
   * norvora.core.sl.entity.base.IssueApprovalRequest instance - without lock.
   *
   */
  public ApprovalRequestKey readApprovalRequestID(
    final IssueApprovalRequestKey key) throws AppException,
    InformationalException {
    // No lock is taken because forUpdate is false.
    final ApprovalRequestKey result = (ApprovalRequestKey) readApprovalRequestID$da.execute(null,
      key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads only the approvalRequestID attribute of a
   * norvora.core.sl.entity.base.IssueApprovalRequest instance - without lock.
   *
   */
  public ApprovalRequestKey readApprovalRequestID(
    final NotFoundIndicator nfIndicator, final IssueApprovalRequestKey key)
    throws AppException, InformationalException {
    // No lock is taken, and a missing row is reported through nfIndicator.
    final ApprovalRequestKey result = (ApprovalRequestKey) readApprovalRequestID$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /** Used for read only */
  private static final DataAccess readApprovalRequestID$da = DataAccessFactory.newInstance(new DatabaseMetaData(ApprovalRequestKey.class,
    IssueApprovalRequestKey.class, DataAccess.kNoArg2Class, "nsread",
    "IssueApprovalRequest", "readApprovalRequestID",
    Configuration.
      getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.IssueApprovalRequest.readApprovalRequestID",
      false),
    null, false));

  // ___________________________________________________________________________
  /**
   * SQL for readApprovalRequestHomePage
   */
  private final static String readApprovalRequestHomePage$SQLString = " SELECT   ApprovalRequest.requestedByUser,   ApprovalRequest.approvalDecisionByUser,   ApprovalRequest.status,   IssueApprovalRequest.submitComments,   ApprovalRequest.requestedDate,   ApprovalRequest.approvalDecisionDate,   ApprovalRequest.rejectionReason,   ApprovalRequest.rejectionComments INTO   :requestedByUser,   :approvalDecisionByUser,   :status,   :submitComments,   :requestedDate,   :approvalDecisionDate,   :rejectionReason,   :rejectionComments  FROM   ApprovalRequest,   IssueApprovalRequest  WHERE IssueApprovalRequest.issueApprovalRequestID = :issueApprovalRequestID    AND ApprovalRequest.approvalRequestID = IssueApprovalRequest.approvalRequestID ";

  // ___________________________________________________________________________
  /**
   * Reads the approval request details of a
   * norvora.core.sl.entity.base.IssueApprovalRequest for the user home page.
   *
   */
  public IssueApprovalRequestHomePageDtls readApprovalRequestHomePage(
    final IssueApprovalRequestKey key) throws AppException,
    InformationalException {

    // Joins the request on approvalRequestID to combine the submit comments with the decision and
    // rejection fields. If the linked ApprovalRequest row is absent, the join yields no row.
    final IssueApprovalRequestHomePageDtls result = (IssueApprovalRequestHomePageDtls) readApprovalRequestHomePage$da.execute(null,
      key);

    return result;
  }

  /** Used for readApprovalRequestHomePage only */
  private static final DataAccess readApprovalRequestHomePage$da = DataAccessFactory.newInstance(new DatabaseMetaData(IssueApprovalRequestHomePageDtls.class,
    IssueApprovalRequestKey.class, DataAccess.kNoArg2Class,
    "ns", "IssueApprovalRequest", "readApprovalRequestHomePage", false,
    readApprovalRequestHomePage$SQLString));

}
