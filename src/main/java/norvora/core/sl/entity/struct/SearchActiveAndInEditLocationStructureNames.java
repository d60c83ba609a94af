/*
 * Pairs a location structure ID with a name and is the element type held by
 * SearchActiveAndInEditLocationStructureNamesList. The ID defaults to 0L and the name to an empty
 * string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class SearchActiveAndInEditLocationStructureNames extends Struct<SearchActiveAndInEditLocationStructureNames> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationStructureID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_NAME", mandatory = false, base = "LOCATION_STRUCTURE_NAME")
  public String name = "";

  private static final long serialVersionUID = 137040931L;

}
