/*
 * Service supplier role contract: a concern role plus accessors, bound by default to
 * ServiceSupplierImpl.
 */
package norvora.participant.servicesupplier.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;

@ImplementedBy(ServiceSupplierImpl.class)
public interface ServiceSupplier
  extends
    ServiceSupplierAccessor,
    ConcernRole {

}
