package norvora.appeal.impl;

import norvora.core.sl.struct.AppealableCaseTypeDetailsList;
import norvora.core.struct.CaseID;
import norvora.piwrapper.impl.ClientURI;

/**
 * Case checks take a CaseID, while wizard name and case list lookups take no case, so
 * implementations supply those per type rather than per case.
 */
public interface AppealableCaseType {

  /**
   * indicates if "continue benefit payments" is enabled for the case type
   * 
   * @param caseID
   * @return true if enabled otherwise false
   */
  public boolean isContinueBenefitsEnabled(CaseID caseID);

  /**
   * Indicates if an Appeal can be raised against a given Case.
   * 
   * @param caseID
   * @return true if appealable otherwise false
   */
  public boolean isCaseAppealable(CaseID caseID);

  /**
   * Returns the create wizard name for the type.
   * 
   * @return The create wizard name for the type
   */
  public String getCreateWizardProperties();

  /**
   * Returns the create wizard url for the type.
   * 
   * @return The create wizard URI for the type
   */
  public ClientURI getCreateWizardURI(final CaseID caseIDKey);

  /**
   * List the appealable case types and whether or not to show request review
   * for a benefit case type for a set of cases.
   * 
   * @return List of case IDs, their case codes and request review boolean
   * value.
   */
  public AppealableCaseTypeDetailsList listAppealableCaseDetails();
}
