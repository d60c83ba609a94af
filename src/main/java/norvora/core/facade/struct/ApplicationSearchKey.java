package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the search key parameters for custom applications.
 */
public final class ApplicationSearchKey extends Struct<ApplicationSearchKey>{
  
  /** Reference of a custom application. */
  @DomainDefinitionAnnotation(
      main = "APPLICATION_SEARCH_TEXT",
      mandatory = false,
      base = "APPLICATION_SEARCH_TEXT")
  public String reference = "";
  
  /**
   * The reference defaults to an empty search text.
   */
  public ApplicationSearchKey()
  {
    
  }
  
  private static final long serialVersionUID = -1726826593L;
}
