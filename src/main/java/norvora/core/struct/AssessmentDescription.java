/*
 * Carries a single assessment description string as a struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>Description of assessment.</p>
 */
public final
  class AssessmentDescription
    extends norvora.util.type.struct.Struct<AssessmentDescription> {

  /** The description for an assessment. */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION"
  )
  public String description;

  {
    // Starts as an empty string, not null, so an unset description reads as empty.
    description = "";
  }

  private static final long serialVersionUID = -1726826593L;
}
