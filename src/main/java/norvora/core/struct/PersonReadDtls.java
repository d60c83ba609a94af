/*
 * Holds one read result: a concern ID, a full name, formatted address data and a restricted flag,
 * each tied to a domain by its annotation and marked as not mandatory.
 */
package norvora.core.struct;

public final class PersonReadDtls extends
norvora.util.type.struct.Struct<norvora.core.struct.PersonReadDtls> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String fullName;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean restricted;
  
  /**
   * Default Constructor
   */
  public PersonReadDtls() { 
    // Strings start as empty rather than null and the flag as false, so a new instance can be read
    // field by field.
    concernID = 0L;
    fullName = "";
    formattedAddressData = "";
    restricted = false;
  }
  
  private static final long serialVersionUID = -110985629L;
}
