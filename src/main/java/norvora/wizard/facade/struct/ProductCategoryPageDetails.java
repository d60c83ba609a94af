/*
 * Returned by readProductCategory, it holds a single category list, a collection of category lists
 * and the wizard state. storeProductCategory does not take this struct back; it takes a
 * ProductCategoryTabList and a separate WizardData instead.
 */
package norvora.wizard.facade.struct;

import norvora.core.struct.ProductCategoryList;
import norvora.core.struct.ProductCategoryLists;
import norvora.util.type.struct.Struct;

public final class ProductCategoryPageDetails extends
  Struct<ProductCategoryPageDetails> {
  
  public ProductCategoryList categoryList;
  
  public ProductCategoryLists categoryTabList;
  
  public WizardData wizardDataForCategoryDtls;
  
  public ProductCategoryPageDetails() {
    categoryList = new ProductCategoryList();
    categoryTabList = new ProductCategoryLists();
    wizardDataForCategoryDtls = new WizardData();
  }
  
  private static final long serialVersionUID = -1083584208L;
  
}
