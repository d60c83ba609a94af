/*
 * Carries an optional location ID and resource type code as search criteria; neither field is
 * marked mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final 
class SearchResourcesKey extends Struct<SearchResourcesKey>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 137040931;
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
        base = "INTERNAL_ID")
  public long locationID = 0;
  
  /**
   * Code-table code in the RESOURCE_TYPE_CODE domain; starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode = "";
}
