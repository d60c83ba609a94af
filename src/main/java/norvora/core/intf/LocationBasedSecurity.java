package norvora.core.intf;

import norvora.core.struct.CaseClientSecurityResult;
import norvora.core.struct.CaseSecurityKey;
import norvora.core.struct.ClientSecurityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Security based on case and client locations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface LocationBasedSecurity {

  /**
   * Checks the user's security level to view the case information.
   *
   * @param caseDetails
   * @return True/false case read permission
   * @throws AppException
   * @throws InformationalException
   *
   */
  public CaseClientSecurityResult checkCaseSecurity(CaseSecurityKey caseDetails)
    throws AppException, InformationalException;

  /**
   * Checks the user's security level to view the client information.
   *
   * @param clientDetails
   * @return True / false client read permission
   * @throws AppException
   * @throws InformationalException
   *
   */
  public CaseClientSecurityResult checkClientSecurity(
    ClientSecurityKey clientDetails) throws AppException,
    InformationalException;

}
