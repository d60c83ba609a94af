package norvora.core.struct;

/**
 * The whole class and each of its fields are marked deprecated.
 */
@Deprecated
public final class DefaultInsPeriodDtls extends
  norvora.util.type.struct.Struct<DefaultInsPeriodDtls> {

  /** Constructor */
  public DefaultInsPeriodDtls() {
    // The defaults still apply, so existing callers that use this class keep working with non-null
    // fields.
    super();
    insuranceReturnPeriod = "";
    recordStatus = "";
    insuranceReturnPeriodID = 0L;
  }

  /**
   * @deprecated
   */
  @Deprecated
  /** Represents the insurance period. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSURANCE_RET_PERIOD", mandatory = false, base = "INSURANCE_RET_PERIOD")
  public String insuranceReturnPeriod;

  /**
   * @deprecated
   */
  @Deprecated
  /** Used to hold the record status. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * @deprecated
   */
  @Deprecated
  /** ID of the insurance return period record. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSURANCE_RETURN_PERIOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceReturnPeriodID;

  private static final long serialVersionUID = -1209429835L;
}
