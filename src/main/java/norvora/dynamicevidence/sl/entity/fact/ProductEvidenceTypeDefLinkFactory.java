package norvora.dynamicevidence.sl.entity.fact;

import norvora.dynamicevidence.sl.entity.impl.ProductEvidenceTypeDefLink;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>ProductEvidenceTypeDefLink</code>.
 */
public final class ProductEvidenceTypeDefLinkFactory extends ProductEvidenceTypeDefLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductEvidenceTypeDefLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductEvidenceTypeDefLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductEvidenceTypeDefLink</code>.
   */
  public static norvora.dynamicevidence.sl.entity.intf.ProductEvidenceTypeDefLink newInstance() {
    // An implementation registered for the interface takes precedence over this class.
    norvora.dynamicevidence.sl.entity.intf.ProductEvidenceTypeDefLink result =
      (norvora.dynamicevidence.sl.entity.intf.ProductEvidenceTypeDefLink) ProcessFactory.getInstance(norvora.dynamicevidence.sl.entity.intf.ProductEvidenceTypeDefLink.class);

    if (result == null) {
      // When none is registered, a new instance of this class is registered and used, so later
      // calls find it through getInstance.
      result = (norvora.dynamicevidence.sl.entity.intf.ProductEvidenceTypeDefLink) ProcessFactory.useInstance(new ProductEvidenceTypeDefLinkFactory());
    }

    return result;
  }

}
