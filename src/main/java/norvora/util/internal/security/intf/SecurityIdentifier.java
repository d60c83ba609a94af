package norvora.util.internal.security.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The security identifiers (table <code>SecurityIdentifier</code>): operations and other rights
 * that security roles are granted. Its records travel in business object documents under this
 * interface's name.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SecurityIdentifier {
}
