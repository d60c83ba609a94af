package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * External user participant link names
 */
public final class ExternalUserParticipantLinkNames extends
    Struct<ExternalUserParticipantLinkNames> 
{  
  // __begin-bock__
  // ___________________________________________________________________________

  /** The external user full name */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
    base = "FULL_NAME")
  public String extUsrFullName = "";
  /** The linked full name */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
    base = "FULL_NAME")
  public String linkedFullName = "";
  
  // ___________________________________________________________________________
  // __end-block__
  private static final long serialVersionUID = -552084634L;
}
