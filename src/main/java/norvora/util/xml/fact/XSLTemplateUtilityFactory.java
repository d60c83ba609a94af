package norvora.util.xml.fact;

import norvora.util.xml.impl.XSLTemplateUtility;
import norvora.util.internal.ProcessFactory;

/**
 * Finds the XSL templates that documents are produced with.
 */
public final class XSLTemplateUtilityFactory extends XSLTemplateUtility {

  /**
   * Private, so callers must go through newInstance.
   */
  private XSLTemplateUtilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>XSLTemplateUtility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>XSLTemplateUtility</code>.
   */
  public static norvora.util.xml.intf.XSLTemplateUtility newInstance() {
    // The implementation registered for the interface wins over this class.
    norvora.util.xml.intf.XSLTemplateUtility result =
      (norvora.util.xml.intf.XSLTemplateUtility) ProcessFactory.getInstance(norvora.util.xml.intf.XSLTemplateUtility.class);

    if (result == null) {
      // Nothing is registered yet, so this class is registered and whatever useInstance hands back
      // is used.
      result = (norvora.util.xml.intf.XSLTemplateUtility) ProcessFactory.useInstance(new XSLTemplateUtilityFactory());
    }

    return result;
  }

}
