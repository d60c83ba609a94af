package norvora.core.sl.struct;

/**
 * A composite object which can be used to track a start date/time of a ContactLog and its type
 *
 */
public final class ContactLogStartTimeType extends
    norvora.util.type.struct.Struct<ContactLogStartTimeType> {

  /**
   * Date and time when Contact Log starts
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
      mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Type code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTACT_LOG_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String contactLogType = "";

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -552116734L;

}
