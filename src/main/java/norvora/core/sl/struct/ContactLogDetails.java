package norvora.core.sl.struct;

/**
 * To hold the full names of the Author and Created By, and other contact log details.
 */
public final class ContactLogDetails extends
    norvora.util.type.struct.Struct<ContactLogDetails> {

  /**
   * Author Full Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_FULL_NAME",
      mandatory = false, base = "USER_FULL_NAME")
  public String authorFullName = "";

  /**
   * Created By Full Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_FULL_NAME",
      mandatory = false, base = "USER_FULL_NAME")
  public String createdByFullName = "";

  /**
   * List of ConcernRole names and Description of each type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML",
      mandatory = false, base = "CONTENT_PANEL_XML")
  public String concerningDetailsList = "";

  /**
   * Location Description of ContactLog
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_LOCATION_DESCRIPTION", mandatory = false,
      base = "CONTACT_LOG_LOCATION_DESCRIPTION")
  public String locationDescription = "";

  /**
   * Author
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String author = "";

  /**
   * Created Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date createdDate = norvora.util.type.Date.kZeroDate;

  /**
   * Created By
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -1358604862L;

}
