/*
 * Default validation for target system service details: validateCreate and validateModify accept
 * any input and throw nothing. A protected helper looks up the target systems for a service name
 * code through a MaintainTargetSystemService facade.
 */
package norvora.core.facade.targetsystem.impl;

import norvora.core.facade.fact.MaintainTargetSystemServiceFactory;
import norvora.core.facade.intf.MaintainTargetSystemService;
import norvora.core.facade.struct.ServiceNameKey;
import norvora.core.facade.struct.SystemDetailsList;
import norvora.core.facade.struct.TargetSystemServiceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class TargetSystemServiceValidationDefaultImpl implements TargetSystemServiceValidationInterface {

  /**
   * Public and argument-free, so the class can be built as the default implementation named on the
   * interface.
   */
  public TargetSystemServiceValidationDefaultImpl() {
    
  }
  
  @Override
  public void validateCreate(TargetSystemServiceDetails details)
    throws AppException, InformationalException {
    // No validation by default; subclasses may override.

  }

  @Override
  public void validateModify(TargetSystemServiceDetails details)
    throws AppException, InformationalException {
    // No validation by default; subclasses may override.

  }
  
  /**
   * Places the code unchanged in a ServiceNameKey and returns the facade's list as is, so any
   * exception from the facade reaches the caller.
   */
  protected SystemDetailsList listTargetSystemsByServiceName(String serviceNameCode) throws AppException, InformationalException {
    // A new facade instance is taken from its factory on each call; none is held in a field.
    MaintainTargetSystemService maintainTargetSystemServicebj = MaintainTargetSystemServiceFactory.newInstance();
    
    ServiceNameKey serviceNameKey = new ServiceNameKey();
    
    serviceNameKey.name=serviceNameCode;

    return maintainTargetSystemServicebj.listTargetSystemsByServiceName(serviceNameKey);
  }

}
