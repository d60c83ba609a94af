package norvora.core.facade.fact;

import norvora.core.facade.impl.WorkflowMaintenance;
import norvora.util.internal.ProcessFactory;

/**
 * Final factory subclass; its private constructor restricts creation to newInstance.
 */
public final class WorkflowMaintenanceFactory extends WorkflowMaintenance{

  private WorkflowMaintenanceFactory() {
    //implicit call to super()
  }
  
  //Returns the registered instance, registering a new one if none exists
  public static norvora.core.facade.intf.WorkflowMaintenance newInstance() {
    
                   
    // An instance already registered for the interface is returned without building another.
    norvora.core.facade.intf.WorkflowMaintenance result = (norvora.core.facade.intf.WorkflowMaintenance) ProcessFactory.getInstance(norvora.core.facade.intf.WorkflowMaintenance.class);
    
    if (result == null) {
    
      // call the default (private) constructor
      result = (norvora.core.facade.intf.WorkflowMaintenance) ProcessFactory.useInstance(new WorkflowMaintenanceFactory());
       
    }
    return result; 
    
  }
  
}
