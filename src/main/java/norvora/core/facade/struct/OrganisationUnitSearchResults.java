/*
 * Wraps the sl-layer organisation unit search results in one field, created along with the struct
 * so it starts non-null.
 */
package norvora.core.facade.struct;

public final class OrganisationUnitSearchResults extends
  norvora.util.type.struct.Struct<OrganisationUnitSearchResults> {

  public norvora.core.sl.struct.OrganisationUnitSearchResults results =
    new norvora.core.sl.struct.OrganisationUnitSearchResults();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = 785975331L;
}
