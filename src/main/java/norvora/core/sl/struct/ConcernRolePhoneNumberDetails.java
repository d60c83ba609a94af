package norvora.core.sl.struct;

/**
 * This PDC represents a Concern Role Phone Number.
 */
public final class ConcernRolePhoneNumberDetails extends
    norvora.util.type.struct.Struct<ConcernRolePhoneNumberDetails> {

  /**
   * PhoneNumberID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0L;

  /**
   * ConcernRolePhoneNumberID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_PHONE_NUMBER_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernRolePhoneNumberID = 0L;

  /**
   * PhoneTypeCode.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Start date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * End date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * ConcernRoleID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -740119896L;

}
