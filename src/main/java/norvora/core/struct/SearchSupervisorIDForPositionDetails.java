/*
 * Carries one supervisor position ID, defaulting to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final 
class SearchSupervisorIDForPositionDetails extends Struct<SearchSupervisorIDForPositionDetails>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 999795048;
  /**
   * Tagged with the POSITION_ID domain on the INTERNAL_ID base; not mandatory.
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long supervisorPositionID = 0;
}
