package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade class will defines methods that will retrieve a list of cases under review for
 * review and reassessment logic, process the PMT case, process the LBY case.
 *
 */
@BizInterface(value = BizInterfaceType.PROCESS)
public interface RetrieveCaseFinancialDetails {

  /**
   * This method will accept 'Date of Review' and 'ASO' as optional search criterion from search page
   * and retrieves a list of cases under review for reassessment.
   *
   * @param searchDetails
   * structure comprised of date of review, assigned organization unit id for search criteria
   *
   * @return
   * contains list of details of cases under review for reassessment.
   *
   */
  @Deprecated
  public norvora.core.struct.ReassessCaseDetailsList retrieveCaseFinancialDtls(
    norvora.core.struct.ReassessCaseSearchDetails searchDetails)
    throws AppException, InformationalException;

  /**
   * This method will process the PMT case after calculating the member list and PMT
   * score.It also retrieves details of group of cases under review for reassessment and adds them to PMT case details output list and returns the details to bulk page.
   *
   * @param financialDtls
   * contains the list of case IDs for processing
   *
   * @return
   * output contains list of details of cases under review for reassessment
   *
   */
  public norvora.core.struct.ReassessCaseDetails processPMTCaseDetails(
    norvora.core.struct.ILICaseFinancialDtls financialDtls)
    throws AppException, InformationalException;

  /**
   * This method will process LBY case maintains the details of group of cases under review for reassessment.
   * If the case still has incomes to assess, the count of currently assessed incomes identifier is updated,
   * and the case is then scheduled for reassessment again.This case will be excluded from the next run of the program. When all incomes are assessed, the Case Lactation Amount is calculated.
   *
   * @param financialDtls
   * contains the case financial details.
   *
   * @return
   * output contains  details of case reassessed details
   *
   */
  public norvora.core.struct.ReassessCaseDetails processLBYCaseDetails(
    norvora.core.struct.ILICaseFinancialDtls financialDtls)
    throws AppException, InformationalException;

}
