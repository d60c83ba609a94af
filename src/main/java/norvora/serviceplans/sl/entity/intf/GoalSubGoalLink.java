package norvora.serviceplans.sl.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>GoalSubGoalLink</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface GoalSubGoalLink {

}
