package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * All fields default to zero or Date.kZeroDate, so a caller must set them; an unset date shows as
 * the zero date, not null.
 */
public final class CreateAssessmentDeliveryKey extends Struct<CreateAssessmentDeliveryKey> {

  /** The unique identifier of the client. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long clientID = 0L;

  /** The expected start date of the new integrated case to be created */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date expectedStartDate = Date.kZeroDate;

  /** The expected end date of the new integrated case to be created */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date expectedEndDate = Date.kZeroDate;

  /** The unique identifier of the new integrated case to be created */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long integratedCaseID = 0L;

  /** Assessment Configuration ID. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long assessmentConfigurationID = 0L;

  /** Product Delivery Case ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long productDeliveryCaseID = 0L;

  /**
   * Keep this UID unless the fields change, or earlier serialized keys will no longer load.
   */
  private static final long serialVersionUID = 1223346437L;
}
