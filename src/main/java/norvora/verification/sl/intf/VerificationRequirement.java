package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.struct.CancelVerificationRequirementDetails;
import norvora.verification.sl.struct.ReadVerificationRequirementDetails;

/**
 * Business interface <code>VerificationRequirement</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationRequirement {

  /**
   * Cancel verification requirement.
   */
  public void cancelVerificationRequirement(CancelVerificationRequirementDetails cancelVerificationRequirementDetails)
    throws AppException, InformationalException;

  /**
   * Read verification requirement.
   */
  public ReadVerificationRequirementDetails readVerificationRequirement(VerificationRequirementKey requirementKey)
    throws AppException, InformationalException;

}
