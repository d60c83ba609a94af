package norvora.core.fact;

import norvora.core.impl.MaintainAssessments;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used in the "Assessments" process diagram. It uses CE to access the Pureharvest CE
 * rules engine to find out which questions need answers and which products apply.
 */
public final class MaintainAssessmentsFactory extends MaintainAssessments {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainAssessmentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainAssessments</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainAssessments</code>.
   */
  public static norvora.core.intf.MaintainAssessments newInstance() {
    // The lookup key is the interface class, so an implementation registered against the interface
    // wins over this class.
    norvora.core.intf.MaintainAssessments result =
      (norvora.core.intf.MaintainAssessments) ProcessFactory.getInstance(norvora.core.intf.MaintainAssessments.class);

    if (result == null) {
      // Callers receive whatever useInstance returns, not the object constructed here.
      result = (norvora.core.intf.MaintainAssessments) ProcessFactory.useInstance(new MaintainAssessmentsFactory());
    }

    return result;
  }

}
