package norvora.core.sl.infrastructure.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for broadcast trigger. Contains no methods and is used as a marker
 * interface to identify broadcast triggers linked to external page events.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExternalBroadcastTrigger {

}
