package norvora.core.fact;

import norvora.core.impl.MaintainXSLTemplate;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for XSL templates; each deprecated operation has a non-deprecated counterpart.
 */
public final class MaintainXSLTemplateFactory extends MaintainXSLTemplate {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainXSLTemplateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainXSLTemplate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainXSLTemplate</code>.
   */
  public static norvora.core.intf.MaintainXSLTemplate newInstance() {
    // A registered implementation under the interface class wins over this one. The cast throws if
    // it does not implement the interface.
    norvora.core.intf.MaintainXSLTemplate result =
      (norvora.core.intf.MaintainXSLTemplate) ProcessFactory.getInstance(norvora.core.intf.MaintainXSLTemplate.class);

    if (result == null) {
      // Reached only when nothing is registered. The caller gets useInstance's return value, not
      // the new object itself.
      result = (norvora.core.intf.MaintainXSLTemplate) ProcessFactory.useInstance(new MaintainXSLTemplateFactory());
    }

    return result;
  }

}
