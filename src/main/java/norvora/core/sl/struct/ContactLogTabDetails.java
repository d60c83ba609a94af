package norvora.core.sl.struct;

/**
 * ContactLogs from initial and Latest DateTime
 */
public final class ContactLogTabDetails extends
    norvora.util.type.struct.Struct<ContactLogTabDetails> {

  /**
   * Initial Log Creation Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date initialContactStartDate = norvora.util.type.Date.kZeroDate;

  /**
   * Initial ContactLog Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String initialContactType = "";

  /**
   * Latest ContactLog Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date latestContactStartDate = norvora.util.type.Date.kZeroDate;

  /**
   * Latest ContactLog Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String latestContactType = "";

  /**
   * Condition to compare latest and initial logs dates
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean lastContactInd = false;

  /**
   * Initial ContactLog ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long initialContactLogID = 0L;

  /**
   * Latest ContactLog ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long latestContactLogID = 0L;

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -1005697632L;

}
