package norvora.core.base;

/**
 * Manages the product rule link database operations.
 * 
 */
public abstract class AdminProductRulesLink
  implements
    norvora.core.intf.AdminProductRulesLink {

}
