package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the Representative entity
 */
public final class RepresentativeDetails extends
  norvora.util.type.struct.Struct<RepresentativeDetails> {
  /**
   * Constructor
   */
  public RepresentativeDetails() {
    // Every field is assigned its default only after this call returns. A new instance starts with
    // empty strings, zero IDs, versionNo 0 and kZeroDate in all four dates. The fields are public
    // and non-final, so callers can overwrite any of them, null included.
    super();
  }

  /** The unique ID of this concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The name of the representative */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String representativeName = "";

  /** The type of the representative */
  @DomainDefinitionAnnotation(main = "REPRESENTATIVE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String representativeType = "";

  /** The alternate identifier of the representative */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /** The primary address ID */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0L;

  /** The primary phone number ID */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryPhoneNumberID = 0L;

  /** The date the Representative was registered in the system */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  /** The sensitivity of this concern role */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  /** The preferredCommunication of this concerRole */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredCommunication = "";

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The latest version number for this entity. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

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

  /** The end date of the representative */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** The date of birth of this representative (if on ICRs) */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth = norvora.util.type.Date.kZeroDate;

  /**
   * Under Java serialization this value must stay fixed for older streams to load. A field missing
   * from an older stream is left null or zero, not given the initializer default above. Changing
   * the value rejects those streams outright.
   */
  private static final long serialVersionUID = -490315304L;

}
