package norvora.core.facade.fact;

import norvora.core.facade.impl.WorkflowDecisionUtil;
import norvora.util.internal.ProcessFactory;

/**
 * Non-instantiable outside newInstance because the constructor is private and the class is final.
 */
public final class WorkflowDecisionUtilFactory extends WorkflowDecisionUtil{

  private WorkflowDecisionUtilFactory() {
    //implicit call to super()
  }
  
  //Returns the registered instance, registering a new one if none exists
  public static norvora.core.facade.intf.WorkflowDecisionUtil newInstance() {
    
                   
    // Queries the registry by interface class, not by this factory class.
    norvora.core.facade.intf.WorkflowDecisionUtil result = (norvora.core.facade.intf.WorkflowDecisionUtil) ProcessFactory.getInstance(norvora.core.facade.intf.WorkflowDecisionUtil.class);
    
    if (result == null) {
    
      // call the default (private) constructor
      result = (norvora.core.facade.intf.WorkflowDecisionUtil) ProcessFactory.useInstance(new WorkflowDecisionUtilFactory());
       
    }
    return result; 
    
  }
  
}
