/*
 * Wraps a list of OrganisationStructureIDDtls records in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

public final class OrganisationStructureIDDtlsList extends
  norvora.util.type.struct.Struct<OrganisationStructureIDDtlsList> {

  /**
   * Final, so callers change this list's contents but never replace the list itself.
   */
  public final ValueList<OrganisationStructureIDDtls> dtls = new ValueList<OrganisationStructureIDDtls>(
    OrganisationStructureIDDtls.class);

  private static final long serialVersionUID = 1372705364L;

}
