package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;

/**
 * Feedback that a user gives on the findings of a case audit.
 */
@ImplementedBy(CaseAuditFeedbackImpl.class)
public interface CaseAuditFeedback extends StandardEntity {

  /**
   * Gets the case audit the feedback is on.
   *
   * @return the case audit.
   */
  CaseAudit getCaseAudit();

  /**
   * Gets the name of the user giving the feedback.
   *
   * @return the user name.
   */
  String getUserName();

  /**
   * Gets the feedback text.
   *
   * @return the text.
   */
  String getFeedbackText();

  /**
   * Checks whether the feedback is complete.
   *
   * @return true when the feedback is complete.
   */
  boolean isComplete();
}
