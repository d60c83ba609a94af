/*
 * Facade struct wrapping one ServSuppRegistrationDetails value, which is created at construction
 * so the nested struct exists on every fresh instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServSuppRegistrationDetails;
import norvora.util.type.struct.Struct;

/**
 * The details of the Service Supplier Registration
 *
 */
public final class ServiceSupplierRegistrationDetails extends
  Struct<ServiceSupplierRegistrationDetails> {

  public ServSuppRegistrationDetails servSuppRegistrationDetails = new ServSuppRegistrationDetails();

 private static final long serialVersionUID =  991610872L ;

}
