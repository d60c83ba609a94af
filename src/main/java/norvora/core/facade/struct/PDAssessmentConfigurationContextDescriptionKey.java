/*
 * Carries one PD assessment configuration ID, zero until a caller sets it.
 */
package norvora.core.facade.struct;

public final class PDAssessmentConfigurationContextDescriptionKey extends
    norvora.util.type.struct.Struct<PDAssessmentConfigurationContextDescriptionKey> {

  // Construction
  public PDAssessmentConfigurationContextDescriptionKey() {

    super();

    // Starts at zero; nothing here checks the value, so any long, including zero, can be assigned
    // later through the public field.
    pdAssessmentConfigurationID = 0;
  }

  /** ID of the pd assessment configuration */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long pdAssessmentConfigurationID;

  // Serialization
  private static final long serialVersionUID = 999795048L;
}
