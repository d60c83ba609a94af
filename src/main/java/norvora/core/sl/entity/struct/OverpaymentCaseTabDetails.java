/*
 * Carries case, client-contact, related-case and overpayment values as public mutable fields on a
 * Struct subtype, each tagged with a domain definition and none marked mandatory. Strings start
 * empty, identifiers at 0L, dates at Date.kZeroDate and the amount at Money.kZeroMoney, so no
 * String field starts out null. Four client-contact fields are also tied by name to fields of
 * CaseMemberTabDetails through the class annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.core.sl.struct.CaseMemberTabDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * The association pairs each roleA field name here with a roleB field name in
 * CaseMemberTabDetails, for example clientEmailAddress with emailAddress. The names are plain
 * strings, so renaming any of the four client fields without editing its key here would leave the
 * key pointing at a name this class no longer has.
 */
@Assignable(@Association(roleA = OverpaymentCaseTabDetails.class, roleB = CaseMemberTabDetails.class,
  keys = {

    @Key(roleA = "clientPrimaryAlternateID", roleB = "primaryAlternateID"),
    @Key(roleA = "clientAddressData", roleB = "addressData"),
    @Key(roleA = "clientEmailAddress", roleB = "emailAddress"),
    @Key(roleA = "clientPhoneNumberID", roleB = "phoneNumberID") }))
public final class OverpaymentCaseTabDetails extends norvora.util.type.struct.Struct<OverpaymentCaseTabDetails> {
  
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public java.lang.String caseReference = "";
  
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String caseStatus = "";
  
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false,
    base = "ADDRESS_DATA")
  public java.lang.String clientAddressData = "";
  
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
    base = "EMAIL_ADDRESS")
  public java.lang.String clientEmailAddress = "";
  
  // Held as a primitive long under an INTERNAL_ID base, so an unset phone number reads as 0L
  // rather than null. The key above pairs it with phoneNumberID.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long clientPhoneNumberID = 0L;
  
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
    base = "ALTERNATE_ID")
  public java.lang.String clientPrimaryAlternateID = "";
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public java.lang.String concernRoleName = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long orgObjectLinkID = 0L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money overpaymentAmount = norvora.util.type.Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date reassessmentDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;
  
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public java.lang.String relatedCaseReference = "";
  
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME", mandatory = false,
    base = "PRODUCT_NAME")
  public java.lang.String relatedProductName = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;
  
  // caseID and relatedCaseID share the CASE_ID domain, so only the field name tells the case and
  // the related case apart. Both start at 0L.
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME", mandatory = false,
    base = "PRODUCT_NAME")
  public java.lang.String productName = "";
  private static final long serialVersionUID = 194266771L;
}
