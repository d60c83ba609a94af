/*
 * Carries one indicator flag, searchWithNicknamesInd, defaulting to false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final 
class SearchWithNicknames extends Struct<SearchWithNicknames>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -1970960280;
  /**
   * Boolean in the NORVORA_INDICATOR domain, not marked mandatory.
   */
  @DomainDefinitionAnnotation( main ="NORVORA_INDICATOR", 
        mandatory = false, base = "NORVORA_INDICATOR")
      public boolean searchWithNicknamesInd = false;
}
