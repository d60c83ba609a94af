package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Details of a control period as returned by a read multi operation.
 */
@Deprecated
public final class InsPeriodControlRMDtls extends
  norvora.util.type.struct.Struct<InsPeriodControlRMDtls> {

  /** The name of the control period */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_PERIOD",
    mandatory = false, base = "INSURANCE_RET_PERIOD")
  public String insuranceReturnPeriod = "";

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

  /** Date on which control period starts */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** Date on which control period ends */
  @Deprecated @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** Version number of this control period record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Default constructor. */
  public InsPeriodControlRMDtls() {
  };

  /**
   * Holds the same fields as the full control period details in a different order, so the two
   * classes are not interchangeable by position. Both dates default to the zero date.
   */
  private static final long serialVersionUID = 1396566319L;

}
