package norvora.core.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Extension point that allows you to override the security around 
 * the implementing flows.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface BatchSecurityImplementation {
}
