/*
 * Validates a product provider login. The provider is found by its primary alternate ID, its full
 * record is read by the concern role ID that lookup returns, and the stored PIN is compared with
 * the supplied one. Failures of the alternate ID lookup become login errors that name the supplied
 * ID.
 */
package norvora.core.impl;

import norvora.core.fact.ProductProviderFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ProdProviderAltSearchDetails;
import norvora.core.struct.ProdProviderAltSearchKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProductProviderLoginDetails;
import norvora.core.struct.ProductProviderValidDetails;
import norvora.message.BPOPRODUCTPROVIDERLOGIN;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;

public abstract class ProductProviderLogin
  extends norvora.core.base.ProductProviderLogin {

  // __________________________________________________________________________
  /**
   * This method locates the product provider by its alternate ID and checks
   * that the supplied PIN number matches
   */
  @Override
  public ProductProviderValidDetails validateProductProvider(
    ProductProviderLoginDetails loginDetails)
    throws AppException, InformationalException {

    ProductProviderValidDetails productProviderValidDetails =
      new ProductProviderValidDetails();
    norvora.core.intf.ProductProvider productProviderObj =
      ProductProviderFactory.newInstance();
    ProdProviderAltSearchKey prodProviderAltSearchKey =
      new ProdProviderAltSearchKey();
    ProductProviderKey productProviderKey = new ProductProviderKey();

    prodProviderAltSearchKey.primaryAlternateID = loginDetails.alternateID;

    ProdProviderAltSearchDetails prodProviderAltSearchDetails;
    // No match and more than one match each become a distinct error carrying the supplied
    // alternate ID, so a login ID must identify exactly one provider.
    try {
      prodProviderAltSearchDetails = productProviderObj
        .readByAlternateID(prodProviderAltSearchKey);

    } catch (final RecordNotFoundException e) {
      AppException ae = new AppException(
        BPOPRODUCTPROVIDERLOGIN.ERR_PRODPROVIDER_RNFE_ALTERNATE_ID);
      ae.arg(loginDetails.alternateID);
      throw ae;
    } catch (final MultipleRecordException e) {
      AppException ae = new AppException(
        BPOPRODUCTPROVIDERLOGIN.ERR_PRODPROVIDER_MRE_ALTERNATE_ID);
      ae.arg(loginDetails.alternateID);
      throw ae;
    }

    productProviderKey.concernRoleID = prodProviderAltSearchDetails.concernRoleID;

    final ProductProviderDtls productProviderDtls = productProviderObj
      .read(productProviderKey);

    // On a PIN mismatch the error goes to the validation manager and nothing is assigned, so if
    // that call returns, the result comes back with its default values. On a match, the provider's
    // details are copied into the result.
    if (!productProviderDtls.pinNumber.equals(loginDetails.pinNumber)) {

      // post validation to validation manager
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCONCERN.ERR_PERSON_XRV_PIN_INCORRECT),
        "a", 1);
    } else {

      productProviderValidDetails.assign(productProviderDtls);

    }

    return productProviderValidDetails;
  }
}
