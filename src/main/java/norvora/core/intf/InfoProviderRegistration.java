package norvora.core.intf;

import norvora.core.struct.InfoProvRegistrationDetails;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * BPO to register an Information Provider as a participant
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface InfoProviderRegistration {
  
  /**
   * Register a new Information Provider in the Concern Role hierarchy
   */
  public RegistrationIDDetails registerInfoProvider(InfoProvRegistrationDetails details)throws AppException,
                                                                                               InformationalException ;

}
