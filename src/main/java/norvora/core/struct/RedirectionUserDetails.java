/*
 * Describes the user that work is redirected to by both a numeric user ID and a user name. The two
 * fields are set independently, and nothing in this struct ties them together.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * RedirectionUser
 */
public final class RedirectionUserDetails extends
  Struct<RedirectionUserDetails> {

  // Attributes
  /** RedirectionUserID details. */
  @DomainDefinitionAnnotation(main = "USER_ID", mandatory = false, base = "INTERNAL_ID")
  public long redirectionUserID = 0;

  /** RedirectionUserName details. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String redirectionUserName = "";

  private static final long serialVersionUID = 137040931L;
}
