package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * User context description details.
 *
 */
public final class UserContextDescriptionDetails_fo
  extends norvora.util.type.struct.Struct<UserContextDescriptionDetails_fo> {

  /**
   * The description for a user calendar entry.
   */
  @DomainDefinitionAnnotation(main = "ENTITY_KEY_DESCRIPTION", mandatory = false, base = "ENTITY_KEY_DESCRIPTION")
  public String description = "";
  
  /** Version Number attribute for updates. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int taskVersionNo = 0;

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -1172083502L;

}
