/*
 * Wraps a typed list of location detail records; the list field is final, so callers fill this one
 * list instead of replacing it.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitLocationDetailsList extends
  norvora.util.type.struct.Struct<OrganisationUnitLocationDetailsList> {

  private static final long serialVersionUID = -1286567606L;

  public final norvora.util.type.ValueList<OrganisationUnitLocationDetails> dtls = new norvora.util.type.ValueList<OrganisationUnitLocationDetails>(
    OrganisationUnitLocationDetails.class);
}
