/*
 * Service-layer operations that create, modify, cancel, read and list product time constraint
 * records. Every method gets a fresh entity object from the factory, moves the caller's struct
 * into the shape the entity call expects, makes exactly one entity call and returns. No state is
 * kept between calls, so the methods can be called in any order. Any error raised by the entity
 * layer passes straight back to the caller.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.ProductTimeConstraintFactory;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtls;
import norvora.core.sl.entity.struct.ProductTimeConstraintKey;
import norvora.core.sl.struct.CancelProductTimeConstraint;
import norvora.core.sl.struct.CreateProductTimeConstraintDetails;
import norvora.core.sl.struct.ModifyProductTimeConstraintDetails;
import norvora.core.sl.struct.ProductTimeConstraintList;
import norvora.core.sl.struct.ProductTimeConstraintListAndVersionNo;
import norvora.core.sl.struct.ProductTimeConstraintReadMultiKey;
import norvora.core.sl.struct.ReadProductTimeConstraintDetails;
import norvora.core.sl.struct.ReadProductTimeConstraintKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ProductTimeConstraint extends
    norvora.core.sl.base.ProductTimeConstraint {



  /**
   * Passes the key and the cancel details through unchanged. The entity's cancel call decides what
   * cancelling means for the stored record.
   */
  @Override
  public void cancelProductTimeConstraint(CancelProductTimeConstraint details)
      throws AppException, InformationalException {

    // Create the EJB
    final norvora.core.sl.entity.intf.ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory.
        newInstance();

    // Call the cancel method on the entity layer
    productTimeConstraintObj.cancel(details.key, details.cancelDetails);
  
  }

  @Override
  public void createProductTimeConstraint(
      CreateProductTimeConstraintDetails details) throws AppException,
          InformationalException {

    // Create the EJB
    final norvora.core.sl.entity.intf.ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory.
        newInstance();

    // Insert the details into the entity using the insert method provided
    final ProductTimeConstraintDtls productTimeConstraintDtls = new ProductTimeConstraintDtls();

    // The create struct's fields are carried into a new entity details struct through assign
    // before the insert. The insert then stores whatever values that copy left in it.
    productTimeConstraintDtls.assign(details);

    productTimeConstraintObj.insert(productTimeConstraintDtls);

  }

  @Override
  public void modifyProductTimeConstraint(
      ModifyProductTimeConstraintDetails details) throws AppException,
          InformationalException {

    // Create the EJB
    final norvora.core.sl.entity.intf.ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory.
        newInstance();
    // The entity's modify call takes the key and the details as separate arguments. So the ID is
    // copied into a key struct of its own, even though assign below may also carry it into the
    // details.
    final ProductTimeConstraintKey productTimeConstraintKey =
      new ProductTimeConstraintKey();
    final ProductTimeConstraintDtls productTimeConstraintDtls =
      new ProductTimeConstraintDtls();

    productTimeConstraintKey.productTimeConstraintID =
      details.productTimeConstraintID;
    productTimeConstraintDtls.assign(details);
    // Call the modify method
    productTimeConstraintObj.modify(productTimeConstraintKey,
      productTimeConstraintDtls);

  }

  @Override
  public ReadProductTimeConstraintDetails readProductTimeConstraint(
      ReadProductTimeConstraintKey key) throws AppException,
          InformationalException {
    // Create the entity level
    final norvora.core.sl.entity.intf.ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory.
        newInstance();
    // Create the details class to be filled
    final ReadProductTimeConstraintDetails readProductTimeConstraintDetails =
      new ReadProductTimeConstraintDetails();
    // The caller's ID sits one level down, at key.key. The read record is placed two levels down
    // in the result, at details.details, and the other fields of the result keep their defaults.
    final ProductTimeConstraintKey productTimeConstraintKey =
      new ProductTimeConstraintKey();

    // Set the EJB key with supplied key
    productTimeConstraintKey.productTimeConstraintID =
      key.key.productTimeConstraintID;

    // Make the call to the entity layer, should have the data populated these
    // will perform internal exceptions
    readProductTimeConstraintDetails.details.details =
      productTimeConstraintObj.read(productTimeConstraintKey);
    return readProductTimeConstraintDetails;

  }

  @Override
  public ProductTimeConstraintList listProductTimeConstraints(
      ProductTimeConstraintReadMultiKey key) throws AppException,
          InformationalException {
    // Create the EJB
    final norvora.core.sl.entity.intf.ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory.
        newInstance();
    final ProductTimeConstraintList productTimeConstraintList =
      new ProductTimeConstraintList();

    // Passes the nested product key straight to the entity search. The returned list becomes
    // detailsList without being filtered or sorted.
    productTimeConstraintList.detailsList =
      productTimeConstraintObj.searchByProductID(key.key);

    return productTimeConstraintList;
  }

  @Override
  public ProductTimeConstraintListAndVersionNo listProductTimeConstraintsAndVersionNo(
      ProductTimeConstraintReadMultiKey key) throws AppException,
          InformationalException {
    // Create the EJB
    final norvora.core.sl.entity.intf.ProductTimeConstraint productTimeConstraintObj = ProductTimeConstraintFactory.
        newInstance();
    final ProductTimeConstraintListAndVersionNo productTimeConstraintList =
      new ProductTimeConstraintListAndVersionNo();

    // Same as the plain list, but this search also uses the version number. Its result lands in
    // the dtls field of a different return struct.
    productTimeConstraintList.dtls =
      productTimeConstraintObj.searchByProductIDAndVersionNo(key.key);

    return productTimeConstraintList;
  }


}
