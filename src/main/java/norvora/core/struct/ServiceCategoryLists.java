/*
 * Splits categories into two lists, those in a service and those not in it.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ServiceCategoryLists extends Struct<ServiceCategoryLists> {

  /**
   * Each list is created along with this record and is not final, so a caller may fill it or
   * replace it.
   */
  public norvora.core.struct.ServiceCategoryList categoriesInService = new norvora.core.struct.ServiceCategoryList();

  public norvora.core.struct.ServiceCategoryList categoriesNotInService = new norvora.core.struct.ServiceCategoryList();

  public ServiceCategoryLists() {

  }

  private static final long serialVersionUID = 1012119504L;

}
