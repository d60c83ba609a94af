package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Full name details of an external user
 */
public final class ExternalUserFullNameDetails extends Struct<ExternalUserFullNameDetails> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** Derived full name of external user */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String fullName = "";
  
  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = -1726826593L;
}
