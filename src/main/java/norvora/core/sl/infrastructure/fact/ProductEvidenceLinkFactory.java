/*
 * Returns a ProductEvidenceLink typed as the interface, reusing a non-null result of
 * ProcessFactory.getInstance for the interface class. Otherwise it builds this empty subclass of
 * the implementation and returns ProcessFactory.useInstance's result for it.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.ProductEvidenceLink;
import norvora.util.internal.ProcessFactory;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.ProductEvidenceLink} instances
 */
public final class ProductEvidenceLinkFactory extends ProductEvidenceLink {

  /**
   * No state or logic here; newInstance is the only caller.
   */
  private ProductEvidenceLinkFactory() {
    // Prevent the class from being instantiated
  }

  /**
   * The declared return type is the interface, so callers see only that type and not the concrete
   * subclass.
   */
  public static norvora.core.sl.infrastructure.intf.ProductEvidenceLink newInstance()
      {
    norvora.core.sl.infrastructure.intf.ProductEvidenceLink instance =
      (norvora.core.sl.infrastructure.intf.ProductEvidenceLink) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.ProductEvidenceLink.class);

    // Null lookup path.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.ProductEvidenceLink) ProcessFactory.useInstance(new ProductEvidenceLinkFactory());
    }

    return instance;
  }
}
