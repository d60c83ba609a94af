/*
 * Carries a single resource count for an organisation unit as a long field that starts at zero.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitResourceCountDetails extends
  norvora.util.type.struct.Struct<OrganisationUnitResourceCountDetails> {

  private static final long serialVersionUID = 999795048L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COUNT", mandatory = false, base = "COUNT")
  public long organisationUnitResourceCount = 0L;
}
