/*
 * Validates the header of a new supplier return. The item count must be positive, and the product
 * must be found, either by ID or by name, and must be orderable. The receipt date must be present
 * and not in the future, and the total amount must be non-zero. A product lookup that finds
 * nothing is turned into an AppException thrown straight away; the other failures go through the
 * validation manager's throwWithLookup.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.SupplierReturnHeaderDetails;
import norvora.message.BPOPRODUCT;
import norvora.message.BPOVALIDATESERVICESUPPLIERRETURN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/**
 * @see norvora.core.base.ValidateServiceSupplierReturn
 */

public abstract class ValidateServiceSupplierReturn
  extends norvora.core.base.ValidateServiceSupplierReturn {

  /**
   * Validates the header details of a new service supplier return.
   *
   * @param details The supplier return header details.
   * @throws AppException If a validation fails or the product cannot be found.
   * @throws InformationalException If a validation fails.
   */

  @Override
  public void validateNewReturnHeader(
    final SupplierReturnHeaderDetails details) throws AppException,
      InformationalException {

    final norvora.core.intf.Product productObj = ProductFactory.newInstance();

    ProductDtls productDtls;
    final ProductKey productKey = new ProductKey();

    productKey.productID = details.productID;
    final ProductNameStructRef productNameStructRef = new ProductNameStructRef();
    final Date currentDate = Date.getCurrentDate();

    // Zero is rejected as well as negative counts, so a return needs at least one item.
    if (details.numberOfItems <= 0) {

      final AppException ae;

      ae = new AppException(
        BPOVALIDATESERVICESUPPLIERRETURN.INF_SUPPLIERRETURNS_NEGATIVE_ITEMS);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);
    }

    productNameStructRef.name = details.productName;
    // The lookup by name only matches products with normal status.
    productNameStructRef.statusCode = RECORDSTATUS.NORMAL;

    try {

      // A blank or whitespace-only name means the product is looked up by ID; otherwise the name
      // is used and the ID is ignored.
      if (details.productName.trim().length() == 0) {

        productDtls = productObj.read(productKey);

      } else {

        productDtls = productObj.readProductsByName(productNameStructRef);

      }
    } catch (final RecordNotFoundException recordNotFound) {

      // A missing product from either lookup becomes a product selection error thrown at once, so
      // none of the later checks run.
      throw new AppException(
        BPOPRODUCT.ERR_PRODUCT_SELECT_PRODUCT);

    }

    // Only a product whose order indicator is set may be returned.
    if (!productDtls.orderProductInd) {

      final AppException ae;

      ae = new AppException(
        BPOVALIDATESERVICESUPPLIERRETURN.ERR_SUPPLIERRETURNHEADER_FV_PRODUCT);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);

    }

    if (details.receiptDate.isZero()) {

      final AppException ae;

      ae = new AppException(
        BPOVALIDATESERVICESUPPLIERRETURN.ERR_SUPPLIERRETURNHEADER_FV_RECEIPTDATE_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);
    }

    // Only a receipt date strictly after today is rejected.
    if (details.receiptDate.after(currentDate)) {

      final AppException ae;

      ae = new AppException(
        BPOVALIDATESERVICESUPPLIERRETURN.ERR_SUPPLIERRETURNHEADER_FV_RECEIPTDATE);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);
    }

    // Only an amount of exactly zero fails this check; a negative amount passes it.
    if (details.totalAmount.isZero()) {

      final AppException ae;

      ae = new AppException(
        BPOVALIDATESERVICESUPPLIERRETURN.ERR_SUPPLIERRETURNHEADER_FV_ZEROAMOUNT);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);
    }

  }
}
