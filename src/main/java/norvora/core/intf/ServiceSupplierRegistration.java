package norvora.core.intf;

import norvora.core.struct.RegistrationIDDetails;
import norvora.core.struct.ServSuppRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process is used to register a service supplier.
 */ 
@BizInterface(
BizInterfaceType.PROCESS
)
public interface ServiceSupplierRegistration {
  
  /**
   * Registers a service supplier.
   *
   * @param details The registration details.
   * @return The registration ID details.
   */
  public RegistrationIDDetails registerServiceSupplier
    (ServSuppRegistrationDetails details)
      throws AppException, InformationalException;
  
}
