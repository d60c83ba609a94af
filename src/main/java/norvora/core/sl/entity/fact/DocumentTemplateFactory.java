package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.DocumentTemplate;
import norvora.util.internal.ProcessFactory;

/**
 * Interface to the DocumentTemplate business entity.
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
  public static norvora.core.sl.entity.intf.DocumentTemplate newInstance() {
    // Lookup uses the interface class, so a DocumentTemplate implementation registered there wins
    // over this class.
    norvora.core.sl.entity.intf.DocumentTemplate result =
      (norvora.core.sl.entity.intf.DocumentTemplate) ProcessFactory.getInstance(norvora.core.sl.entity.intf.DocumentTemplate.class);

    if (result == null) {
      // Reached only when nothing is registered. Callers get the return value of useInstance, not
      // the new object.
      result = (norvora.core.sl.entity.intf.DocumentTemplate) ProcessFactory.useInstance(new DocumentTemplateFactory());
    }

    return result;
  }

}
