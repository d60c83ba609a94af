/*
 * Container returned by the read operation. The process implementation fills the string fields
 * from configuration and replaces missing properties with empty strings. It sets identityToken
 * only when the assistant is enabled and the user's application code is blank or listed.
 */
package norvora.wa.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WatsonAssistantDetails extends
  Struct<WatsonAssistantDetails> {

  // Container for the read JWT string.
  @DomainDefinitionAnnotation(
    main = "WATSON_ASSISTANT_IDENTITY_TOKEN_STRING",
    mandatory = false,
    base = "WATSON_ASSISTANT_IDENTITY_TOKEN_STRING"
  )
  public String identityToken = "";

  @DomainDefinitionAnnotation(
    main = "WATSON_ASSISTANT_STRING",
    mandatory = false,
    base = "WATSON_ASSISTANT_STRING"
  )
  public String integrationID = "";

  /**
   * Comma-separated codes, each with leading but not trailing whitespace stripped and compared
   * ignoring case; "abc, DEF" becomes "abc" and "DEF", so a user code "def" matches.
   */
  @DomainDefinitionAnnotation(
    main = "WATSON_ASSISTANT_STRING",
    mandatory = false,
    base = "WATSON_ASSISTANT_STRING"
  )
  public String acceptedApplicationCodes = "";

  @DomainDefinitionAnnotation(
    main = "WATSON_ASSISTANT_STRING",
    mandatory = false,
    base = "WATSON_ASSISTANT_STRING"
  )
  public String serviceInstanceID = "";

  /**
   * Passed as the issuer when the identity token is generated; it is empty if the property is
   * unset.
   */
  @DomainDefinitionAnnotation(
    main = "WATSON_ASSISTANT_STRING",
    mandatory = false,
    base = "WATSON_ASSISTANT_STRING"
  )
  public String issuer = "";

  /**
   * When false, identityToken stays empty and at most an informational trace message is logged.
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE"
  )
  public boolean watsonAssistantEnabled = false;

  @DomainDefinitionAnnotation(
    main = "WATSON_ASSISTANT_STRING",
    mandatory = false,
    base = "WATSON_ASSISTANT_STRING"
  )
  public String region = "";

  // ___________________________________________________________________________
  /**
   * Serial verison id for this class.
   */
  private static final long serialVersionUID = -194157908L;

}
