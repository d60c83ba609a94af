/*
 * Service-layer operations on approval requests. Each one gets entity objects from factories,
 * turns the service-level key and detail structs into entity keys, and passes the read or update
 * on to those entities. Read results are wrapped in a service struct before they are returned. The
 * product delivery read chains two entity reads: the approval request ID found on the product
 * delivery row is the key used to fetch the matching approval request row. Rejection details are
 * read only once the stored status is rejected, and the issue-based variant first resolves an
 * approval request ID and then goes through the service-layer factory to reuse that status check.
 */
package norvora.core.sl.impl;

import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.core.sl.entity.fact.ApprovalRequestFactory;
import norvora.core.sl.entity.fact.IssueApprovalRequestFactory;
import norvora.core.sl.entity.fact.PDApprovalRequestFactory;
import norvora.core.sl.entity.intf.IssueApprovalRequest;
import norvora.core.sl.entity.intf.PDApprovalRequest;
import norvora.core.sl.entity.struct.ApprovalRequestID;
import norvora.core.sl.entity.struct.ApprovalRequestStatusDetails;
import norvora.core.sl.entity.struct.IssueApprovalRequestKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ApprovalRequestDetails;
import norvora.core.sl.struct.ApprovalRequestKey;
import norvora.core.sl.struct.ApprovalRequestStatusDescription;
import norvora.core.sl.struct.ModifyRejectionDetails;
import norvora.core.sl.struct.PDApprovalRequestDetails;
import norvora.core.sl.struct.PDApprovalRequestKey;
import norvora.core.sl.struct.RejectionReasonAndCommentsDetails;
import norvora.message.BPOAPPROVALREQUEST;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Extends the base class of the same name and overrides its operations with versions that hand the
 * work to entity objects.
 */
public abstract class ApprovalRequest extends
  norvora.core.sl.base.ApprovalRequest {

  /**
   * @throws AppException exception
   * @throws InformationalException warning
   */
  @Override
  public void modifyReasonDetails(ApprovalRequestKey key,
    ModifyRejectionDetails details) throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();
    // Only the entity key inside the service key and the reason key from the details are passed
    // on; no other field of details reaches the entity.
    approvalRequestObj.modifyReasonDetails(key.key, details.modifyReasonKey);

  }

  /**
   * @throws AppException exception
   * @throws InformationalException warning
   */
  @Override
  public void modify(ApprovalRequestDetails approvalRequestDetails)
      throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();
    // The entity update takes its own key struct, so the ID is copied out of the details rather
    // than taken from a separate parameter, and the same details struct then supplies the new
    // values.
    norvora.core.sl.entity.struct.ApprovalRequestKey approvalRequestKey = new norvora.core.sl.entity.struct.ApprovalRequestKey();

    // Set the Approval Request ID
    approvalRequestKey.approvalRequestID = approvalRequestDetails.approvalRequestDtls.approvalRequestID;

    // Call the Entity object
    approvalRequestObj.modify(approvalRequestKey, approvalRequestDetails.approvalRequestDtls);

  }

  /**
   * @throws AppException exception
   * @throws InformationalException warning
   */
  @Override
  public ApprovalRequestDetails read(
    ApprovalRequestKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();
    // Definitions
    ApprovalRequestDetails approvalRequestDetails = new ApprovalRequestDetails();

    // Read the details for approval Request
    approvalRequestDetails.approvalRequestDtls = approvalRequestObj.read(key.key);

    // Only approvalRequestDtls is filled in; any other field of the returned struct keeps its
    // default value.
    return approvalRequestDetails;

  }

  /** {@inheritDoc} */
  @Override
  public RejectionReasonAndCommentsDetails readRejectDetailsAndValidStatusForModify(
    ApprovalRequestKey approvalRequestKey)
    throws AppException, InformationalException {

    // The status is read before anything else so that the rejection reason and comments are
    // fetched only for requests that are actually rejected.
    norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();

    // status details
    ApprovalRequestStatusDetails approvalRequestStatusDetails = new ApprovalRequestStatusDetails();
    final RejectionReasonAndCommentsDetails rejectionReasonAndCommentsDetails = new RejectionReasonAndCommentsDetails();
    final ApprovalRequestID approvalRequestID = new ApprovalRequestID();

    // Call the entity object and get the status
    approvalRequestStatusDetails = approvalRequestObj.readStatus(approvalRequestKey.key);

    // check if the approval request is rejected
    if (approvalRequestStatusDetails.status.equals(APPROVALREQUESTSTATUS.REJECTED)) {

      // Get the parameters to read the reason and comments
      approvalRequestID.approvalRequestID = approvalRequestKey.key.approvalRequestID;

      // Now call the entity object method.
      rejectionReasonAndCommentsDetails.rejectionReasonAndCommentsDetails = (approvalRequestObj.readRejectionReasonAndComments(
        approvalRequestID));

    } else {

      // The error is built here and handed to the validation manager rather than thrown directly
      // by this method.
      final AppException appException = new AppException(
        BPOAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED);

      // Raise the warning
      ValidationManagerFactory.getManager().throwWithLookup(
        appException,"a",1);

    }

    return rejectionReasonAndCommentsDetails;

  }

  /** {@inheritDoc} */
  @Override
  public PDApprovalRequestDetails readProductDeliveryApprovalRequestDetails(
    PDApprovalRequestKey pdApprovalRequestKey)
    throws AppException, InformationalException {

    // Definitions
    PDApprovalRequestDetails pdApprovalRequestDetails = new PDApprovalRequestDetails();
    // The product delivery row must be read before the approval request row, because its
    // approvalRequestID is the key for the second read; both results go into the same returned
    // struct.
    norvora.core.sl.entity.struct.ApprovalRequestKey approvalRequestKey = new norvora.core.sl.entity.struct.ApprovalRequestKey();

    // Get Entity objects
    PDApprovalRequest productDeliveryApprovalRequestObj = PDApprovalRequestFactory.newInstance();
    norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();

    // Read the Product Delivery Approval Request details
    pdApprovalRequestDetails.pdApprovalRequestDtls = productDeliveryApprovalRequestObj.read(pdApprovalRequestKey.pdApprovalRequestKey);

    // Set the Approval Request Key
    approvalRequestKey.approvalRequestID = pdApprovalRequestDetails.pdApprovalRequestDtls.approvalRequestID;

    // Read the Approval Request table
    pdApprovalRequestDetails.approvalRequestDtls = approvalRequestObj.read(approvalRequestKey);

    return pdApprovalRequestDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RejectionReasonAndCommentsDetails readRejectDtlsByIssueApprovalRequest(
    IssueApprovalRequestKey key)
    throws AppException, InformationalException {

    RejectionReasonAndCommentsDetails rejectionDetails = new RejectionReasonAndCommentsDetails();

    final IssueApprovalRequest issueApprovalRequestObj = IssueApprovalRequestFactory.newInstance();
    // This comes from the service-layer factory, not the entity factory, so the lookup goes
    // through readRejectDetailsAndValidStatusForModify together with its rejected-status check.
    final norvora.core.sl.intf.ApprovalRequest approvalRequestObj = norvora.core.sl.fact.ApprovalRequestFactory.newInstance();

    final ApprovalRequestKey approvalRequestKey = new ApprovalRequestKey();

    // ApprovalRequest Id
    approvalRequestKey.key = issueApprovalRequestObj.readApprovalRequestID(
      key);

    // For example, an issue approval request whose approval request is not rejected produces the
    // not-rejected error, not an empty result.
    rejectionDetails = approvalRequestObj.readRejectDetailsAndValidStatusForModify(
      approvalRequestKey);

    return rejectionDetails;
  }

  /**
   * @throws AppException exception
   * @throws InformationalException warning
   */
  @Override
  public ApprovalRequestStatusDescription getStatusDescription(final norvora.core.sl.entity.struct.ApprovalRequestKey key)
    throws AppException, InformationalException {

    final ApprovalRequestStatusDescription approvalRequestStatusDescription = new ApprovalRequestStatusDescription();
    norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();

    // Get the status
    ApprovalRequestStatusDetails approvalRequestStatusDetails = new ApprovalRequestStatusDetails();

    // Call the entity object and get the status
    approvalRequestStatusDetails = approvalRequestObj.readStatus(key);

    // Turns the stored status code into its display text from the status code table, in the locale
    // of the current program as reported by TransactionInfo.
    approvalRequestStatusDescription.description = CodeTable.getOneItem(APPROVALREQUESTSTATUS.TABLENAME, approvalRequestStatusDetails.status, 
      TransactionInfo.getProgramLocale());

    return approvalRequestStatusDescription;

  }
}
