/*
 * Wraps a single ListEvidenceScreenKey as this key; the inner key starts empty and is filled by
 * the caller.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ListEvidenceScreenKey;
import norvora.util.type.struct.Struct;

public final class ListEvidenceGroupPageKey extends
  Struct<ListEvidenceGroupPageKey> {

  public ListEvidenceScreenKey key = new ListEvidenceScreenKey();

  private static final long serialVersionUID = -1098745199L;

}
