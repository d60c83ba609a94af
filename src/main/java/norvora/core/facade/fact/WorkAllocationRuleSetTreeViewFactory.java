package norvora.core.facade.fact;

import norvora.core.facade.impl.WorkAllocationRuleSetTreeView;
import norvora.util.internal.ProcessFactory;

/**
 * Final factory subclass of the facade implementation, so callers obtain the facade through
 * newInstance rather than by construction.
 */
public final class WorkAllocationRuleSetTreeViewFactory extends WorkAllocationRuleSetTreeView{

  private WorkAllocationRuleSetTreeViewFactory() {
    //implicit call to super()
  }
  
  //Returns the registered instance, registering a new one if none exists
  public static norvora.core.facade.intf.WorkAllocationRuleSetTreeView newInstance() {
    
                   
    // Looks up an instance already registered for the interface; a null result means none has been
    // registered yet.
    norvora.core.facade.intf.WorkAllocationRuleSetTreeView result = (norvora.core.facade.intf.WorkAllocationRuleSetTreeView) ProcessFactory.getInstance(norvora.core.facade.intf.WorkAllocationRuleSetTreeView.class);
    
    if (result == null) {
    
      // call the default (private) constructor
      result = (norvora.core.facade.intf.WorkAllocationRuleSetTreeView) ProcessFactory.useInstance(new WorkAllocationRuleSetTreeViewFactory());
       
    }
    // The returned object is whatever ProcessFactory holds for the interface, so it may not be an
    // instance of this class.
    return result; 
    
  }
  
}
