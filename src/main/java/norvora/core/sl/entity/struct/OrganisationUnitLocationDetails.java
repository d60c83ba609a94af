/*
 * Carries a location name, a position name and a location status code for an organisation unit;
 * each field starts empty and is written directly.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitLocationDetails extends
  norvora.util.type.struct.Struct<OrganisationUnitLocationDetails> {

  private static final long serialVersionUID = -226424645L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false, base = "POSITION_NAME")
  public String postionName = "";

  /**
   * The status is a code-table code, not free text.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationStatus = "";
}
