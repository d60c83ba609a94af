package norvora.core.sl.intf;

import norvora.core.sl.struct.ComponentBaseType;
import norvora.core.sl.struct.ComponentType;
import norvora.core.sl.struct.MilestoneComponentList;
import norvora.core.sl.struct.MilestoneSubComponentList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-layer lookups of milestone component details. Components are found by a base type, and
 * sub-components by a component type, so callers move from the base type to the components and
 * then to each component's sub-components.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MilestoneComponent {

  /**
   * Obtains the milestone components details for the specified component base
   * type.
   */
  public MilestoneComponentList
    getMilestoneComponents(ComponentBaseType componentBaseType) 

      throws AppException, InformationalException;

  /**
   * Obtains the milestone components details for the specified component type.
   */
  public MilestoneSubComponentList
    getMilestoneSubComponents(ComponentType componentType) 

      throws AppException, InformationalException;

}
