/*
 * Holds a list of ResourceSearchResult entries in dtls.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ResourceSearchList extends Struct<ResourceSearchList> {

  /**
   * Final, so the same list instance stays in place for the struct's lifetime; fill it rather than
   * reassign it.
   */
  public final ValueList<ResourceSearchResult> dtls = new ValueList<ResourceSearchResult>(
    ResourceSearchResult.class);

  private static final long serialVersionUID = 1328037753L;

}
