package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/** A struct to hold details about Control Periods. */
@Deprecated
public final class InsPeriodControlDtls extends
  norvora.util.type.struct.Struct<InsPeriodControlDtls> {

  /** The name of the control period */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_PERIOD",
    mandatory = false, base = "INSURANCE_RET_PERIOD")
  public String insuranceReturnPeriod = "";

  /** Date on which control period starts */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** Date on which control period ends */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** Record Status of this control period */
  @Deprecated @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Unique identifier of this control period */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RETURN_PERIOD_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long insuranceReturnPeriodID = 0L;

  /** Version number of this control period record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Default constructor. */
  public InsPeriodControlDtls() {
  };

  /**
   * Fixes the serialized form of this deprecated struct. The dates default to the zero date rather
   * than null, so an unset period boundary is represented by that value.
   */
  private static final long serialVersionUID = 287200998L;

}
