/*
 * Wraps a typed list of organisation unit resource records in a final field that callers fill in
 * place.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitResourceDtlsList extends
  norvora.util.type.struct.Struct<OrganisationUnitResourceDtlsList> {

  private static final long serialVersionUID = -1099684211L;

  public final norvora.util.type.ValueList<OrganisationUnitResourceDtls> dtls = new norvora.util.type.ValueList<OrganisationUnitResourceDtls>(
    OrganisationUnitResourceDtls.class);
}
