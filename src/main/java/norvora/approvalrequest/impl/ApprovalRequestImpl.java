package norvora.approvalrequest.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.APPROVALRELATEDTYPEEntry;
import norvora.codetable.impl.REJECTIONREASONEntry;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Contains the approval request's business logic: each step records its status, date and user,
 * then lets the handler of the related type act on the related object.
 */
public class ApprovalRequestImpl extends SingleTableEntityImpl<ApprovalRequestDtls>
  implements ApprovalRequest {

  @Inject
  protected ApprovalRequestHandlerDAO approvalRequestHandlerDAO;

  /**
   * Protected so that instances are created through the DAO and injection, not directly.
   */
  protected ApprovalRequestImpl() {
    // Must use DAO for instantiation
  }

  /**
   * Records the new status, today's date and the current user as the requester.
   */
  @Override
  public void submit(final String recordStatus, final long versionNumber,
    final APPROVALRELATEDTYPEEntry relatedType) throws InformationalException, AppException {

    // The request is written before the handler runs, so the handler sees the new status, date and
    // user.
    getDtls().status = recordStatus;
    getDtls().requestedDate = Date.getCurrentDate();
    getDtls().requestedByUser = TransactionInfo.getProgramUser();
    // The caller's version goes to the optimistic lock check. If modify throws, the handler is
    // never called.
    modify(Integer.valueOf((int) versionNumber));

    final ApprovalRequestHandler handler = approvalRequestHandlerDAO.get(relatedType);

    // With no handler for the type, the status is still recorded and the related object is left as
    // it is.
    if (handler != null) {
      handler.submit(this);
    }
  }

  /**
   * Records the new status, today's date and the current user as the decision maker.
   */
  @Override
  public void approve(final String recordStatus, final long versionNumber,
    final APPROVALRELATEDTYPEEntry relatedType) throws InformationalException, AppException {

    // The decision is stored before the handler acts, so the handler reads the decision date and
    // user from this request.
    recordDecision(recordStatus, versionNumber);

    final ApprovalRequestHandler handler = approvalRequestHandlerDAO.get(relatedType);

    if (handler != null) {
      handler.approve(this);
    }
  }

  /**
   * Records the new status, the rejection reason and details, today's date and the current user
   * as the decision maker.
   */
  @Override
  public void reject(final String recordStatus, final long versionNumber,
    final APPROVALRELATEDTYPEEntry relatedType, final REJECTIONREASONEntry rejectionReason,
    final String reasonRejectedDetails) throws InformationalException, AppException {

    // rejectionReason must not be null, because its code is read here. Reason and comments are set
    // before recordDecision so that its single modify writes them together with the decision.
    getDtls().rejectionReason = rejectionReason.getCode();
    getDtls().rejectionComments = reasonRejectedDetails;
    recordDecision(recordStatus, versionNumber);

    final ApprovalRequestHandler handler = approvalRequestHandlerDAO.get(relatedType);

    if (handler != null) {
      handler.reject(this);
    }
  }

  /**
   * Writes a decision: the status, today's date and the current user.
   *
   * @param recordStatus the new status.
   * @param versionNumber the version the caller read.
   * @throws InformationalException If the record changed since it was read.
   */
  protected void recordDecision(final String recordStatus, final long versionNumber)
    throws InformationalException {

    getDtls().status = recordStatus;
    getDtls().approvalDecisionDate = Date.getCurrentDate();
    getDtls().approvalDecisionByUser = TransactionInfo.getProgramUser();
    // One write stores the status, date, user and any fields set before the call. The long version
    // is narrowed to an int for the lock check.
    modify(Integer.valueOf((int) versionNumber));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getStatus() {
    return getDtls().status;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getRequestedDate() {
    return getDtls().requestedDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getRequestedByUser() {
    return getDtls().requestedByUser;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getApprovalDecisionDate() {
    return getDtls().approvalDecisionDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getApprovalDecisionByUser() {
    return getDtls().approvalDecisionByUser;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public REJECTIONREASONEntry getRejectionReason() {
    // The stored code is turned back into its code table entry.
    return REJECTIONREASONEntry.get(getDtls().rejectionReason);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getRejectionComments() {
    return getDtls().rejectionComments;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void mandatoryFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossEntityValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {
  }
}
