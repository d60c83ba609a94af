package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.impl.ProductEvidenceLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the ProductEvidenceLink entity.
 */
public final class ProductEvidenceLinkFactory extends ProductEvidenceLink {

  /**
   * The default constructor for the class
   */
  private ProductEvidenceLinkFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink newInstance()
      {
    // Any instance registered for the interface is returned before this default is considered.
    norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink result = (norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink.class);
    if (result == null) {
      // On a miss the default is built and registered for later calls.
      result = (norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink) ProcessFactory
          .useInstance(new ProductEvidenceLinkFactory());
    }
    return result;
  }

}
