package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search before mapping details
 *
 */
public final class SearchByConfigurationBeforeKey extends
  norvora.util.type.struct.Struct<SearchByConfigurationBeforeKey> {

  /** Assessment configuration ID to be used in the search. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false)
  public long assessmentConfigurationID = 0L;

  /**
   * When searching, the assessments added to the configuration will be before
   * this date.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date assessmentCreationDate = norvora.util.type.Date.kZeroDate;

  /**
   * Fixed serialization identifier. The creation date defaults to the zero date, so it must be set
   * for a meaningful before-date search.
   */
  private static final long serialVersionUID = -858673007L;
}
