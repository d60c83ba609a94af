package norvora.core.sl.intf;

import norvora.core.sl.struct.ProspectPersonValidationDtls;
import norvora.core.struct.NameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The individual validations that are required for
 * registering a prospect person.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateProspectPersonDetails {

  // ___________________________________________________________________________
  /**
   * Validates the details when registering a prospect person.
   *
   */
  public void validateProspectPersonDetails(
    ProspectPersonValidationDtls prospectPersonValidationDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the name of the prospect person. This is called
   * from the modify prospect person use case.
   *
   */
  public void validateProspectPersonNameDetails(NameDetails nameDetails)
    throws AppException, InformationalException;

}
