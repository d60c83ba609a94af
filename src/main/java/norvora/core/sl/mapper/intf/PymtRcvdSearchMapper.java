/*
 * Empty interface annotated as a PROCESS business interface, with no methods.
 */
package norvora.core.sl.mapper.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)

public interface PymtRcvdSearchMapper {
}
