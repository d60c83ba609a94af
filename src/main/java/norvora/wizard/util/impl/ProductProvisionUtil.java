package norvora.wizard.util.impl;

import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.intf.ProductProvider;
import norvora.core.intf.ProviderLocation;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProviderLocationNameStructRef;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains various utility methods used by the Product Provision Wizard
 */
public class ProductProvisionUtil {

  /**
   * Returns a provider's name for a given provider concern role id.
   *
   * @param concernRoleID
   * @return  The provider's name
   * @throws AppException
   * @throws InformationalException
   */
  public static String getProviderName(long concernRoleID)
    throws AppException, InformationalException {

    final ProductProvider productProviderObj =
      ProductProviderFactory.newInstance();

    final ProductProviderKey productProviderKey = new ProductProviderKey();

    productProviderKey.concernRoleID = concernRoleID;

    final ProductProviderDtls productProviderDtls =
      productProviderObj.read(productProviderKey);

    // The read throws if no provider exists for the concern role ID.
    return productProviderDtls.name;
  }

  /**
   * Returns the provider's concern role id from the datastore.
   *
   * @param dataStoreID
   * @return The provider's concern role id
   * @throws AppException
   * @throws InformationalException
   */
  public static long getProviderConcernRoleID(long dataStoreID)
    throws AppException, InformationalException {

    long providerConcernRoleID = 0;

    // Zero means no provision entity exists, so zero is returned without opening the datastore.
    if (dataStoreID != 0) {

      Datastore datastoreObj = ProductDatastoreUtil.openDynamicProduct();
      Entity productProvisionEntity = datastoreObj.readEntity(dataStoreID);

      if (productProvisionEntity != null) {

        // A blank "providerConcernRoleID" attribute becomes zero.
        providerConcernRoleID =
          DynamicProductWizardUtil.longValue(productProvisionEntity
            .getAttribute("providerConcernRoleID"));
      }
    }

    return providerConcernRoleID;

  }

  /**
   * Returns the provider location's name for a given provider location id.
   *
   * @param providerLocationID
   * @return  The provider location's name
   * @throws AppException
   * @throws InformationalException
   */
  public static String getProviderLocationName(long providerLocationID)
    throws AppException, InformationalException {

    final ProviderLocationKey providerLocationKey = new ProviderLocationKey();

    providerLocationKey.providerLocationID = providerLocationID;

    final ProviderLocation providerLocationObj =
      ProviderLocationFactory.newInstance();

    final ProviderLocationNameStructRef providerLocationNameStructRef =
      providerLocationObj.readProviderLocationName(providerLocationKey);

    return providerLocationNameStructRef.name;
  }

}
