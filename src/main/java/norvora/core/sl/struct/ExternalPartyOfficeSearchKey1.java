package norvora.core.sl.struct;

/**
 * Similar to ExternalPartyOfficeSearchKey, but with the search fields held
 * directly in this key rather than in a nested search key.
 *
 */
public final class ExternalPartyOfficeSearchKey1 extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeSearchKey1> {

  /** The external party office number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  /** The external party type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String externalPartyType = "";

  /** The external party name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_NAME", mandatory = false, base = "NAME")
  public String externalPartyName = "";

  /** The External Party Office name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_NAME", mandatory = false, base = "NAME")
  public String externalPartyOfficeName = "";

  /** The External Party office Type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String externalPartyOfficeType = "";

  /** The address details of the external party office. */
  public norvora.core.struct.AddressSearchKey addressDtls =
    new norvora.core.struct.AddressSearchKey();

  /**
   * Every criterion defaults to an empty string and the nested AddressSearchKey is created
   * eagerly, so each search field is blank rather than null unless set. referenceNumber is stored
   * as an alternate ID. Change the serial UID when the field layout changes.
   */
  private static final long serialVersionUID = 2114201736L;
}
