/*
 * Holds organisation unit search inputs: name, upper name, business type, location name and
 * status, each an empty string until set.
 */
package norvora.core.facade.struct;

public final class OrganisationUnitSearchKey extends
  norvora.util.type.struct.Struct<OrganisationUnitSearchKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", base = "ORGANISATION_UNIT_NAME", mandatory = false)
  public String name = "";

  /**
   * Declared with the same ORGANISATION_UNIT_NAME domain as name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", base = "ORGANISATION_UNIT_NAME", mandatory = false)
  public String upperName = "";

  /**
   * Holds a code table code, as its CODETABLE_CODE base domain shows; status below uses the same
   * base.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * Uses the general NAME base domain rather than an organisation unit one.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_NAME", base = "NAME", mandatory = false)
  public String locationName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = -781234454L;
}
