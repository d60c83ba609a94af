package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A struct containing details of an person/dynamic evidence
 * assessment configuration used during its modification.
 */
public final class ModifyPDAssessmentConfigurationDetails
  extends Struct<ModifyPDAssessmentConfigurationDetails> {

  /**
   * Assessment Configuration ID.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long pdAssessmentConfigurationID = 0;

  /**
   * The date from which this record will be in effect.
   * <p>
   * In effect means this record will become in use.
   * <p>
   * This date must not be after the end date and must not fall within the
   * effective date range of any other assessment configuration for the same
   * person/dynamic evidence type.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date startDate = Date.kZeroDate;

  /**
   * Indicates the date on which the configured assessments are no longer in
   * effect.
   * <p>
   * This date must not be before the start date and must not fall within the
   * effective date range of any other assessment configuration for the same
   * person/dynamic evidence type.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;

  /**
   * Version Number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 732279047L;
}
