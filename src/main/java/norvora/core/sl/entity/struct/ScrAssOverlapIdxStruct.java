package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Index for finding overlapping screening assessment configurations.
 */
public final class ScrAssOverlapIdxStruct extends
  Struct<ScrAssOverlapIdxStruct> {

  /** Identifier of the screening configuration */
  @DomainDefinitionAnnotation(main = "SCREENING_CONFIGURATION_ID_POPUP", mandatory = false, base = "INTERNAL_ID")
  public long screeningConfigID = 0L;

  /** Identifier of the assessment configuration */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;

  /** Record status of the records to be retrieved */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Identifier of the screening assessment configuration */
  @DomainDefinitionAnnotation(main = "SCREENING_ASSESSMENT_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long scrAssConfigID = 0L;

  /** Start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** End date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Serial version UID */
  private static final long serialVersionUID = 799406451L;
}
