/*
 * Treats an employer as a concern role, which Guice binds to EmployerImpl by default.
 */
package norvora.participant.employer.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;

@SuppressWarnings("squid:MaximumInheritanceDepth")
@ImplementedBy(EmployerImpl.class)
public interface Employer extends ConcernRole, EmployerAccessor {
  
}
