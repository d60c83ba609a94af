/*
 * Same shape as ResourceSearchList: a final dtls list of ResourceSearchResult entries with the
 * same serialization version.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ResourceSearchResultList
  extends
    Struct<ResourceSearchResultList> {

  public final ValueList<ResourceSearchResult> dtls = new ValueList<ResourceSearchResult>(
    ResourceSearchResult.class);

  private static final long serialVersionUID = 1328037753L;

}
