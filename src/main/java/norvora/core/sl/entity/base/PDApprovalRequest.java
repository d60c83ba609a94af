/*
 * Provides the database access for PDApprovalRequest records linked to cases: listing the approval
 * requests for a case, reading the request record for a case, and inserting, reading by key and
 * updating records. Each operation uses a static DataAccess built once at class load from a
 * DatabaseMetaData, and the public methods forward their arguments and cast the result. The case
 * search joins this table to ApprovalRequest and returns ApprovalRequestDtls, while every other
 * read returns PDApprovalRequestDtls. No instance state is kept, so calls can come in any order.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ApprovalRequestCaseIDKey;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestDtlsList;
import norvora.core.sl.entity.struct.PDApprovalRequestDtls;
import norvora.core.sl.entity.struct.PDApprovalRequestKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class PDApprovalRequest implements
  norvora.core.sl.entity.intf.PDApprovalRequest {

  /**
   * Selects every approval request linked to a case. PDApprovalRequest rows are filtered by
   * :caseID and joined to ApprovalRequest on approvalRequestID, and only ApprovalRequest columns
   * are returned. The columns pair with the INTO host variables by position, so the two lists must
   * stay in the same order. A case with no linked requests yields no rows.
   */
  private static final String searchByCaseID$SQLString = " SELECT"
    + "   ApprovalRequest.approvalRequestID,"
    + "   ApprovalRequest.requestedDate,"
    + "   ApprovalRequest.requestedByUser,"
    + "   ApprovalRequest.approvalDecisionDate,"
    + "   ApprovalRequest.approvalDecisionByUser,"
    + "   ApprovalRequest.documentRefNo,"
    + "   ApprovalRequest.approverTypeCode,"
    + "   ApprovalRequest.methodCode,"
    + "   ApprovalRequest.automaticallyApprovedInd,"
    + "   ApprovalRequest.status,"
    + "   ApprovalRequest.rejectionReason,"
    + "   ApprovalRequest.rejectionComments"
    + " INTO"
    + "   :approvalRequestID,"
    + "   :requestedDate,"
    + "   :requestedByUser,"
    + "   :approvalDecisionDate,"
    + "   :approvalDecisionByUser,"
    + "   :documentRefNo,"
    + "   :approverTypeCode,"
    + "   :methodCode,"
    + "   :automaticallyApprovedInd,"
    + "   :status,"
    + "   :rejectionReason,"
    + "   :rejectionComments " + " FROM"
    + "   PDApprovalRequest," + "   ApprovalRequest "
    + " WHERE PDApprovalRequest.caseID = :caseID"
    + "    AND ApprovalRequest.approvalRequestID = PDApprovalRequest.approvalRequestID"
    + " " + " ";

  /**
   * Custom-SQL accessor whose audit flag is fixed at false rather than read from Configuration.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ApprovalRequestDtls.class,
      ApprovalRequestCaseIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "PDApprovalRequest", "searchByCaseID", false,
      searchByCaseID$SQLString));

  /**
   * Searches for Approval Request details by case ID
   */
  @Override
  public void searchByCaseID(ApprovalRequestCaseIDKey approvalRequestCaseIDKey,
    ReadmultiOperation<ApprovalRequestDtls> rmop)
    throws AppException, InformationalException {

    // Feeds each matching row to the caller's ReadmultiOperation, so the caller decides how the
    // rows are kept.
    searchByCaseID$da.execute(null, approvalRequestCaseIDKey, rmop, false);
  }

  /**
   * Searches for Approval Request details by case ID
   */
  @Override
  public ApprovalRequestDtlsList searchByCaseID(
    ApprovalRequestCaseIDKey approvalRequestCaseIDKey) throws AppException,
    InformationalException {

    ApprovalRequestDtlsList result;
    result = new ApprovalRequestDtlsList();

    // Gathers rows into result.dtls through a StandardReadmultiOperation sized by
    // Configuration.getReadMultiMax(), then returns that list.
    searchByCaseID$da.execute(null, approvalRequestCaseIDKey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Single-row counterpart of searchByCaseID. It is keyed by the same ApprovalRequestCaseIDKey but
   * returns this table's own details, and it is configured with no SQL string. Its four overloads
   * vary only the indicator and the lock flag.
   */
  private static final DataAccess readApprovalRequestDetailsByCaseID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PDApprovalRequestDtls.class,
        ApprovalRequestCaseIDKey.class, DataAccess.kNoArg2Class,
        "nsread", "PDApprovalRequest",
        "readApprovalRequestDetailsByCaseID", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PDApprovalRequest.readApprovalRequestDetailsByCaseID",
            false), null, false));

  /**
   * Retrieve the approval request by its case ID.
   */
  @Override
  public PDApprovalRequestDtls readApprovalRequestDetailsByCaseID(
    ApprovalRequestCaseIDKey approvalRequestCaseIDKey, boolean forUpdate)
    throws AppException, InformationalException {

    PDApprovalRequestDtls result;
    // Forwards forUpdate with a null indicator.
    result = (PDApprovalRequestDtls)readApprovalRequestDetailsByCaseID$da
      .execute(null, approvalRequestCaseIDKey, forUpdate);

    return result;
  }

  /**
   * Retrieve the approval request by its case ID.
   */
  @Override
  public PDApprovalRequestDtls readApprovalRequestDetailsByCaseID(
    NotFoundIndicator nfIndicator, ApprovalRequestCaseIDKey approvalRequestCaseIDKey,
    boolean forUpdate) throws AppException, InformationalException {

    PDApprovalRequestDtls result;
    // The caller's indicator replaces null, and forUpdate is passed through.
    result = (PDApprovalRequestDtls)readApprovalRequestDetailsByCaseID$da
      .execute(nfIndicator, approvalRequestCaseIDKey, forUpdate);

    return result;
  }

  /**
   * Retrieve the approval request by its case ID.
   */
  @Override
  public PDApprovalRequestDtls readApprovalRequestDetailsByCaseID(
    ApprovalRequestCaseIDKey approvalRequestCaseIDKey) throws AppException,
    InformationalException {

    PDApprovalRequestDtls result;
    // Same as the forUpdate overload, with forUpdate fixed at false.
    result = (PDApprovalRequestDtls)readApprovalRequestDetailsByCaseID$da
      .execute(null, approvalRequestCaseIDKey, false);

    return result;
  }

  /**
   * Retrieve the approval request by its case ID.
   */
  @Override
  public PDApprovalRequestDtls readApprovalRequestDetailsByCaseID(
    NotFoundIndicator nfIndicator, ApprovalRequestCaseIDKey approvalRequestCaseIDKey)
    throws AppException, InformationalException {

    PDApprovalRequestDtls result;
    // Combines the caller's indicator with forUpdate fixed at false.
    result = (PDApprovalRequestDtls)readApprovalRequestDetailsByCaseID$da
      .execute(nfIndicator, approvalRequestCaseIDKey, false);

    return result;
  }

  /**
   * Insert accessor whose audit flag is read from a per-operation property and defaults to false.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        PDApprovalRequestDtls.class, DataAccess.kNoArg2Class,
        "insert", "PDApprovalRequest", "insert", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PDApprovalRequest.insert",
            false), null, false, "prodDelApprReqID", "", false));

  /**
   * Inserts a new PDApprovalRequest record.
   */
  @Override
  public void insert(PDApprovalRequestDtls details)
    throws AppException, InformationalException {

    // Writes details and returns nothing.
    insert$da.execute(null, details);
  }

  /**
   * All four read overloads share this one accessor. They differ only in the indicator and the
   * lock flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PDApprovalRequestDtls.class,
      PDApprovalRequestKey.class, DataAccess.kNoArg2Class, "read",
      "PDApprovalRequest", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PDApprovalRequest.read",
        false), null, false));

  /**
   * Reads a PDApprovalRequest record.
   *
   */
  @Override
  public PDApprovalRequestDtls read(PDApprovalRequestKey key,
    boolean forUpdate) throws AppException, InformationalException {
    PDApprovalRequestDtls result;
    // Passes a null indicator and forwards forUpdate as given.
    result = (PDApprovalRequestDtls)read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a PDApprovalRequest record.
   *
   */
  @Override
  public PDApprovalRequestDtls read(NotFoundIndicator nfIndicator,
    PDApprovalRequestKey key, boolean forUpdate)
    throws AppException, InformationalException {

    PDApprovalRequestDtls result;
    // Uses the caller's indicator in place of null.
    result = (PDApprovalRequestDtls)read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  /**
   * Reads a PDApprovalRequest record.
   *
   */
  @Override
  public PDApprovalRequestDtls read(PDApprovalRequestKey key)
    throws AppException, InformationalException {

    PDApprovalRequestDtls result;
    // Same as the forUpdate overload, with forUpdate fixed at false.
    result = (PDApprovalRequestDtls)read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads a PDApprovalRequest record.
   *
   */
  @Override
  public PDApprovalRequestDtls read(NotFoundIndicator nfIndicator,
    PDApprovalRequestKey key) throws AppException,
    InformationalException {

    PDApprovalRequestDtls result;
    // Combines the caller's indicator with forUpdate fixed at false.
    result = (PDApprovalRequestDtls)read$da.execute(nfIndicator, key,
      false);

    return result;
  }

  /**
   * Accessor for modify. The key struct selects the row to update, and the details struct carries
   * the new values.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        PDApprovalRequestKey.class, PDApprovalRequestDtls.class,
        "modify", "PDApprovalRequest", "modify", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PDApprovalRequest.modify",
            false), null, false, false));

  /**
   * Updates a PDApprovalRequest record.
   *
   */
  @Override
  public void modify(PDApprovalRequestKey key,
    PDApprovalRequestDtls details) throws AppException,
    InformationalException {
    modify$da.execute(null, key, details);
  }
}
