package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>Information regarding an assessment message.</p>
 */
public final
  class AssessmentInformationalDetails
    extends
      norvora.util.type.struct.Struct<AssessmentInformationalDetails> {

  /** The text for an informational message. */
  @DomainDefinitionAnnotation(
    main = "INFORMATIONAL_MESSAGE", mandatory = false,
    base = "INFORMATIONAL_MESSAGE"
  )
  public String informationalText;

  {
    // Message text starts as an empty string, never null.
    informationalText = "";
  }

  /**
   * Serialized form identifier; do not change it.
   */
  private static final long serialVersionUID = -1726826593L;
}
