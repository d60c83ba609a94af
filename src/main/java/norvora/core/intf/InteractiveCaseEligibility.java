package norvora.core.intf;

import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.EligibilityMessageList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <b>Comment:</b> <i>Manages interactive case eligibility processes.</i>
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface InteractiveCaseEligibility {

  /**
   * Calls the rule engine interface to add eligibility results.
   * 
   * @param key
   * @return <code>EligibilityMessageList</code> entity struct
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.CaseIdentifier
   * @see norvora.core.struct.EligibilityMessageList
   */
  public EligibilityMessageList activateBenefitCase(CaseIdentifier key)
    throws AppException, InformationalException;

}
