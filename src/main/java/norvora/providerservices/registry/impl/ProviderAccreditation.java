/*
 * Declares an accreditation's type; Guice defaults to ProviderAccreditationDefaultImpl.
 */
package norvora.providerservices.registry.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(ProviderAccreditationDefaultImpl.class)
public interface ProviderAccreditation {

  String getType();

}
