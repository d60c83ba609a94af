package norvora.core.sl.fact;

import norvora.core.sl.impl.ProFormaDocumentGeneration;
import norvora.util.internal.ProcessFactory;

/**
 * The business process for generating pro forma documents.
 */
public final class ProFormaDocumentGenerationFactory extends ProFormaDocumentGeneration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProFormaDocumentGenerationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProFormaDocumentGeneration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProFormaDocumentGeneration</code>.
   */
  public static norvora.core.sl.intf.ProFormaDocumentGeneration newInstance() {
    // The lookup uses the interface class as its key, so a replacement registered under the
    // interface is returned instead of this class.
    norvora.core.sl.intf.ProFormaDocumentGeneration result =
      (norvora.core.sl.intf.ProFormaDocumentGeneration) ProcessFactory.getInstance(norvora.core.sl.intf.ProFormaDocumentGeneration.class);

    if (result == null) {
      // The superclass of the same name makes this cast hold. The result of useInstance is
      // returned rather than the new object.
      result = (norvora.core.sl.intf.ProFormaDocumentGeneration) ProcessFactory.useInstance(new ProFormaDocumentGenerationFactory());
    }

    return result;
  }

}
