package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the Representative entity
 */
public final class RepresentativeDtls extends
  norvora.util.type.struct.Struct<RepresentativeDtls> {
  /**
   * Constructor
   */
  public RepresentativeDtls() {
    // Nothing in this class keeps upperRepresentativeName in step with representativeName. Both
    // must be set by the caller, and a fresh instance holds empty strings for both.
    super();
  }

  /** The unique ID of this concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The name of the representative */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String representativeName = "";

  /** The type of the representative */
  @DomainDefinitionAnnotation(main = "REPRESENTATIVE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String representativeType = "";

  /** The alternate identifier of the representative */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The payment frequency */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /** The date of next payment */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nextPaymentDate = norvora.util.type.Date.kZeroDate;

  /** The currency type */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /** The Method Of Delivery Code */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /** The date of birth of this representative (if on ICRs) */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth = norvora.util.type.Date.kZeroDate;

  /** The upper version name of the representative */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String upperRepresentativeName = "";

  /** The latest version number for this entity. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Keep this value fixed to read older serialized instances. A field missing from an older stream
   * comes back null or zero, not the default shown above.
   */
  private static final long serialVersionUID = 11092652L;

}
