/*
 * Wraps a list of organisation structure ID and status code records in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

public final class OrganisationStructureAndStatusCodeDtlsList extends
  norvora.util.type.struct.Struct<OrganisationStructureAndStatusCodeDtlsList> {

  /**
   * Final, so callers change this list's contents but never replace the list itself.
   */
  public final ValueList<OrganisationStructureAndStatusCodeDtls> dtls = new ValueList<OrganisationStructureAndStatusCodeDtls>(
    OrganisationStructureAndStatusCodeDtls.class);

  private static final long serialVersionUID = 1909368776L;

}
