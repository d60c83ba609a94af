/*
 * Declares a deprecated product provider search over the Index datasource. It is a subtype of
 * DatabaseProductProviderSearch and redeclares that type's search call.
 */
package norvora.core.intf;

import norvora.core.struct.ProdProvSearchResult;
import norvora.core.struct.ProductProviderSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides an instance(s) of the ProductProvider entity with an Index datasource.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexProductProviderSearch extends DatabaseProductProviderSearch {
  
  /**
   * Keeps the inherited signature unchanged and is deprecated along with the interface.
   */
  @Deprecated
  @Override
  public ProdProvSearchResult search(ProductProviderSearchKey key)throws AppException,
                                                                         InformationalException ;


}
