package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Class holds all the details of a concern Role.
 * 
 */
@Assignable({ @Association(roleA = ConcernRoleDtls.class,
  roleB = ServiceSupplierDetails.class, keys = {
    @Key(roleA = "", roleB = "concernRoleID"),
    @Key(roleA = "", roleB = "primaryAlternateID"),
    @Key(roleA = "", roleB = "comments"), @Key(roleA = "", roleB = "versionNo"),
    @Key(roleA = "", roleB = "prefPublicOfficeID"),}),

  @Association(roleA = ConcernRoleDtls.class,
    roleB = ProdProviderDetails.class, keys = {
      @Key(roleA = "", roleB = "concernRoleID"),
      @Key(roleA = "", roleB = "primaryAlternateID"),
      @Key(roleA = "", roleB = "comments"),
      @Key(roleA = "", roleB = "versionNo"),
      @Key(roleA = "", roleB = "prefPublicOfficeID"),}),

  @Association(roleA = ConcernRoleDtls.class,
    roleB = InfoProviderDetails.class, keys = {
      @Key(roleA = "", roleB = "concernRoleID"),
      @Key(roleA = "", roleB = "primaryAlternateID"),
      @Key(roleA = "", roleB = "comments"),
      @Key(roleA = "", roleB = "versionNo"),
      @Key(roleA = "", roleB = "prefPublicOfficeID"),}),

  @Association(roleA = ConcernRoleDtls.class, roleB = UtilityDetails.class,
    keys = { @Key(roleA = "", roleB = "concernRoleID"),
      @Key(roleA = "", roleB = "primaryAlternateID"),
      @Key(roleA = "", roleB = "comments"), @Key(roleA = "", roleB = "versionNo"),
      @Key(roleA = "", roleB = "prefPublicOfficeID"),
      @Key(roleA = "", roleB = "primaryAddressID")})})
public final class ConcernRoleDtls extends Struct<ConcernRoleDtls> {

  /** Identifier for Concern. */
  @DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernID = 0;

  /** Identifier for Concern Role. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Type of the Concern. e.g. an individual, service supplier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** Date role was created. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /** Date role was created in the system. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** Start date of the Concern Role. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** End date of the Concern Role. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Status of the Concern Role. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Name of the Concern Role. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** Address ID of the Concern Role. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0;

  /** Identifier associated with the Concern Role. e.g. The NINo. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /** Comments of the Concern Role. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Phone Number ID of the Concern Role. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryPhoneNumberID = 0;

  /** Email Address ID of the Concern role. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryEmailAddressID = 0;

  /**
   * Bank account ID of the Concern Role. The bank account ID of this concern
   * role is the ID of bank account record in the BankAccount table.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryBankAccountID = 0;

  /** The user name used in the SEC_USER table. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String regUserName = "";

  /** The preferred public office ID. */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0;

  /** Preferred language for the concern role. */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * Sensitivity level for the concern role. This is to identify concerning
   * roles to be excluded from all searches in the case of incidents such as
   * bereavement/divorce or social workers are involved.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  /** Preferred communication method. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /** Preferred communication from date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;

  /** Preferred communication to date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;

  /** Web address ID of the Concern Role. */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryWebAddressID = 0;

  /** The Concern Role's version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = -1746848180L;

}
