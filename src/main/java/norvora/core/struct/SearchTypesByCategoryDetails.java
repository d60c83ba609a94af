/*
 * Describes one found type: its code-table type code and a benefitInd flag that defaults to false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final 
class SearchTypesByCategoryDetails extends Struct<SearchTypesByCategoryDetails>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 1319290812;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String typeCode = "";
  /**
   * Boolean in the NORVORA_INDICATOR domain.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean benefitInd = false;
}
