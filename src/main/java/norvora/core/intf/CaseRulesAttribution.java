package norvora.core.intf;

import norvora.core.struct.LookupRulesForCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Used to Identify Rules applicable for each case to process.
 */
@BizInterface(BizInterfaceType.PROCESS)

public interface CaseRulesAttribution {

  /**
   * Identifies Rules applicable to the case for processing
   *
   * @param caseDetails
   * This is the Key from which the details of the case to be
   * processed will be obtained
   *
   * @return lookupRulesForCaseKey
   * The rules key for the case
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * generic exception signature
   */
  public LookupRulesForCaseKey attributeRules(
    LookupRulesForCaseKey caseDetails)
    throws AppException, InformationalException;

}
