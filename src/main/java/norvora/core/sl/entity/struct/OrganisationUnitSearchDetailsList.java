/*
 * Wraps a typed list of organisation unit search results in a final field that is filled in place.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitSearchDetailsList extends
  norvora.util.type.struct.Struct<OrganisationUnitSearchDetailsList> {

  private static final long serialVersionUID = -2136751017L;

  public final norvora.util.type.ValueList<OrganisationUnitSearchDetails> dtls = new norvora.util.type.ValueList<OrganisationUnitSearchDetails>(
    OrganisationUnitSearchDetails.class);
}
