package norvora.core.intf;

import norvora.core.struct.AssessmentDateListDetails;
import norvora.core.struct.CaseDetailsForDateDeterminationDtls;
import norvora.core.struct.CaseDetailsForDateDeterminationKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.DateList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * compileDateList is deprecated but still declared, so callers of the old contract keep compiling.
 * Its output merges entries that fall on the same date into one, so a single date can carry
 * several flags at once, such as renewal plus event, and the renewal flag is set only once even
 * when several date types coincide. retrieveCaseDetails supplies the case details the date rules
 * work from.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DetermineEligibilityTestDates {
  /**
   * Compiles a list of Test Dates.  When compiling the list of
   * Test Dates, these rules are observed:
   *
   * 1. The renewal date is considered a Test Date for processing purposes. We
   *    continue to consider it in the production of the Test Dates list.
   *    Currently only the Active Status date is a renewal date, and therefore it
   *    is the only renewal date captured. If multiple date types exist, they
   *    will be consolidated into a single Test Date (which is only flagged as a
   *    renewal once).
   *
   * 2. If the Application date is not earlier than the Active Status date, then it is
   *    accepted as a Test Date.
   *
   * 3. All events are considered Test Dates.
   *
   * 4. Lastly, if present, the Next Renewal Test Date is added to the list.
   *
   * The resulting Test Dates list will not contain any duplicated dates, although each
   * date may have more than one flag set - in particular, you may have renewal dates
   * that are event dates, or dates that are both application dates and event dates,
   * etc.
   *
   * @param dateList
   * the application date and the effective date for rules
   *
   * @param concernRoleKey
   * the unique identifier of the case
   *
   * @return
   * the array of assessment test dates
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Deprecated
  public AssessmentDateListDetails compileDateList(DateList dateList,
    CaseKey concernRoleKey) throws AppException, InformationalException;

  /**
   * This method reads the case assessment dates from the database.
   *
   * @param caseDetailsKey
   * Contains the caseId for which details are to be retrieved.
   *
   * @return
   * Case details required for calculating dates.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public CaseDetailsForDateDeterminationDtls retrieveCaseDetails(
    CaseDetailsForDateDeterminationKey caseDetailsKey)
      throws AppException, InformationalException;

}
