package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.CaseNominee;
import norvora.util.internal.ProcessFactory;

/**
 * This BIE is used to store all the details of the nominee for a case. Each nominee is associated
 * with one and only one case.
 */
public final class CaseNomineeFactory extends CaseNominee {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseNomineeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseNominee</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseNominee</code>.
   */
  public static norvora.core.sl.entity.intf.CaseNominee newInstance() {
    // A registered implementation of the nominee interface takes precedence over this class.
    norvora.core.sl.entity.intf.CaseNominee result =
      (norvora.core.sl.entity.intf.CaseNominee) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseNominee.class);

    // When nothing is registered, this class is created and registered, and the result of
    // useInstance is returned.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.CaseNominee) ProcessFactory.useInstance(new CaseNomineeFactory());
    }

    return result;
  }

}
