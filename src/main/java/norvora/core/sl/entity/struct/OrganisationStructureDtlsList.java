/*
 * Wraps a list of full organisation structure records in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

public final class OrganisationStructureDtlsList extends
  norvora.util.type.struct.Struct<OrganisationStructureDtlsList> {

  /**
   * Final, so the same list object stays with the struct and only its contents change.
   */
  public final ValueList<OrganisationStructureDtls> dtls = new ValueList<OrganisationStructureDtls>(
    OrganisationStructureDtls.class);

  private static final long serialVersionUID = -1966027831L;

}
