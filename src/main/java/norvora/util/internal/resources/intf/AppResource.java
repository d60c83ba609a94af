package norvora.util.internal.resources.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The application resources: named, localised content such as images and configuration. The
 * rule object propagator leaves its writes out.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AppResource {
}
