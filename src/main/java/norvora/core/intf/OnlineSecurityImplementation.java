/*
 * Declares an interface annotated as a process type that has no methods at all.
 */
package norvora.core.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface OnlineSecurityImplementation {
}
