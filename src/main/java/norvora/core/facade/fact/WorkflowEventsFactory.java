package norvora.core.facade.fact;

import norvora.core.facade.impl.WorkflowEvents;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for the facade; callers should use newInstance instead of constructing directly.
 */
public final class WorkflowEventsFactory extends WorkflowEvents{

  private WorkflowEventsFactory() {
    //implicit call to super()
  }
  
  //Returns the registered instance, registering a new one if none exists
  public static norvora.core.facade.intf.WorkflowEvents newInstance() {
    
                   
    // The registry lookup is keyed by the interface, and a null result triggers registration
    // below.
    norvora.core.facade.intf.WorkflowEvents result = (norvora.core.facade.intf.WorkflowEvents) ProcessFactory.getInstance(norvora.core.facade.intf.WorkflowEvents.class);
    
    if (result == null) {
    
      // call the default (private) constructor
      result = (norvora.core.facade.intf.WorkflowEvents) ProcessFactory.useInstance(new WorkflowEventsFactory());
       
    }
    return result; 
    
  }
  
}
