package norvora.core.fact;

import norvora.core.impl.CaseRulesLink;
import norvora.util.internal.ProcessFactory;

/**
 * Used to manage the derivation rules of a case
 */
public final class CaseRulesLinkFactory extends CaseRulesLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseRulesLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseRulesLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseRulesLink</code>.
   */
  public static norvora.core.intf.CaseRulesLink newInstance() {
    // Checking the registry first lets a registered implementation take precedence over this
    // default class.
    norvora.core.intf.CaseRulesLink result =
      (norvora.core.intf.CaseRulesLink) ProcessFactory.getInstance(norvora.core.intf.CaseRulesLink.class);

    if (result == null) {
      // The private constructor makes this the sole place this class is created. The caller gets
      // useInstance's return.
      result = (norvora.core.intf.CaseRulesLink) ProcessFactory.useInstance(new CaseRulesLinkFactory());
    }

    return result;
  }

}
