package norvora.core.intf;

import norvora.core.struct.LookupRulesForCaseDetails;
import norvora.core.struct.LookupRulesForCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Used to manage the derivation rules of a case
 */
@BizInterface(BizInterfaceType.PROCESS)

public interface CaseRulesLink {

  /**
   * Identifies Rules applicable to the case for processing
   *
   * @param criteria
   * This is the Key from which the details of the case to be
   * processed will be obtained
   *
   * @return resultList
   * The list containing the details of all the case rules
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * generic exception signature
   */
  public LookupRulesForCaseDetails lookupRulesForCase(
    LookupRulesForCaseKey criteria)
    throws AppException, InformationalException;

}
