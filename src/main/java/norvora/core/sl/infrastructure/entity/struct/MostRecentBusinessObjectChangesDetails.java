package norvora.core.sl.infrastructure.entity.struct;

/**
 *
 * This is a struct for <code>MostRecentBusinessObjectChangesDetails</code>
 * objects
 * that are to be used as part of the
 * <code>MostRecentBusinessObjectChangesDetailsList</code> struct.
 */
public final class MostRecentBusinessObjectChangesDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetails> {

  /** 
   * The evidence descriptor ID
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long evidenceDescriptorID = 0;

  /** 
   * Change history (modification/creation) user name
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  // @formatter:on
  public String changeUser = "";

  /** 
   * Change history (modification/creation) date & time
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  // @formatter:on
  public norvora.util.type.DateTime changeDateTime = //
    norvora.util.type.DateTime.kZeroDateTime;

  /** 
   * Code to indicate the status of the business object
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  // @formatter:on
  public String statusCode = "";

  /** 
   * Indicator showing whether business object is pending removal
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  // @formatter:on
  public boolean pendingRemovalInd = false;

  /**
   * Fixed serialization identifier. Changing it makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = -513788367L;

  /**
   * Creates an instance of MostRecentBusinessObjectChangesDetails struct.
   *
   */
  public MostRecentBusinessObjectChangesDetails() {
    // Defaults after construction are zero evidenceDescriptorID, empty changeUser and statusCode,
    // false pendingRemovalInd, and the zero date-time for changeDateTime. The zero date-time, not
    // null, marks an unset change time, so callers should compare against DateTime.kZeroDateTime.
    super();
  }

}
