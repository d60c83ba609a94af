/*
 * Holds only the ID of an organisation unit resource, as a long that stays 0 until assigned.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitResourceIDDetails extends
  norvora.util.type.struct.Struct<OrganisationUnitResourceIDDetails> {

  private static final long serialVersionUID = 999795048L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitResourceID = 0L;
}
