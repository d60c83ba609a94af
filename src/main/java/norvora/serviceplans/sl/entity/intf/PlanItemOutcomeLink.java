package norvora.serviceplans.sl.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PlanItemOutcomeLink</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanItemOutcomeLink {

}
