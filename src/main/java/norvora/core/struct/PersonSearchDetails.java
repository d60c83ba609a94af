/*
 * Carries one person entry: a concern role ID, a date of birth, a formatted address, XML person
 * data, a name, a page URL and two flags. The Assignable annotation pairs restrictedIndOpt with
 * the field restricted in PersonSearchDtls1, which is its only key pair.
 */
package norvora.core.struct;

/**
 * The key is a plain string pair, so renaming restrictedIndOpt here or restricted in
 * PersonSearchDtls1 means changing the matching string.
 */
@norvora.util.type.struct.Assignable(
  @norvora.util.type.struct.Association(roleA = norvora.core.struct.PersonSearchDetails.class, roleB = norvora.core.struct.PersonSearchDtls1.class,
    keys =
      @norvora.util.type.struct.Key(roleA = "restrictedIndOpt", roleB = "restricted")))
public final class PersonSearchDetails extends
norvora.util.type.struct.Struct<norvora.core.struct.PersonSearchDetails> {
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth;

  // formattedAddress uses the ADDRESS_STRING domain, not the ADDRESS_FORMATTED_DATA domain used by
  // PersonReadDtls.formattedAddressData.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String formattedAddress;
  
  // xmlPersonData is a plain string under the CONTENT_PANEL_XML domain, and nothing in this class
  // parses it.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false, base = "CONTENT_PANEL_XML")
  public String xmlPersonData;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String personTabDetailsURL;
  
  // prospectPersonInd and restrictedIndOpt are independent flags, and both start as false.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean prospectPersonInd;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean restrictedIndOpt;
  
  /**
   * Default Constructor
   */
  public PersonSearchDetails() { 
    // Each String starts as "", the date as Date.kZeroDate, the ID as 0L and the flags as false.
    concernRoleID = 0L;
    dateOfBirth   = norvora.util.type.Date.kZeroDate;
    formattedAddress = "";
    xmlPersonData = "";
    concernRoleName = "";
    personTabDetailsURL = "";
    prospectPersonInd = false;
    restrictedIndOpt = false;
  }

  private static final long serialVersionUID = -250222712L;
}
