package norvora.core.impl;

import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.ProductCategoryDtls;
import norvora.core.struct.ProductCategorySearchKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStructRef;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * ProductCategory entity.
 */
public abstract class ProductCategory extends

norvora.core.base.ProductCategory {

  /*
   * Assigns the product category ID from the unique ID key set
   */
  @Override
  protected void preinsert(final ProductCategoryDtls details)
    throws AppException, InformationalException {

    // Uses the same PRODUCTBO key set as products, so category IDs never repeat a product ID from
    // that set.
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "PRODUCTBO";
    details.productCategoryID = UniqueIDFactory.newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);
  }

  /**
   * Validates that the product exists by reading it before the search.
   *
   * {@inheritDoc}
   */
  @Override
  protected void presearchCategoriesByProduct(final ProductKeyStructRef key)
    throws AppException, InformationalException {

    /* Read the Product. */
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    productKey.productID = key.productID;
    // The result is discarded: the read is done only so that an unknown product ID fails before
    // the search runs.
    productObj.read(productKey);
  }

  /**
   * Validates that the product exists by reading it before the search.
   *
   * {@inheritDoc}
   */
  @Override
  protected void presearchAllCategoriesNotForProduct(
    final ProductCategorySearchKey key)
    throws AppException, InformationalException {

    /* Read the Product. */
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    productKey.productID = key.productID;
    // As above, a missing product aborts the search rather than returning every category.
    productObj.read(productKey);
  }
}
