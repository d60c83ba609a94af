package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Key for formatting the person's name.
 */
public final class FormatPersonNameKey extends Struct<FormatPersonNameKey> {
  // __begin-bock__
  // __________________________________________________________________________
  /** Concern role identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /**
   *  True if the name is to be be wrapped in HTML elements to indicate the 
   *  type of concern role, false if it is not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean wrapNameInd = false;
  // __________________________________________________________________________
  // __end-block__
  
  private static final long serialVersionUID = 1220759148L;
}
