package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/** Insurance Return Header details. */
@Deprecated
public final class InsReturnHeaderDtls extends
  norvora.util.type.struct.Struct<InsReturnHeaderDtls> {

  /** The unique identifier of the insurance return record. */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_HDR_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrID = 0L;

  /** The unique identifier of the associated concern role record. */
  @Deprecated @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The unique identifier of the latest associated details record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_HDR_DTLS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrDetailsID = 0L;

  /** The unique identifier of the current insurance return period record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RETURN_PERIOD_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long insuranceReturnPeriodID = 0L;

  /** The record status of this record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The status of this return from the latest history record */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSUR_RET_HDR_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The name of the Insurance Return Period */
  @Deprecated @DomainDefinitionAnnotation(
    main = "INSURANCE_RET_PERIOD",
    mandatory = false, base = "INSURANCE_RET_PERIOD")
  public String periodName = "";

  /** The name of the employer the return concerns */
  @Deprecated @DomainDefinitionAnnotation(
    main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String employerName = "";

  /** Default constructor. */
  public InsReturnHeaderDtls() {
  };

  /**
   * Fixes the serialized form. The record status and the return status are separate codes from
   * different domains: one is the record's own status and the other comes from the latest history
   * record. The period name and employer name are display values alongside the identifiers and are
   * not derived from them by this class.
   */
  private static final long serialVersionUID = -1314239391L;

}
