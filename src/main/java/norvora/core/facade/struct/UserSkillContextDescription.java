/*
 * Holds one description text for a user skill context, starting as an empty string, and is nested
 * inside the user skill details and user skills structs.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserSkillContextDescription extends norvora.util.type.struct.Struct<UserSkillContextDescription> {

  /**
   * The description of the context.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1726826593L;


}
