package norvora.core.fact;

import norvora.core.impl.AssessmentRulesLink;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface linking assessment configurations to rules, with searches by configuration and
 * by date.
 */
public final class AssessmentRulesLinkFactory extends AssessmentRulesLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssessmentRulesLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AssessmentRulesLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AssessmentRulesLink</code>.
   */
  public static norvora.core.intf.AssessmentRulesLink newInstance() {
    // The lookup uses the interface class; AssessmentRulesLink on its own means the imported impl
    // class, so the full name is required.
    norvora.core.intf.AssessmentRulesLink result =
      (norvora.core.intf.AssessmentRulesLink) ProcessFactory.getInstance(norvora.core.intf.AssessmentRulesLink.class);

    if (result == null) {
      // Fallback for a null lookup. The result of useInstance is what callers get, not the new
      // object.
      result = (norvora.core.intf.AssessmentRulesLink) ProcessFactory.useInstance(new AssessmentRulesLinkFactory());
    }

    return result;
  }

}
