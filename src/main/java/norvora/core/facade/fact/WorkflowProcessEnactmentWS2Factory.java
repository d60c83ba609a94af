package norvora.core.facade.fact;

import norvora.core.facade.impl.WorkflowProcessEnactmentWS2;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for the facade; final with a private constructor, so newInstance is the single entry
 * point.
 */
public final class WorkflowProcessEnactmentWS2Factory extends WorkflowProcessEnactmentWS2{

  private WorkflowProcessEnactmentWS2Factory() {
    //implicit call to super()
  }
  
  //Returns the registered instance, registering a new one if none exists
  public static norvora.core.facade.intf.WorkflowProcessEnactmentWS2 newInstance() {
    
                   
    // The lookup uses the interface class, so any object registered for it is returned here.
    norvora.core.facade.intf.WorkflowProcessEnactmentWS2 result = (norvora.core.facade.intf.WorkflowProcessEnactmentWS2) ProcessFactory.getInstance(norvora.core.facade.intf.WorkflowProcessEnactmentWS2.class);
    
    if (result == null) {
    
      // call the default (private) constructor
      result = (norvora.core.facade.intf.WorkflowProcessEnactmentWS2) ProcessFactory.useInstance(new WorkflowProcessEnactmentWS2Factory());
       
    }
    return result; 
    
  }
  
}
