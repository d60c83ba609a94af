package norvora.core.intf;

import norvora.core.struct.CaseMemberKey;
import norvora.core.struct.GetSCMemberDetailsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Retrieves data which is displayed on the members tab of case home page
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseMemberHomePage {

  /**
   * Returns a list of members for a case. For each member has some simple 
   * case details.
   * 
   * @param key - Case id.
   * 
   * @return Member name and case details wrapped up in one struct.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public GetSCMemberDetailsResult getSCMemberDetails(CaseMemberKey key)
    throws AppException, InformationalException;
}
