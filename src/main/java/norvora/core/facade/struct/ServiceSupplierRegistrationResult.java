/*
 * Facade struct wrapping a single RegistrationIDDetails value, which is instantiated at
 * construction so a newly built result is never without it.
 */
package norvora.core.facade.struct;

import norvora.core.struct.RegistrationIDDetails;
import norvora.util.type.struct.Struct;

/**
 * Service Supplier registered details.
 *
 */
public final class ServiceSupplierRegistrationResult extends
  Struct<ServiceSupplierRegistrationResult> {

  public RegistrationIDDetails registrationIDDetails = new RegistrationIDDetails();

 private static final long serialVersionUID =  -901876436L ;

}
