package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * Contains a list of structs that represent each row of resource.
 */
public final class SearchActiveResourceNamesList extends
  norvora.util.type.struct.Struct<SearchActiveResourceNamesList> {

  public final ValueList<SearchActiveResourceNames> dtls = new ValueList<SearchActiveResourceNames>(
    SearchActiveResourceNames.class);

  /**
   * An empty list means no active resources were found.
   */
  private final static long serialVersionUID = 560783360L;

}
