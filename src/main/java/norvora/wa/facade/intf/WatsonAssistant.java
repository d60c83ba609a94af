/*
 * Facade-level contract for reading assistant details; the facade implementation hands the key
 * unchanged to the process-layer service from its factory.
 */
package norvora.wa.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.wa.sl.struct.WatsonAssistantDetails;
import norvora.wa.sl.struct.WatsonAssistantKey;

@BizInterface(BizInterfaceType.FACADE)
public interface WatsonAssistant {

  /**
   * The key's sessionExpiry must be decimal text that parses as a long, or the read fails.
   */
  public WatsonAssistantDetails readWatsonAssistantDetails(
    WatsonAssistantKey key) throws AppException, InformationalException;

}
