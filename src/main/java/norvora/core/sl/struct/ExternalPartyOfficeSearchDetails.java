package norvora.core.sl.struct;

/**
 * Details of a searched external party office.
 *
 */
public final class ExternalPartyOfficeSearchDetails extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeSearchDetails> {

  /** Unique reference of the concern role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**  The concatenated address string */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String formattedAddress = "";

  /**  The external party details */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String externalPartyDetails = "";

  /** Unique reference of the external party office */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long externalPartyOfficeID = 0L;

  /** The External Party Office name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_NAME", mandatory = false, base = "NAME")
  public String externalPartyOfficeName = "";

  /** The External party type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String externalPartyType = "";

  /**
   * Both IDs default to zero and every string defaults to "", so a result row that was never
   * filled shows zero and empty text rather than null. The concern role ID and office ID are
   * separate keys. Keep the UID in step with the layout.
   */
  private static final long serialVersionUID = 76213284L;
}
