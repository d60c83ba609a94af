/*
 * Acts as a key holding a single organisation unit resource ID, a long defaulting to 0.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitResourceKey extends
  norvora.util.type.struct.Struct<OrganisationUnitResourceKey> {

  private static final long serialVersionUID = 999795048L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitResourceID = 0L;
}
