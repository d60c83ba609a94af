package norvora.core.facade.struct;

/**
 * Case and date range for a benefit reassessment.
 */
public final class ReassessBenefitKey extends
  norvora.util.type.struct.Struct<ReassessBenefitKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long          caseID;

  /**
   * Used in conjunction with the &quot;toDate&quot; field in order to form a
   * period over which reassessment must take place
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate;

  /**
   * End of the period that starts at fromDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate;


  /**
   * Both dates start as the zero date, not null. A zero caseID identifies no case.
   */
  public ReassessBenefitKey() {
    caseID = 0;
    fromDate = norvora.util.type.Date.kZeroDate;
    toDate = norvora.util.type.Date.kZeroDate;
  }

  private static final long serialVersionUID = 386160019L;
}
