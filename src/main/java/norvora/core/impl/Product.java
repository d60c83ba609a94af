package norvora.core.impl;

import norvora.codetable.PRODUCTADMINCATEGORY;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ProductAdminCategory;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductDtlsList;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ProductSummaryDetails;
import norvora.core.struct.ProductSummaryDetailsList;
import norvora.core.struct.StatusCodeKeyStruct;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOPRODUCT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Implementation of the product entity.
 */
public abstract class Product extends norvora.core.base.Product {

  /**
   * Rejects a name already held by a different active product, and fails harder when the name is
   * held by more than one. A match on the same product ID is the record being modified and passes.
   */
  @Override
  protected void autovalidate(final ProductDtls details)
    throws AppException, InformationalException {

    // Product name must be unique if the product name is active
    final ProductNameStructRef productNameStructRef = new ProductNameStructRef();
    // Only products with NORMAL status take part, so a cancelled product never blocks its name
    // being reused.
    productNameStructRef.name = details.name;
    productNameStructRef.statusCode = RECORDSTATUS.NORMAL;
    try {
      final ProductDtls productDtls = ProductFactory.newInstance()
        .readProductsByName(productNameStructRef);
      // A match with the same ID is this record itself on modify; on insert preinsert has already
      // assigned a fresh ID, so any match is another product.
      if (details.productID != productDtls.productID) {
        // another active product already has a product with this name
        final CodeTableItemIdentifier productName = new CodeTableItemIdentifier(
          PRODUCTNAME.TABLENAME, details.name);
        final AppException exc = new AppException(
          BPOPRODUCT.ERR_PRODUCT_XRV_NAMES);
        exc.arg(productName);

        // Queued through the validation manager rather than thrown directly, so it can be reported
        // together with other validation errors.
        ValidationManagerFactory.getManager().throwWithLookup(exc, "a", 0); //$NON-NLS-1$
      }
    } catch (final RecordNotFoundException e) {
      // do nothing in this case
    } catch (final MultipleRecordException e) {
      // more than one active product has this name
      final CodeTableItemIdentifier productName = new CodeTableItemIdentifier(
        PRODUCTNAME.TABLENAME, details.name);
      // More than one active holder means the data already breaks the rule, so this is thrown at
      // once with the cause attached.
      final AppException exc = new AppException(
        BPOPRODUCT.ERR_PRODUCT_MRE_NAMES, e);
      exc.arg(productName);

      throw exc;
    }
  }

  /**
   * Override the default implementation of this method
   * searching for normal product records only.
   */
  @Override
  protected void presearchActiveProductForFilter(
    final StatusCodeKeyStruct key)
    throws AppException, InformationalException {

    // Overwrites whatever status the caller passed, so this search only ever returns NORMAL
    // records.
    key.statusCode = RECORDSTATUS.NORMAL;
  }

  /**
   * Sets the administrative category of each result from its benefit
   * indicator where none is set, then keeps only the products whose
   * administrative category matches the one passed in.
   */
  @Override
  protected
    void
    postsearchByAdminCategory(
      final ProductAdminCategory key,
      final ProductSummaryDetailsList result)
      throws AppException, InformationalException {

    // Stored rows keep adminCategory empty and carry the category in benefitInd (see prewrite), so
    // it is rebuilt before the filter compares it.
    for (int i = 0; i < result.dtls.size(); i++) {
      if ((result.dtls.item(i)).adminCategory.length() == 0) {
        if ((result.dtls.item(i)).benefitInd) {
          (result.dtls.item(i)).adminCategory = PRODUCTADMINCATEGORY.BENEFIT;
        } else {
          (result.dtls.item(i)).adminCategory = PRODUCTADMINCATEGORY.LIABILITY;
        }
      }
    }

    // Compare result list with passed in key
    for (int j = 0; j < result.dtls.size(); j++) {
      if (!(result.dtls.item(j)).adminCategory
        .equals(key.adminCategory)) {
        // Removing shifts the later items down one place, so the index is stepped back to check
        // the item that moved into this slot.
        result.dtls.remove(j);
        j--;
        // Subtract 1 from j when an item is removed to
        // account for list shifting down
      }
    }
  }

  /**
   * Sets the admin category and benefit indicator to support processing in
   * logic which uses either as appropriate.
   *
   * @param dtls The Product details.
   */

  protected void prewrite(final ProductDtls dtls) {

    // Benefit and liability are stored only as benefitInd with an empty adminCategory; any other
    // category is stored as given and benefitInd is left unchanged.
    if (dtls.adminCategory.equals(PRODUCTADMINCATEGORY.BENEFIT)) {
      dtls.benefitInd = true;
      dtls.adminCategory = "";
    } else if (dtls.adminCategory.equals(PRODUCTADMINCATEGORY.LIABILITY)) {
      dtls.benefitInd = false;
      dtls.adminCategory = "";
    }

  }

  /**
   * Uses benefit indicator to support processing in
   * logic to set administrative category attribute.
   *
   * @param dtls The Product details.
   */

  protected void postretrieve(final ProductDtls dtls) {
    // Reverses prewrite: an empty category becomes BENEFIT or LIABILITY from benefitInd. A null
    // record is skipped.
    if (null != dtls && dtls.adminCategory.length() == 0) {
      if (dtls.benefitInd) {
        dtls.adminCategory = PRODUCTADMINCATEGORY.BENEFIT;
      } else {
        dtls.adminCategory = PRODUCTADMINCATEGORY.LIABILITY;
      }
    }
  }

  /**
   * Uses benefit indicator to support processing in
   * logic to set administrative category attribute.
   *
   * @param dtlsList The Product details.
   */
  protected void postretrieveList(final ProductDtlsList dtlsList) {
    for (int i = 0; i < dtlsList.dtls.size(); i++) {
      postretrieve(dtlsList.dtls.item(i));
    }
  }

  /**
   * Uses benefit indicator to support processing in
   * logic to set administrative category attribute.
   *
   * @param key The Product key.
   * @param result The Product details.
   */

  @Override
  protected void postread(final ProductKey key, final ProductDtls result)
    throws AppException, InformationalException {

    // Without this, readers would see an empty adminCategory for benefit and liability products.
    postretrieve(result);
  }

  /**
   * Uses benefit indicator to support processing in
   * logic to set administrative category attribute.
   *
   * @param result The Product details list.
   */
  @Override
  protected void postreadAll(final ProductDtlsList result)
    throws AppException, InformationalException {

    postretrieveList(result);
  }

  /*
   * Assigns the product ID from the unique ID key set
   */
  @Override
  protected void preinsert(final ProductDtls details)
    throws AppException, InformationalException {

    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    // This key set also issues the IDs for product categories and product concern roles.
    uniqueIDKeySet.keySetName = "PRODUCTBO";
    details.productID = UniqueIDFactory.newInstance()
      .getNextIDFromKeySet(uniqueIDKeySet);
    // Runs after the ID is set; the uniqueness check compares against this ID.
    prewrite(details);
  }

  /**
   * Uses administrative category to support processing in
   * logic to set benefit indicator attribute.
   *
   * @param key The Product key.
   * @param details The Product details.
   */
  @Override
  protected void premodify(final ProductKey key, final ProductDtls details)
    throws AppException, InformationalException {

    // Keeps modifies stored in the same benefitInd form as inserts, so postretrieve can restore
    // the category.
    prewrite(details);
  }

}
