package norvora.core.sl.base;

import norvora.core.sl.struct.RecentlyApprovedCaseDetails;
import norvora.core.sl.struct.RecentlyApprovedCaseDetailsStruct;
import norvora.core.sl.struct.RecentlyApprovedInvestigationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains methods for UserRecentAction .
 *
 */
public abstract class UserRecentAction implements
  norvora.core.sl.intf.UserRecentAction {

  /**
   * This function is used to fetch the recently approved case details
   *
   * @param recentlyApprovedCaseDetailsStruct
   *          The recently approved case details.
   *
   * @return norvora.core.sl.struct.RecentlyApprovedCaseDetails
   *
   */
  protected abstract RecentlyApprovedCaseDetails processApprovedCaseDetails(
    final RecentlyApprovedCaseDetailsStruct recentlyApprovedCaseDetailsStruct)
    throws AppException,
      InformationalException;

  /**
   * This function is used to fetch the recently approved Investigation
   * details
   *
   * @param recentlyApprovedCaseDetailsStruct
   *          The recently approved case details.
   *
   * @return norvora.core.sl.struct.RecentlyApprovedInvestigationDetails
   *
   */
  protected abstract RecentlyApprovedInvestigationDetails processApprovedInvestigationDetails(
    final RecentlyApprovedCaseDetailsStruct recentlyApprovedCaseDetailsStruct)
    throws AppException,
      InformationalException;

  /**
   * This function is used to fetch the recently approved owned case details
   *
   * @param recentlyApprovedCaseDetailsStruct
   *          The recently approved case details.
   *
   * @return norvora.core.sl.struct.RecentlyApprovedCaseDetails
   *
   */
  protected abstract RecentlyApprovedCaseDetails processApprovedOwnedCaseDetails(
    final RecentlyApprovedCaseDetailsStruct recentlyApprovedCaseDetailsStruct)
    throws AppException,
      InformationalException;

  /**
   * This function is used to fetch the recently approved owned Investigation
   * details
   *
   * @param recentlyApprovedCaseDetailsStruct
   *          The recently approved case details.
   *
   * @return norvora.core.sl.struct.RecentlyApprovedInvestigationDetails
   *
   */
  protected abstract RecentlyApprovedInvestigationDetails processApprovedOwnedInvestigationDetails(
    final RecentlyApprovedCaseDetailsStruct recentlyApprovedCaseDetailsStruct)
    throws AppException,
      InformationalException;

}
