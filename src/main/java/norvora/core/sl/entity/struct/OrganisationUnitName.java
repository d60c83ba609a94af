/*
 * Holds one organisation unit name in a public field that defaults to an empty string, not null.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitName extends
  norvora.util.type.struct.Struct<OrganisationUnitName> {

  private static final long serialVersionUID = -1726826593L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";
}
