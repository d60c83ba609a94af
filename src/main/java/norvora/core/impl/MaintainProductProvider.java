package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetProductsProvidedKey;
import norvora.core.struct.ProductProvidedDtlsList;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProductsProvidedDtlsList;
import norvora.core.struct.ProductsProvidedRMDtls;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Retrieves the products provided by a product provider.
 *
 */
public abstract class MaintainProductProvider extends
  norvora.core.base.MaintainProductProvider {

  /**
   * Gets the products provided by the specified provider.
   *
   * @param key
   *          A structure encapsulating information to identify which provider
   *          should have their products returned
   *
   * @return The products provided by the requested provider
   *
   */
  @Override
  public ProductProvidedDtlsList getProductsProvided(
    final GetProductsProvidedKey key)
    throws AppException, InformationalException {
    final ProductProvidedDtlsList productProvidedDtlsList
      = new ProductProvidedDtlsList();
    // ensure that the user is allowed to read the participant
    final DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey
      = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    // The participant read check runs before any product search, so a failed check throws before
    // provider data is read.
    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity
        .checkParticipantSecurity(participantSecurityCheckKey);
    // if the security check fails, throw the matching error
    if (!dataBasedSecurityResult.result) {
      // readOnly is tested before restricted, so a result with both flags set reports the
      // read-only error.
      if (dataBasedSecurityResult.readOnly) {
        // currentUserName has read-only rights to this administrative unit.
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // Confidential Record
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // currentUserName does not have any rights to this administrative
        // unit.
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    final norvora.core.intf.ProductProvider productProviderObj
      = ProductProviderFactory.newInstance();
    final ProductProviderKey productProviderKey
      = new ProductProviderKey();
    // set key
    productProviderKey.concernRoleID = key.concernRoleID;
    final ProductsProvidedDtlsList productsProvidedDtlsList
      = productProviderObj.searchProductsProvided(productProviderKey);
    // copy all list elements into the list.
    productProvidedDtlsList.dtls
      .ensureCapacity(productsProvidedDtlsList.dtls.size());
    // Each row is copied into a new structure instead of reusing the search rows so the returned
    // list holds the resource model type.
    for (int i = 0; i < productsProvidedDtlsList.dtls.size(); i++) {
      final ProductsProvidedRMDtls productsProvidedRMDtls
        = new ProductsProvidedRMDtls();
      // transfer the data from the struct into our resource model structure for
      // participant details
      productsProvidedRMDtls
        .assign((Struct) productsProvidedDtlsList.dtls.item(i));
      // set data from the concern role ID key to access this method
      productsProvidedRMDtls.providerConcernRoleID = key.concernRoleID;
      productProvidedDtlsList.dtls.addRef(productsProvidedRMDtls);
    }
    // return the products provided
    return productProvidedDtlsList;
  }
}
