package norvora.core.facade.fact;

import norvora.core.facade.impl.WorkflowAdministration;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Both the class and newInstance carry the external access level annotation, unlike the other
 * factories here.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final class WorkflowAdministrationFactory extends WorkflowAdministration{

  // Private so that the only way to create this class is through newInstance.
  private WorkflowAdministrationFactory() {
    //implicit call to super()
  }
  
  //Returns the registered instance, registering a new one if none exists
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.core.facade.intf.WorkflowAdministration newInstance() {
    
                   
    norvora.core.facade.intf.WorkflowAdministration result = (norvora.core.facade.intf.WorkflowAdministration) ProcessFactory.getInstance(norvora.core.facade.intf.WorkflowAdministration.class);
    
    // The registered instance is preferred; a new one is created only when the lookup returns
    // null.
    if (result == null) {
    
      // call the default (private) constructor
      result = (norvora.core.facade.intf.WorkflowAdministration) ProcessFactory.useInstance(new WorkflowAdministrationFactory());
       
    }
    return result; 
    
  }
  
}
