/*
 * Concrete representative role whose behaviour all comes from ConcernRoleImpl over
 * RepresentativeDtls.
 */
package norvora.participant.representative.impl;

import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.participant.impl.ConcernRoleImpl;

public class RepresentativeImpl
  extends
    ConcernRoleImpl<Representative, RepresentativeDtls>
  implements
    Representative {

  /**
   * Protected, so only this package and subclasses can call it.
   */
  protected RepresentativeImpl() {
    // Hidden constructor
  }

}
