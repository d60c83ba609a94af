package norvora.core.sl.intf;

import norvora.core.sl.struct.RecentlyApprovedCaseDetailsList;
import norvora.core.sl.struct.RecentlyApprovedInvestigationDetailsList;
import norvora.core.sl.struct.RecentlyAssignedCaseDetailsList;
import norvora.core.sl.struct.RecentlyAssignedInvestigationDetailsList;
import norvora.core.sl.struct.RecentlyViewedCaseDetailsList;
import norvora.core.sl.struct.RecentlyViewedInvestigationDetailsList;
import norvora.core.sl.struct.UserRecentActionCaseList;
import norvora.core.sl.struct.UserRecentActionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A list of latest 5 recently viewed/assigned/approved case and investigation
 * records are been created. This list is maintained by user.
 *
 */
// ___________________________________________________________________________
@BizInterface(BizInterfaceType.PROCESS)
public interface UserRecentAction {

  // ____________________________________________________________________
  /**
   * Creates an approve action (operation = A). By calling this operation and
   * supply an operation of A and record details. This method inserts a record
   * to the table user_recent_action by checking the condition to insert at most
   * five rows per user. It also deletes the extra details by converting the
   * attributes of the UserName and Operation to string into lower case.
   *
   */
  public void createCaseActionApprove(UserRecentActionDetails details)
    throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Creates an assign action (operation = I). By calling this operation and
   * supply an operation of I and record details. This method inserts a record
   * to the table user_recent_action by checking the condition to insert at most
   * five rows per user. It also deletes the extra details by converting the
   * attributes of the UserName and Operation to string into lower case.
   *
   */
  public void createCaseActionAssign(UserRecentActionDetails details)
    throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Creates a view action (operation = V). By calling this operation and supply
   * an operation of V and record details. This method inserts a record to the
   * table user_recent_action by checking the condition to insert at most five
   * rows per user. It also deletes the extra details by converting the
   * attributes of the UserName and Operation to string into lower case.
   *
   */
  public void createCaseActionView(UserRecentActionDetails details)
    throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Lists the most 5 recently approved or submitted cases.
   *
   * @deprecated {@link #listApprovedCaseSubmittedOrOwned()} should be used
   *             instead. This method was deprecated in favour of the new method
   *             that returns a different struct
   * @see #listApprovedCaseSubmittedOrOwned()
   */
  @Deprecated
  public UserRecentActionCaseList listApprovedCase()
    throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Lists the most 5 recently assigned or owned cases.
   *
   * @deprecated {@link #listAssignedCaseCurrentlyOwned()} should be used
   *             instead. This method was deprecated in favour of the new method
   *             that returns a different struct
   * @see #listAssignedCaseCurrentlyOwned()
   */
  @Deprecated
  public UserRecentActionCaseList listAssignedCase()
    throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Lists the most 5 recently viewed cases.
   *
   * @deprecated {@link #listViewedCase1()} should be used instead. This method
   *             was deprecated in favour of the new method that returns a
   *             different struct
   * @see #listViewedCase1()
   */
  @Deprecated
  public UserRecentActionCaseList listViewedCase()
    throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Lists the most 5 recently assigned or owned cases.
   */
  public RecentlyAssignedCaseDetailsList listAssignedCaseCurrentlyOwned()
    throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Lists the most 5 recently viewed cases.
   */
  public RecentlyViewedCaseDetailsList listViewedCase1()
    throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Lists the most 5 recently approved or submitted cases.
   */
  public RecentlyApprovedCaseDetailsList listApprovedCaseSubmittedOrOwned()
    throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Lists the most 5 recently assigned or owned investigations.
   */
  public RecentlyAssignedInvestigationDetailsList
    listAssignedInvestigationCurrentlyOwned()
      throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Lists the most 5 recently viewed investigations.
   */
  public RecentlyViewedInvestigationDetailsList listViewedInvestigation()
    throws AppException, InformationalException;

  // ____________________________________________________________________
  /**
   * Lists the most 5 recently approved or submitted investigations.
   */
  public RecentlyApprovedInvestigationDetailsList
    listApprovedInvestigationSubmittedOrOwned()
      throws AppException, InformationalException;
}
