package norvora.core.intf;

import norvora.core.struct.GetProductsProvidedKey;
import norvora.core.struct.ProductProvidedDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process operations related to the ProductProvider entity.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainProductProvider {
  
  /**
   * List the details of all products that the provider provides.
   * 
   * @param getProductsProvidedKey
   * The key used to identify the provider whose products are being listed.
   * @return ProductProvidedDtlsList
   * List of products provided.
   */
  public ProductProvidedDtlsList getProductsProvided(
    final GetProductsProvidedKey getProductsProvidedKey)
    throws AppException,
      InformationalException;
  
}
