package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ProductEvidenceGroupLink;
import norvora.util.internal.ProcessFactory;

/**
 * Used to access the ProductEvidenceGroupLink table and its data.
 */
public final class ProductEvidenceGroupLinkFactory extends ProductEvidenceGroupLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductEvidenceGroupLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductEvidenceGroupLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductEvidenceGroupLink</code>.
   */
  public static norvora.core.sl.entity.intf.ProductEvidenceGroupLink newInstance() {
    // The lookup key is the intf.ProductEvidenceGroupLink interface. An object registered there
    // that does not implement it makes this cast throw a ClassCastException.
    norvora.core.sl.entity.intf.ProductEvidenceGroupLink result =
      (norvora.core.sl.entity.intf.ProductEvidenceGroupLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ProductEvidenceGroupLink.class);

    if (result == null) {
      // The default is built only when nothing was registered. The result of useInstance is kept
      // in place of the object created here.
      result = (norvora.core.sl.entity.intf.ProductEvidenceGroupLink) ProcessFactory.useInstance(new ProductEvidenceGroupLinkFactory());
    }

    return result;
  }

}
