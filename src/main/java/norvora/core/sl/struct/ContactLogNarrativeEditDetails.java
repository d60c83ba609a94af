package norvora.core.sl.struct;

/**
 * To link the Indicators and narrative editable Information
 */
public final class ContactLogNarrativeEditDetails extends
    norvora.util.type.struct.Struct<ContactLogNarrativeEditDetails> {

  /**
   * Narrative Editable Indicator
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean narrativeEditableInd = false;

  /**
   * Narrative Locked Indicator
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean narrativeLockedInd = false;

  /**
   * End Date & Time of the narrative edit period
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
      mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime editPeriodEndDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Latest Narrative Text of ContactLog
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "XML_DESCRIPTION_STRING", mandatory = false,
      base = "XML_DESCRIPTION_STRING")
  public String latestNarrativeText = "";

  /**
   * Latest Narrative Author User Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String latestNarrativeAuthorUsername = "";

  /**
   * Latest Narrative Author FullName
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String latestNarrativeAuthorFullName = "";

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 476645592L;

}
