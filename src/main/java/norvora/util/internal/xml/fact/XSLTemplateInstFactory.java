package norvora.util.internal.xml.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.xml.impl.XSLTemplateInst;

/**
 * The versions of the XSL templates.
 */
public final class XSLTemplateInstFactory extends XSLTemplateInst {

  /**
   * Private, so callers must go through newInstance.
   */
  private XSLTemplateInstFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>XSLTemplateInst</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>XSLTemplateInst</code>.
   */
  public static norvora.util.internal.xml.intf.XSLTemplateInst newInstance() {
    // A registered replacement always wins over the base implementation.
    norvora.util.internal.xml.intf.XSLTemplateInst result =
      (norvora.util.internal.xml.intf.XSLTemplateInst) ProcessFactory.getInstance(norvora.util.internal.xml.intf.XSLTemplateInst.class);

    // Nothing is registered here, so each call without a replacement returns a new instance of
    // this class.
    if (result == null) {
      result = (norvora.util.internal.xml.intf.XSLTemplateInst) ProcessFactory.useInstance(new XSLTemplateInstFactory());
    }

    return result;
  }

}
