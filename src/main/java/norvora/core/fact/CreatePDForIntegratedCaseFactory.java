package norvora.core.fact;

import norvora.core.impl.CreatePDForIntegratedCase;
import norvora.util.internal.ProcessFactory;

/**
 * This process can be extended to create a product delivery for cases within the integrated case hierarchy.
 */
public final class CreatePDForIntegratedCaseFactory extends CreatePDForIntegratedCase {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreatePDForIntegratedCaseFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreatePDForIntegratedCase</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreatePDForIntegratedCase</code>.
   */
  public static norvora.core.intf.CreatePDForIntegratedCase newInstance() {
    // Fully qualified because the import binds the simple name CreatePDForIntegratedCase to the
    // impl superclass. The lookup key is the interface.
    norvora.core.intf.CreatePDForIntegratedCase result =
      (norvora.core.intf.CreatePDForIntegratedCase) ProcessFactory.getInstance(norvora.core.intf.CreatePDForIntegratedCase.class);

    if (result == null) {
      // Callers get whatever useInstance returns, which need not be the object just built.
      result = (norvora.core.intf.CreatePDForIntegratedCase) ProcessFactory.useInstance(new CreatePDForIntegratedCaseFactory());
    }

    return result;
  }

}
