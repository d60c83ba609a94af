package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct which captures the current primary participant of a given case and
 * its primary correspondent type
 */
public final class ValidatePrimaryCaseParticipantDetails
  extends
    norvora.util.type.struct.Struct<ValidatePrimaryCaseParticipantDetails> {

  /**
   * Defaults to an empty code rather than null, so string comparisons on it do not need a null
   * guard.
   */
  @DomainDefinitionAnnotation(
    main = "CORRESPONDENT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String correspondentType = "";

  /**
   * Created eagerly so the case and participant identifiers can be set directly on the nested
   * struct.
   */
  public norvora.core.sl.entity.struct.CaseIDParticipantIDAndTypeDetails caseIDParticipantIDAndTypeDetails =
    new norvora.core.sl.entity.struct.CaseIDParticipantIDAndTypeDetails();

  private static final long serialVersionUID = -2051865792L;

}
