package norvora.util.internal.misc.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The audit trail of the changes made to audited tables. The rule object propagator leaves its
 * writes out.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuditTrail {
}
