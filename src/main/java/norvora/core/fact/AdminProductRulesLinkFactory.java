package norvora.core.fact;

import norvora.core.impl.AdminProductRulesLink;
import norvora.util.internal.ProcessFactory;

/**
 * Process-level operations that link rules to a product. modifyProductRulesLink takes
 * GetProductRulesLinkDtls, the same type readProductRulesLink returns, so a read result can be
 * edited and passed straight back. listProductRulesLinkForProduct and
 * listProductRulesLinkForProductAndVersionNo take the same ProductKeyStructRef and differ only in
 * return type; the second returns ProductRulesLinkDetailsListRefAndVersionNo. assignRulesToProduct
 * and cancelRulesFromProduct return nothing. Every operation declares both AppException and
 * InformationalException.
 */
public final class AdminProductRulesLinkFactory extends AdminProductRulesLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminProductRulesLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminProductRulesLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminProductRulesLink</code>.
   */
  public static norvora.core.intf.AdminProductRulesLink newInstance() {
    // Fully qualified, since the imported simple name AdminProductRulesLink means the
    // implementation class this factory extends.
    norvora.core.intf.AdminProductRulesLink result =
      (norvora.core.intf.AdminProductRulesLink) ProcessFactory.getInstance(norvora.core.intf.AdminProductRulesLink.class);

    // Any implementation already registered for the interface is returned as is; this factory is
    // constructed only when the lookup yields null.
    if (result == null) {
      // Callers get whatever useInstance returns, not necessarily the new object; a mismatched
      // object fails this cast with ClassCastException.
      result = (norvora.core.intf.AdminProductRulesLink) ProcessFactory.useInstance(new AdminProductRulesLinkFactory());
    }

    return result;
  }

}
