/*
 * Carries one tab list code in the PRODUCT_LOCATION_FACILITY_TAB_LIST domain, empty until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationFacilityTabList extends Struct<LocationFacilityTabList> {

  /** Location tab list code */
  @DomainDefinitionAnnotation(main="PRODUCT_LOCATION_FACILITY_TAB_LIST",
  mandatory=false,base="PRODUCT_LOCATION_FACILITY_TAB_LIST")
  public String locationTabList = "";


  /**
   * Shares its value with LocationFacilityListDetails and LocationFacilityStructRef; serialization
   * also matches class names, so they stay distinct.
   */
  private static final long serialVersionUID = -1726826593L;

}
