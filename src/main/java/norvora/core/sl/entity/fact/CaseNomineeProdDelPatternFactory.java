package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.CaseNomineeProdDelPattern;
import norvora.util.internal.ProcessFactory;

/**
 * CaseNomineeProdDelPattern entity interface object
 */
public final class CaseNomineeProdDelPatternFactory extends CaseNomineeProdDelPattern {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseNomineeProdDelPatternFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseNomineeProdDelPattern</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseNomineeProdDelPattern</code>.
   */
  public static norvora.core.sl.entity.intf.CaseNomineeProdDelPattern newInstance() {
    // A registered implementation of the pattern interface is preferred over this class.
    norvora.core.sl.entity.intf.CaseNomineeProdDelPattern result =
      (norvora.core.sl.entity.intf.CaseNomineeProdDelPattern) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseNomineeProdDelPattern.class);

    // Otherwise this class is created and registered, and the instance useInstance returns is the
    // one handed out.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.CaseNomineeProdDelPattern) ProcessFactory.useInstance(new CaseNomineeProdDelPatternFactory());
    }

    return result;
  }

}
