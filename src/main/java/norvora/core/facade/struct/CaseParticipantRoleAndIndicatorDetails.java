package norvora.core.facade.struct;

/**
 * Structure for case participant details and indicators
 *
 */
public final class CaseParticipantRoleAndIndicatorDetails
  extends
    norvora.util.type.struct.Struct<CaseParticipantRoleAndIndicatorDetails> {

  /**
   * (1) Indicates whether or not the framework should display a link which
   * points to a "Translator required" message
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean displayTranslatorRequiredInd = false;

  /**
   * (1) Indicates whether or not the framework should display a link which
   * points to a "No Translator required" message
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean displayTranslatorNotRequiredInd = false;

  /**
   * (1) Stores whether or not this participant requires an interpreter for a
   * case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean translationRequiredInd = false;

  /**
   * (6) Details of the case participant role.
   */
  public norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails dtls = new norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -604500313l;

}
