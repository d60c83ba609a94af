package norvora.core.sl.infrastructure.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for broadcast trigger. No methods are associated with this interface.
 * It is used as a marker interface to identify broadcast triggers.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface BroadcastTrigger {

}
