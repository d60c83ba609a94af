package norvora.util.internal.tab.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The sessions of the tabbed user interface (table <code>TabSession</code>), kept per user.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TabSession {
}
