/*
 * Declares a business process contract with one operation, which takes utility registration
 * details and returns the registration ID details, and can signal failure through either
 * AppException or InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.RegistrationIDDetails;
import norvora.core.struct.UtilityRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Marked as a PROCESS interface, unlike the ENTITY-typed Utility interface that holds the utility
 * record operations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UtilityRegistration {

  // ___________________________________________________________________________
  /**
   * Registers a utility.
   * 
   * @param details
   * Utility registration details
   * 
   * @return Registration ID details
   */
  public RegistrationIDDetails registerUtility(
    UtilityRegistrationDetails details) throws AppException,
      InformationalException;

}
