/*
 * Holds a single organisation unit name in a public mutable field that starts as an empty string
 * rather than null.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitKeyStruct1 extends
  norvora.util.type.struct.Struct<OrganisationUnitKeyStruct1> {

  private static final long serialVersionUID = -1726826593L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";
}
