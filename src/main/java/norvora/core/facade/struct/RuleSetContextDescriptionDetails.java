package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Stores rule set context description details.
 */
public final class RuleSetContextDescriptionDetails extends
  norvora.util.type.struct.Struct<RuleSetContextDescriptionDetails> {

  // ___________________________________________________________________________

  /**
   * DESCRIPTION attribute
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String description = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1726826593L;

}
