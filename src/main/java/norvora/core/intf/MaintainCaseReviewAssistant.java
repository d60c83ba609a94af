package norvora.core.intf;

import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseReviewDtls;
import norvora.core.struct.CaseReviewEndDateChangeKey;
import norvora.core.struct.CaseRoleAndUserNameDetails;
import norvora.core.struct.MaintainCaseReviewDetails;
import norvora.core.struct.MaintainCaseReviewDetails1;
import norvora.core.struct.MaintainCaseReviewKey;
import norvora.core.struct.MaintainCaseReviewsTicketInsertIndDtls;
import norvora.core.struct.ReadCaseReviewFrequencyDtls;
import norvora.core.struct.ReadCaseReviewFrequencyKey;
import norvora.core.struct.ReviewDateDetailsList;
import norvora.core.struct.UpdateCaseReviewEventDatesKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This public interface provides helper functionality for the maintain case
 * review event process. It is designed to carry out specific tasks for the
 * MaintainCaseReview process.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseReviewAssistant {

  /**
   * Cancels a review
   * 
   * @param keyIn
   */
  public void cancelReview(MaintainCaseReviewKey keyIn)
    throws AppException, InformationalException;

  /**
   * This method is called when a new case is created. It takes the case header
   * details and compares the review Date with the opening date of the case
   * chooses the appropriate list of review events to add to the case. Which
   * review strategy that is done is determined by the case status being live or
   * such as 'referred', etc.
   * 
   * @param caseDtlsIn
   */
  public void createListOfReviews(CaseHeaderDtls caseDtlsIn)
    throws AppException, InformationalException;

  /**
   * This method is called when the end date is changed on a case. The state of
   * the case is checked and whenever it is live then the next review date is
   * set.
   * 
   * @param caseReviewEndDateIDIn
   */
  public void changeReviewsForEndDateChange(
    CaseReviewEndDateChangeKey caseReviewEndDateIDIn)
    throws AppException, InformationalException;

  /**
   * This method will create tasks or alerts based on an intake object.
   * 
   * @param dtlsIn
   * @param dtls1In
   */
  public long createTicket(MaintainCaseReviewDetails dtlsIn,
    MaintainCaseReviewsTicketInsertIndDtls dtls1In)
    throws AppException, InformationalException;

  /**
   * Returns the review frequency details for a review type.
   * 
   * @param reviewTypeCaseIDKeyIn
   */
  public ReadCaseReviewFrequencyDtls getReviewFrequency(
    ReadCaseReviewFrequencyKey reviewTypeCaseIDKeyIn)
    throws AppException, InformationalException;

  /**
   * This inserts the case role for a specified user, if the case role does not
   * already exist for the given user. The returned result is the ID of the
   * existing or newly created case role for subsequent use in setting up tasks
   * or alerts relating to a review event
   * 
   * @param caseDtlsIn
   */
  public CaseRoleAndUserNameDetails setupAdminCaseRole(
    MaintainCaseReviewDetails caseDtlsIn)
    throws AppException, InformationalException;

  /**
   * Updates the case review event dates
   * 
   * @param caseHeaderDtlsIn
   * @param updateCaseReviewEventDatesKeyIn
   */
  public void updateCaseReviewEventDates(CaseHeaderDtls caseHeaderDtlsIn,
    UpdateCaseReviewEventDatesKey updateCaseReviewEventDatesKeyIn)
    throws AppException, InformationalException;

  /**
   * Adds a list of review events
   * 
   * @param caseRevDtlsIn
   * @param reviewDateDetailsListIn
   */
  public void addListOfReviews(CaseReviewDtls caseRevDtlsIn,
    ReviewDateDetailsList reviewDateDetailsListIn)
    throws AppException, InformationalException;

  /**
   * Validates the specific reviews event
   * 
   * @param caseRevDtlsIn
   * @param eventDateDetailsIn
   */
  public void validate(CaseReviewDtls caseRevDtlsIn,
    CaseEventDtls eventDateDetailsIn)
    throws AppException, InformationalException;

  /**
   * Reassigns an existing ticket event to a new user. The status remains as
   * 'PENDING'. The processID is left as it is. ReassignEvent is executed to
   * reassign the event owner and in doing so, updates the task properties as
   * required
   * 
   * @param caseDtlsIn
   */
  public void reassignTicket(MaintainCaseReviewDetails1 caseDtlsIn)
    throws AppException, InformationalException;
}
