package norvora.core.sl.fact;

import norvora.core.sl.impl.DocumentTemplate;
import norvora.util.internal.ProcessFactory;

/**
 * Manages document template information.
 */
public final class DocumentTemplateFactory extends DocumentTemplate {

  /**
   * Private, so callers must go through newInstance.
   */
  private DocumentTemplateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DocumentTemplate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DocumentTemplate</code>.
   */
  public static norvora.core.sl.intf.DocumentTemplate newInstance() {
    // The interface is named in full because the import binds DocumentTemplate to the impl
    // superclass.
    norvora.core.sl.intf.DocumentTemplate result =
      (norvora.core.sl.intf.DocumentTemplate) ProcessFactory.getInstance(norvora.core.sl.intf.DocumentTemplate.class);

    if (result == null) {
      // Only when nothing is registered. Callers get what useInstance returns.
      result = (norvora.core.sl.intf.DocumentTemplate) ProcessFactory.useInstance(new DocumentTemplateFactory());
    }

    return result;
  }

}
