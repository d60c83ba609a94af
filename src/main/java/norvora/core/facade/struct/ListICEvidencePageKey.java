/*
 * Carries one ListEvidenceScreenKey field, created empty with the struct and replaceable because
 * it is not final.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ListEvidenceScreenKey;
import norvora.util.type.struct.Struct;

public final class ListICEvidencePageKey extends Struct<ListICEvidencePageKey> {

  public ListEvidenceScreenKey key = new ListEvidenceScreenKey();

  private final static long serialVersionUID = -1098745199L;
}
