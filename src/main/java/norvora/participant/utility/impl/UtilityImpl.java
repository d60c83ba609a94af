/*
 * Concrete utility role whose behaviour all comes from ConcernRoleImpl over UtilityDtls.
 */
package norvora.participant.utility.impl;

import norvora.core.struct.UtilityDtls;
import norvora.participant.impl.ConcernRoleImpl;

public class UtilityImpl
  extends
    ConcernRoleImpl<Utility, UtilityDtls>
  implements
    Utility {

  protected UtilityImpl() {
    // Hidden constructor
  }

}
