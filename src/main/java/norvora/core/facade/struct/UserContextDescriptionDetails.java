package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * User context description details.
 *
 *
 */
public final class UserContextDescriptionDetails
  extends norvora.util.type.struct.Struct<UserContextDescriptionDetails> {

  /**
   * The description for a user calendar entry.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -1726826593L;

}
