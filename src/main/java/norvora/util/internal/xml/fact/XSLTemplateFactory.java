package norvora.util.internal.xml.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.xml.impl.XSLTemplate;

/**
 * The XSL templates, one record per template and locale.
 */
public final class XSLTemplateFactory extends XSLTemplate {

  /**
   * Private, so callers must go through newInstance.
   */
  private XSLTemplateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>XSLTemplate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>XSLTemplate</code>.
   */
  public static norvora.util.internal.xml.intf.XSLTemplate newInstance() {
    // A registered replacement always wins over the base implementation.
    norvora.util.internal.xml.intf.XSLTemplate result =
      (norvora.util.internal.xml.intf.XSLTemplate) ProcessFactory.getInstance(norvora.util.internal.xml.intf.XSLTemplate.class);

    // Nothing is registered here, so each call without a replacement returns a new instance of
    // this class.
    if (result == null) {
      result = (norvora.util.internal.xml.intf.XSLTemplate) ProcessFactory.useInstance(new XSLTemplateFactory());
    }

    return result;
  }

}
