package norvora.core.sl.struct;

/**
 * To hold the values from the Case details like Author details
 */
public final class ContactLogCaseDetails extends
    norvora.util.type.struct.Struct<ContactLogCaseDetails> {

  /**
   * The Author User Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String author = "";

  /**
   * The Author Full name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_FULL_NAME",
      mandatory = false, base = "USER_FULL_NAME")
  public String authorFullName = "";

  /**
   * The Contact Log Date & time
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
      mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime createdDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The String of Concerning Details
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML",
      mandatory = false, base = "CONTENT_PANEL_XML")
  public String concerningDetailsList = "";

  /**
   * CreatedBy for ContactLog
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /**
   * CreatedBy fullName for ContactLog
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_FULL_NAME",
      mandatory = false, base = "USER_FULL_NAME")
  public String createdByFullName = "";

  /**
   * Location Description text
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_LOCATION_DESCRIPTION", mandatory = false,
      base = "CONTACT_LOG_LOCATION_DESCRIPTION")
  public String locationDescription = "";

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 1189299834L;

}
