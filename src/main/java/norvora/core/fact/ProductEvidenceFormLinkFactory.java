package norvora.core.fact;

import norvora.core.impl.ProductEvidenceFormLink;
import norvora.util.internal.ProcessFactory;

/**
 * Product Evidence Form Link indicates the specific evidence type that has been added to Product's
 * evidence set.
 */
public final class ProductEvidenceFormLinkFactory extends ProductEvidenceFormLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductEvidenceFormLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductEvidenceFormLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductEvidenceFormLink</code>.
   */
  public static norvora.core.intf.ProductEvidenceFormLink newInstance() {
    // A full name is needed because the imported superclass shares the simple name. A registered
    // object of another type fails the cast with ClassCastException.
    norvora.core.intf.ProductEvidenceFormLink result =
      (norvora.core.intf.ProductEvidenceFormLink) ProcessFactory.getInstance(norvora.core.intf.ProductEvidenceFormLink.class);

    if (result == null) {
      // What useInstance returns is what callers get.
      result = (norvora.core.intf.ProductEvidenceFormLink) ProcessFactory.useInstance(new ProductEvidenceFormLinkFactory());
    }

    return result;
  }

}
