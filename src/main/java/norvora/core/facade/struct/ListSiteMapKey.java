/*
 * Uses a ListEvidenceScreenKey from the sl package as its single key member.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ListEvidenceScreenKey;
import norvora.util.type.struct.Struct;

public final class ListSiteMapKey extends
  Struct<ListSiteMapKey> {

  /**
   * Default constructor
   */
  public ListSiteMapKey() {

    // Created eagerly so the key is non-null, and callers set its fields on this instance.
    key = new ListEvidenceScreenKey();

  }

  private static final long serialVersionUID = -1098745199L;

  /**
   * list site map record key
   */
  public ListEvidenceScreenKey key;

}
