/*
 * Holds the ID of a parent organisation unit as a long that is 0 until set.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitParentDtls extends
  norvora.util.type.struct.Struct<OrganisationUnitParentDtls> {

  private static final long serialVersionUID = 999795048L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentOrganisationUnitID = 0L;
}
