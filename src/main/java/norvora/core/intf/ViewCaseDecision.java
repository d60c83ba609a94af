package norvora.core.intf;

import norvora.core.struct.CaseDecisionIDStruct;
import norvora.core.struct.RetrieveResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the case decision process interface.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ViewCaseDecision {

  /**
   * This retrieves all of the information about a case decision. This
   * information includes: - The parties to the decision - The results of the
   * decision - The evidence and supporting documentation
   *
   * @param caseDecisionIDStruct
   * The case decision identifier details.
   *
   * @return The details about the case decision specified
   *
   * @throws AppException
   * Any generic application exception
   * @throws InformationalException
   * Any generic informational mechanism.
   */
  RetrieveResult retrieve(CaseDecisionIDStruct caseDecisionIDStruct)
      throws AppException, InformationalException;

}
