package norvora.core.intf;

import norvora.core.struct.CaseID;
import norvora.core.struct.CaseRoleAndUserNameDetails;
import norvora.core.struct.MaintainCaseReviewDetails;
import norvora.core.struct.MaintainCaseReviewDetails1;
import norvora.core.struct.MaintainCaseReviewKey;
import norvora.core.struct.ModifyCaseReviewFrequencyKey;
import norvora.core.struct.ReadCaseReviewFrequencyDtls;
import norvora.core.struct.ReadCaseReviewFrequencyKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for case review events and review frequency. modifyCaseReviewEvent,
 * insertCaseReviewEvent and viewCaseReviewEvent are deprecated. Their replacements are the "1"
 * variants, which use MaintainCaseReviewDetails1 and, per their own comments, skip the authorized
 * check. Insert and modify both recalculate the due dates. validateMaintainCaseReview still takes
 * the older details struct. Changing the review frequency requires the case role and user name
 * details as well as the frequency key. updateFirstReviewDate derives its value from the case's
 * frequency and tolerance period.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseReview {

  /**
   * Updates case review event. The Due Dates and Current Due Date will be
   * redetermined.
   * 
   * @param dtlsIn
   */
  @Deprecated
  public void modifyCaseReviewEvent(MaintainCaseReviewDetails dtlsIn)
    throws AppException, InformationalException;

  /**
   * Inserts a case review event. The Due Dates and Current Due Date will be
   * determined.
   * 
   * @param dtlsIn
   */
  @Deprecated
  public void insertCaseReviewEvent(MaintainCaseReviewDetails dtlsIn)
    throws AppException, InformationalException;

  /**
   * Reads the frequency of the review type and the tolerance period that may be
   * used when determining the Due Dates of the review's on a case
   * 
   * @param keyIn
   */
  public ReadCaseReviewFrequencyDtls readCaseReviewFrequency(
    ReadCaseReviewFrequencyKey keyIn)
    throws AppException, InformationalException;

  /**
   * Modifies the case reviews frequency details.
   * 
   * @param caseReviewFrequencyDetailsIn
   * @param caseRoleAndUserNameDetailsIn
   */
  public void modifyCaseReviewFrequency(
    ModifyCaseReviewFrequencyKey caseReviewFrequencyDetailsIn,
    CaseRoleAndUserNameDetails caseRoleAndUserNameDetailsIn)
    throws AppException, InformationalException;

  /**
   * Reads the details of a case review event and it's associated intake
   * 
   * @param keyIn
   */
  @Deprecated
  public MaintainCaseReviewDetails viewCaseReviewEvent(
    MaintainCaseReviewKey keyIn)
    throws AppException, InformationalException;

  /**
   * Validates the specified IDs. This method is invoked by the verify method.
   * 
   * @param dtlsIn
   */
  public void validateMaintainCaseReview(MaintainCaseReviewDetails dtlsIn)
    throws AppException, InformationalException;

  /**
   * Populates the CaseMgmt.firstReviewDate field based on this case's review
   * date | frequency code-table item and tolerance period
   * 
   * @param keyIn
   *          - case key
   */
  public void updateFirstReviewDate(CaseID keyIn)
    throws AppException, InformationalException;

  /**
   * Updates case review event without the authorized check
   * 
   * @param dtlsIn
   */
  public void modifyCaseReviewEvent1(MaintainCaseReviewDetails1 dtlsIn)
    throws AppException, InformationalException;

  /**
   * Inserts a case review event without the authorized check
   * 
   * @param dtlsIn
   */
  public void insertCaseReviewEvent1(MaintainCaseReviewDetails1 dtlsIn)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of the given case review event
   * 
   * @param keyIn
   */
  public MaintainCaseReviewDetails1 viewCaseReviewEvent1(
    MaintainCaseReviewKey keyIn)
    throws AppException, InformationalException;
}
