package norvora.util.internal.security.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The log of the users' logins. The rule object propagator leaves its writes out.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuthenticationLog {
}
