package norvora.approvalrequest.impl;

import norvora.codetable.impl.REJECTIONREASONEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;

/**
 * Read-only view of an approval request.
 */
public interface ApprovalRequestAccessor extends StandardEntity {

  /**
   * Gets the request's status.
   *
   * @return the status code.
   */
  String getStatus();

  /**
   * Gets the date the request was submitted.
   *
   * @return the requested date.
   */
  Date getRequestedDate();

  /**
   * Gets the user who submitted the request.
   *
   * @return the user name.
   */
  String getRequestedByUser();

  /**
   * Gets the date the request was approved or rejected.
   *
   * @return the decision date.
   */
  Date getApprovalDecisionDate();

  /**
   * Gets the user who approved or rejected the request.
   *
   * @return the user name.
   */
  String getApprovalDecisionByUser();

  /**
   * Gets the reason the request was rejected.
   *
   * @return the rejection reason.
   */
  REJECTIONREASONEntry getRejectionReason();

  /**
   * Gets the details of the rejection.
   *
   * @return the rejection comments.
   */
  String getRejectionComments();
}
