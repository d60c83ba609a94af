/*
 * Wraps one ListEvidenceScreenKey, created empty, as the key for this listing.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ListEvidenceScreenKey;
import norvora.util.type.struct.Struct;

public final class ListEvidencePageKey extends
  Struct<ListEvidencePageKey> {

  public ListEvidenceScreenKey key = new ListEvidenceScreenKey();

  private static final long serialVersionUID = -1098745199L;

}
