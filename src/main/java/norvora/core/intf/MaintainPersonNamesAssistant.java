package norvora.core.intf;

import norvora.core.struct.MaintainPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance operations for the PersonName entity.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPersonNamesAssistant {
  
  /**
   * Creates a Person Name record.
   * 
   * @param maintainPersonNameKey
   * The key used to register the name for a person.
   * @param nameDetails
   * The name details.
   */
  public void createPersonNameDetails(
    final MaintainPersonNameKey maintainPersonNameKey,
    final NameDetails nameDetails)
    throws AppException,
      InformationalException;
  
  /**
   * Validates the name details structure.
   * 
   * @param nameDetails
   * The person name details.
   */
  public void validateNameDetails(
    final NameDetails nameDetails)
    throws AppException,
      InformationalException;
  
}
