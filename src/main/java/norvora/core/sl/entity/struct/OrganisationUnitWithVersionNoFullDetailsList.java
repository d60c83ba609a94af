/*
 * Wraps a typed list of full organisation unit details with version numbers in a final field that
 * callers fill in place.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitWithVersionNoFullDetailsList extends
  norvora.util.type.struct.Struct<OrganisationUnitWithVersionNoFullDetailsList> {

  private static final long serialVersionUID = 484398567L;

  public final norvora.util.type.ValueList<OrganisationUnitWithVersionNoFullDetails> dtls = new norvora.util.type.ValueList<OrganisationUnitWithVersionNoFullDetails>(
    OrganisationUnitWithVersionNoFullDetails.class);
}
