package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseNominee;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for case nominees. Every operation declares both AppException and
 * InformationalException, so each caller has to catch or pass on both. Only readCaseNomineeDetails
 * carries an EXTERNAL access level here; no other method in this interface is annotated that way.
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
  public static norvora.core.sl.intf.CaseNominee newInstance() {
    // The intf interface is the key, so an implementation registered for it is returned ahead of
    // this class. A registration of the wrong type fails on this cast.
    norvora.core.sl.intf.CaseNominee result =
      (norvora.core.sl.intf.CaseNominee) ProcessFactory.getInstance(norvora.core.sl.intf.CaseNominee.class);

    // A default is built only when the lookup yields null.
    if (result == null) {
      // Keep useInstance's return rather than the newly built object.
      result = (norvora.core.sl.intf.CaseNominee) ProcessFactory.useInstance(new CaseNomineeFactory());
    }

    return result;
  }

}
