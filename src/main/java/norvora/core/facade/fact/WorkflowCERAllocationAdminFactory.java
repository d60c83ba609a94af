package norvora.core.facade.fact;

import norvora.core.facade.impl.WorkflowCERAllocationAdmin;
import norvora.util.internal.ProcessFactory;

/**
 * Final factory for the facade; it extends the implementation class so the private constructor can
 * create the concrete object.
 */
public final class WorkflowCERAllocationAdminFactory extends WorkflowCERAllocationAdmin{

  private WorkflowCERAllocationAdminFactory() {
    //implicit call to super()
  }
  
  //Returns the registered instance, registering a new one if none exists
  public static norvora.core.facade.intf.WorkflowCERAllocationAdmin newInstance() {
    
                   
    // A null lookup result is the only case in which a new factory object is constructed.
    norvora.core.facade.intf.WorkflowCERAllocationAdmin result = (norvora.core.facade.intf.WorkflowCERAllocationAdmin) ProcessFactory.getInstance(norvora.core.facade.intf.WorkflowCERAllocationAdmin.class);
    
    if (result == null) {
    
      // call the default (private) constructor
      result = (norvora.core.facade.intf.WorkflowCERAllocationAdmin) ProcessFactory.useInstance(new WorkflowCERAllocationAdminFactory());
       
    }
    return result; 
    
  }
  
}
