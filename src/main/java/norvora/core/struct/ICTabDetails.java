package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a tab.
 */
public final class ICTabDetails extends Struct<ICTabDetails> {

  /**
   * Tab ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long tabID = 0;

  /**
   * Tab Name.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String tabName = "";
  
  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 137040931L;

};
