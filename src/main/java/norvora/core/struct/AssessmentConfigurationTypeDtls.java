package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * <p>Contains Assessment Configuration Details. These are the details returned in the search results.</p>
 */
public final class AssessmentConfigurationTypeDtls extends
  norvora.util.type.struct.Struct<AssessmentConfigurationTypeDtls> {

  /**
   * <p>The identifier for an assessment. This uniquely identifies an
   * assessment configuration record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long assessmentConfigurationID;

  /** A configuration assessment name. */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String name;

  /** Start date of the configurations. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date startDate;

  /** End date of the configurations. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date endDate;

  /** Status of a configurations. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status;

  {
    // A zero identifier means no configuration record has been set.
    assessmentConfigurationID = 0L;
    name = "";
    // Both dates default to the zero date rather than null, so an unset start or end date is a
    // real value that callers test against Date.kZeroDate.
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    // An empty status means none has been set; it is not a record status code.
    status = "";
  }

  /**
   * Serialized form identifier; changing it breaks reading stored instances.
   */
  private static final long serialVersionUID = 226242778L;
}
