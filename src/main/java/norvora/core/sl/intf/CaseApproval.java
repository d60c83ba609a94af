package norvora.core.sl.intf;

import norvora.core.sl.struct.UserRecentActionCaseList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Case approval operations.
 *
 * @deprecated
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseApproval {
  
  /**
   * Searches the cases recently approved by the current user.
   *
   * @deprecated
   */
  @Deprecated
  public UserRecentActionCaseList searchRecentlyApprovedCasesForCurrentUser()
    throws AppException, InformationalException;
  
}
