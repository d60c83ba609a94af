package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Details on the external user tab
 */
public final class ExternalUserTabDetails extends Struct<ExternalUserTabDetails> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** Username of the external user */
  @DomainDefinitionAnnotation(main = "SEC_USERNAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  /** The sensitivity of the external user record */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";
  /** The status code of the external user */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /** The application code of the external user */
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String applicationCode = "";
  /** Derived full name of external user */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String fullName = "";
  
  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = -781234454L;
}
