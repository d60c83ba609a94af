package norvora.core.fact;

import norvora.core.impl.ProductRulesLink;
import norvora.util.internal.ProcessFactory;

/**
 * Product Rules Link is an association between the product and it calculation rules.
 */
public final class ProductRulesLinkFactory extends ProductRulesLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductRulesLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductRulesLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductRulesLink</code>.
   */
  public static norvora.core.intf.ProductRulesLink newInstance() {
    // A full name is needed because the simple name means the imported superclass. A mismatched
    // registration throws ClassCastException here.
    norvora.core.intf.ProductRulesLink result =
      (norvora.core.intf.ProductRulesLink) ProcessFactory.getInstance(norvora.core.intf.ProductRulesLink.class);

    if (result == null) {
      // Returns whatever useInstance gives back.
      result = (norvora.core.intf.ProductRulesLink) ProcessFactory.useInstance(new ProductRulesLinkFactory());
    }

    return result;
  }

}
