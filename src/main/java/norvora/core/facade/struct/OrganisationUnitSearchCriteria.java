/*
 * Wraps the sl-layer organisation unit search criteria in one field, created along with the struct
 * so it starts non-null.
 */
package norvora.core.facade.struct;

public final class OrganisationUnitSearchCriteria extends
  norvora.util.type.struct.Struct<OrganisationUnitSearchCriteria> {

  public norvora.core.sl.struct.OrganisationUnitSearchCriteria criteria =
    new norvora.core.sl.struct.OrganisationUnitSearchCriteria();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = 236143714L;
}
