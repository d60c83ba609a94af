package norvora.core.facade.struct;

import norvora.core.struct.SearchByCaseIDDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Structure for storing list of simulations by case ID
 */
public final class SimulationsByCaseIDList extends
  Struct<SimulationsByCaseIDList> {

  /**
   * Product Delivery context description
   */
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();
  /**
   * List of search by case id's dtls
   */
  public SearchByCaseIDDtlsList dtlsList = new SearchByCaseIDDtlsList();
  /**
   * Product delivery menu data
   */
  public ICProductDeliveryMenuDataDetails icPDMenuData = new ICProductDeliveryMenuDataDetails();

 /**
  * Carries the list of simulations along with the context description and menu data, so one page
  * can be filled from a single result.
  */
 private static final long serialVersionUID =  1713974323L ;

}
