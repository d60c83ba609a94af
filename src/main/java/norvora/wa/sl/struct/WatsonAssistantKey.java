/*
 * Input to the read operation, carrying only the session expiry that becomes the identity token's
 * expiry time.
 */
package norvora.wa.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WatsonAssistantKey extends
  Struct<WatsonAssistantKey> {

  /**
   * Expected as epoch milliseconds in decimal text, so "60000" means one minute after the epoch;
   * the empty default cannot be parsed.
   */
  @DomainDefinitionAnnotation(
    main = "WATSON_ASSISTANT_STRING",
    mandatory = false,
    base = "WATSON_ASSISTANT_STRING"
  )
  public String sessionExpiry = "";

  // ___________________________________________________________________________
  /**
   * Serial version id for this class.
   */
  private static final long serialVersionUID = -1726826593L;

}
