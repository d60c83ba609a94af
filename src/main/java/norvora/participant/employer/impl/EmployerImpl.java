package norvora.participant.employer.impl;

import norvora.core.struct.EmployerDtls;
import norvora.participant.impl.ConcernRoleImpl;

/**
 * An Employer entity is implemented as a ConcernRole with concernRoleType
 * EMPLOYER
 */
public class EmployerImpl extends ConcernRoleImpl<Employer, EmployerDtls>
    implements Employer {

  /**
   * Protected so only Guice or subclasses create instances.
   */
  protected EmployerImpl() {
  }
  
}
