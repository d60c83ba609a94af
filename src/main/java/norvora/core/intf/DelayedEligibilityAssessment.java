package norvora.core.intf;

import norvora.core.struct.CreateTicketForDelayedEligibilityAssessmentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * reassessCase is declared as a transactional facade method with an empty business date and
 * auditing off, like the other delayed operations. createTicket has no facade annotation, so it
 * runs inside the caller's transaction rather than in one of its own.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DelayedEligibilityAssessment {
  /**
   * Reassesses the eligibility of an Integrated case in a server-side
   * transaction.
   * 
   * @param caseID
   * DelayedEligibilityAssessmentStatePart.caseID
   * @param userID
   * DelayedEligibilityAssessmentStatePart.userID
   * @param retry
   * DelayedEligibilityAssessmentStatePart.retry
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @FacadeMethod(bizDate = "", tx = true,
      audit = false)
  public void reassessCase (long caseID, long userID, boolean retry)
    throws AppException, InformationalException;

  /**
   * Creates a ticket for a delayed eligibility assessment.
   *
   * @param key
   * include the effective date and associated task key information
   *
   * @throws AppException
   * is a common Java exception
   *
   * @throws InformationalException
   * is a marker interface
   */
  public void
    createTicket (final CreateTicketForDelayedEligibilityAssessmentDetails key)
      throws AppException, InformationalException;

}
