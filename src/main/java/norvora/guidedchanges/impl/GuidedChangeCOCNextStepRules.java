package norvora.guidedchanges.impl;

import norvora.guidedchanges.struct.ChangeTypeDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCKey;
import norvora.guidedchanges.struct.GuidedChangeCOCNextStepDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * This interface is to be implemented by user to provide specific
 * rules for next steps in the change of circumstances process
 * 
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface GuidedChangeCOCNextStepRules {

  /**
   * Runs the rules for the next steps based on the COC details.
   * 
   * @param key
   * Structure containing the details of the reported change
   * 
   * @return The change types for which next steps are to be taken for the
   * particular type of change that has occurred
   * 
   * @throws AppException
   * Generic exception
   * @throws InformationalException
   * Generic informational object
   */
  public ChangeTypeDtlsList runRules(GuidedChangeCOCNextStepDtls key)
    throws AppException, InformationalException;

  /**
   * Gets the Eligibility Description.
   * 
   * @param key
   * COC Key
   * 
   * @return COC Eligibility Description
   * 
   * @throws AppException
   * Generic exception
   * @throws InformationalException
   * Generic informational exception
   */
  public LocalisableString getEligibilityDescription(GuidedChangeCOCKey key)
    throws AppException, InformationalException;

}
