package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that holds the alternate login Id.
 */
public final class AlternateLoginId extends Struct<AlternateLoginId>{
  
  /** Alternate Login Id */
  @DomainDefinitionAnnotation(
      main = "LOGIN_ID",
      mandatory = false,
      base = "LOGIN_ID")
  public String loginId = "";
  
  /**
   * The login ID starts as an empty string, never null.
   */
  public AlternateLoginId()
  {
  }
  
  private static final long serialVersionUID = -1726826593L;
}
