/*
 * Gathers everything shown for one investigation case on its tab into a single flat struct. It
 * holds case status and reference, investigation type and subtype, registration and resolution
 * data, the initial and latest contact, the owning organisation link and concern role, and client
 * contact data. It also holds five allegation and finding counts. The class annotation pairs the
 * four client contact fields with fields of CaseMemberTabDetails, so those values line up between
 * the two structs. Every field starts at 0, the empty string or a zero date, never null.
 */
package norvora.core.sl.entity.struct;

import norvora.core.sl.struct.CaseMemberTabDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Investigation delivery details for the tab
 */
@Assignable({
  // Pairs four client contact fields of this struct with the named fields of CaseMemberTabDetails.
  // The pairing is by field-name string, so renaming a field on either side means changing its key
  // string too; the compiler does not check these strings.
  @Association(roleA = InvestigationDeliveryTabDtls.class, roleB = CaseMemberTabDetails.class, keys = {
    @Key(roleA = "clientPrimaryAlternateID", roleB = "primaryAlternateID"),
    @Key(roleA = "clientAddressData", roleB = "addressData"),
    @Key(roleA = "clientEmailAddress", roleB = "emailAddress"),
    @Key(roleA = "clientPhoneNumberID", roleB = "phoneNumberID") })})
public final class InvestigationDeliveryTabDtls extends Struct<InvestigationDeliveryTabDtls> {


  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus = "";

  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String investigationType = "";

  @DomainDefinitionAnnotation(main = "INVESTIGATION_DELIVERY_SUBTYPE", mandatory = false, base = "CODETABLE_CODE")
  public String investigationSubtype = "";

  // Date fields start at Date.kZeroDate rather than null, so they can be read before anything is
  // assigned.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RESOLUTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resolution = "";

  // Belongs with resolution above: the resolution code and the date that resolution was created.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date resolutionCreationDate = Date.kZeroDate;

  // Goes with initialContactType and initialContactLogID, which share the initial prefix. The
  // three latest-contact fields form a matching group, and the DateTime fields start at
  // DateTime.kZeroDateTime.
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime initialContactStartDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "CONTACT_LOG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String initialContactType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime latestContactStartDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "CONTACT_LOG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String latestContactType = "";

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectLinkID = 0L;

  // Goes with concernRoleName, the name recorded for that same concern role.
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  // Lines up with primaryAlternateID in CaseMemberTabDetails through the association on the class.
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String clientPrimaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String clientAddressData = "";

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String clientEmailAddress = "";

  // Holds a phone number ID, not the number itself. Its base domain is INTERNAL_ID, unlike the
  // string address and email fields beside it, and it pairs with phoneNumberID in
  // CaseMemberTabDetails.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientPhoneNumberID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  // The five counts share the RECORD_COUNT domain and start at 0. Each is an int, so it holds at
  // most 2147483647.
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int countAllegationAll = 0;

  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int countAllegationDecided = 0;

  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int countFindingSubstantiated = 0;

  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int countFindingUnsubstantiated = 0;

  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int countFindingIndicated = 0;

  // The two contact log IDs point to the log entries behind the initial and latest contact times
  // and types.
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long initialContactLogID = 0L;

  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long latestContactLogID = 0L;

  // The case whose tab these details describe.
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = -810348583L;

}
