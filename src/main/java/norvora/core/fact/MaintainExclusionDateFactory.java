package norvora.core.fact;

import norvora.core.impl.MaintainExclusionDate;
import norvora.util.internal.ProcessFactory;

/**
 * This class consists of methods inteded to manage exclusion dates.
 */
public final class MaintainExclusionDateFactory extends MaintainExclusionDate {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainExclusionDateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainExclusionDate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainExclusionDate</code>.
   */
  public static norvora.core.intf.MaintainExclusionDate newInstance() {
    // A registered implementation of the interface is returned as found. This class is built only
    // when there is none.
    norvora.core.intf.MaintainExclusionDate result =
      (norvora.core.intf.MaintainExclusionDate) ProcessFactory.getInstance(norvora.core.intf.MaintainExclusionDate.class);

    if (result == null) {
      // The value from useInstance, cast to the interface, becomes the result.
      result = (norvora.core.intf.MaintainExclusionDate) ProcessFactory.useInstance(new MaintainExclusionDateFactory());
    }

    return result;
  }

}
