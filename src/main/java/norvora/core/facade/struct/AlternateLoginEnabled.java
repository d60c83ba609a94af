/*
 * Carries one boolean flag that tells whether alternate login is enabled.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlternateLoginEnabled extends Struct<AlternateLoginEnabled>{
  
  /**
   * True if alternate login is enabled. False otherwise.
   */
  @DomainDefinitionAnnotation(
      main = "BOOLEAN_TYPE",
      mandatory = false,
      base = "BOOLEAN_TYPE")
  public boolean alternateLoginEnabled = false;
  
  /**
   * A new instance reports false until a caller sets the flag.
   */
  public AlternateLoginEnabled()
  {
  }
  
  private static final long serialVersionUID = -1970960280L;
}
