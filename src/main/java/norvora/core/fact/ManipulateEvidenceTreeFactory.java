package norvora.core.fact;

import norvora.core.impl.ManipulateEvidenceTree;
import norvora.util.internal.ProcessFactory;

/**
 * Deprecated as a whole, along with every operation it declares.
 */
public final class ManipulateEvidenceTreeFactory extends ManipulateEvidenceTree {

  /**
   * Private, so callers must go through newInstance.
   */
  private ManipulateEvidenceTreeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ManipulateEvidenceTree</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ManipulateEvidenceTree</code>.
   */
  public static norvora.core.intf.ManipulateEvidenceTree newInstance() {
    // The interface is named in full because the import makes the short name refer to the
    // implementation superclass. The lookup is keyed by the interface type.
    norvora.core.intf.ManipulateEvidenceTree result =
      (norvora.core.intf.ManipulateEvidenceTree) ProcessFactory.getInstance(norvora.core.intf.ManipulateEvidenceTree.class);

    // Casting null does not throw, so an empty lookup reaches this test as null.
    if (result == null) {
      result = (norvora.core.intf.ManipulateEvidenceTree) ProcessFactory.useInstance(new ManipulateEvidenceTreeFactory());
    }

    return result;
  }

}
