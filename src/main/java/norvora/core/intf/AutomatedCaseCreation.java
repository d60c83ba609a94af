/*
 * Declares a PROCESS interface, unlike the ENTITY interfaces alongside it, for creating cases
 * automatically. createAutomatedCase returns a NewCreatedCaseDetails. The two follow-up methods
 * take that value together with the original AutomatedCreateCaseDetails, so a case must be created
 * before either follow-up can be given its input.
 */
package norvora.core.intf;

import norvora.core.struct.AutomatedCreateCaseDetails;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.NewCreatedCaseDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface AutomatedCaseCreation {

  public NewCreatedCaseDetails createAutomatedCase(
      AutomatedCreateCaseDetails automatedCaseDetails,
      BeneficiaryDetails beneficiaryDetails) throws AppException,
      InformationalException;

  public void createTicketForNewCase(NewCreatedCaseDetails newCaseDetails,
      AutomatedCreateCaseDetails caseDetails) throws AppException,
      InformationalException;

  public void createEvidenceForNewCase(NewCreatedCaseDetails newCaseDetails,
      AutomatedCreateCaseDetails caseDetails) throws AppException,
      InformationalException;

}
