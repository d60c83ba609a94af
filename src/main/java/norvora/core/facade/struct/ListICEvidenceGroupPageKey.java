/*
 * Wraps one ListEvidenceScreenKey, created empty, exactly as ListEvidenceGroupPageKey does.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ListEvidenceScreenKey;
import norvora.util.type.struct.Struct;

public final class ListICEvidenceGroupPageKey extends
  Struct<ListICEvidenceGroupPageKey> {

  public ListEvidenceScreenKey key = new ListEvidenceScreenKey();

  private static final long serialVersionUID = -1098745199L;

}
