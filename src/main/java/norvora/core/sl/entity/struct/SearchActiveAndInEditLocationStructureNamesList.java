/*
 * Collects SearchActiveAndInEditLocationStructureNames entries in one ValueList. The field is
 * final, so the same list object stays attached for the struct's lifetime.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class SearchActiveAndInEditLocationStructureNamesList extends Struct<SearchActiveAndInEditLocationStructureNamesList> {

  public final norvora.util.type.ValueList<SearchActiveAndInEditLocationStructureNames> dtls = new norvora.util.type.ValueList<SearchActiveAndInEditLocationStructureNames>(
    SearchActiveAndInEditLocationStructureNames.class);

  private static final long serialVersionUID = 292322201L;

}
