package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Working Pattern Context Description Details
 */
public final class WorkingPatternContextDescriptionDetails extends norvora.util.type.struct.Struct<WorkingPatternContextDescriptionDetails> {

  /**
   * The description of an external context for calculating Working
   * Patterns
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /**
   * Serialization version for this struct. It uses the same number as
   * WorkingPatternContextDescriptionKey, which is allowed because the value is scoped per class.
   * description defaults to an empty string.
   */
  private static final long serialVersionUID = -1726826593L;

}
