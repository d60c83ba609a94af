/*
 * Wraps a list of OrganisationStructureID values in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

public final class OrganisationStructureIDList extends
  norvora.util.type.struct.Struct<OrganisationStructureIDList> {

  /**
   * Final, so callers change this list's contents but never replace the list; the class argument
   * names its element type.
   */
  public final ValueList<OrganisationStructureID> dtls = new ValueList<OrganisationStructureID>(
    OrganisationStructureID.class);

  private static final long serialVersionUID = 2060808505L;

}
