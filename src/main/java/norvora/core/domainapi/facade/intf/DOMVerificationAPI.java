package norvora.core.domainapi.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * Retrieves verifications and verification details. It does not create or modify verifications.
 *
 */

@BizInterface(BizInterfaceType.FACADE)
public interface DOMVerificationAPI {

  /**
   * Retrieves header details of a verification
   * Header details include ID, period, type, source, status, and complete flag.
   * It does not return the details of the verification itself.
   *
   * @param verifID  -  Verification ID passed into call.
   *
   * @throws AppException
   * @throws InformationalException
   * @return                        -  Verification header details.
   */

  norvora.core.domainapi.facade.struct.DOMVerification readVerification(
      norvora.core.domainapi.facade.struct.DOMVerificationID verifID)
    throws AppException, InformationalException;

  /**
   * List all verifications that exist for a member of a case.
   * Pass the case member ID, which comprises the case ID and person ID, to this API.
   *
   * @param casePersonID  -  Case member ID.
   *
   * @throws AppException
   * @throws InformationalException
   * @return  -  List of verifications for the case member ID.
   */

  norvora.core.domainapi.facade.struct.DOMVerificationList listVerifications(
      norvora.core.domainapi.facade.struct.DOMCasePersonID casePersonID)
    throws AppException, InformationalException;

}
