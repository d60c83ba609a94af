package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to hold details about an AdminIntegratedCase entity along
 * with the corresponding version no.
 */

public final class SearchByAdminIntegratedCaseIDListDetailsAndVersionNo
  extends Struct<SearchByAdminIntegratedCaseIDListDetailsAndVersionNo> {

  /**
   * Fixed serialization version. This has the same fields as the details struct plus the version
   * number, which defaults to zero until it is read from the record and is kept for optimistic
   * locking on later updates.
   */
  private static final long serialVersionUID = -2061567816L;

  /**
   * Creates a new instance of
   * SearchByAdminIntegratedCaseIDListDetailsAndVersionNo.
   */
  public SearchByAdminIntegratedCaseIDListDetailsAndVersionNo() {

  }

  /** The icAssessmentConfigurationID. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID")
  public long icAssessmentConfigurationID = 0;

  /** The assessmentConfigurationID. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
    main = "ASSESSMENT_CONFIGURATION_ID")
  public long assessmentConfigurationID = 0;

  /** The name. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "ASSESSMENT_NAME_CODE")
  public String name = "";

  /** The startDate. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE")
  public norvora.util.type.Date startDate =
    norvora.util.type.Date.kZeroDate;

  /** The endDate. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** The recordStatus. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE")
  public String recordStatus = "";

  /** The version number of the record. */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO")
  public int versionNo = 0;

}
