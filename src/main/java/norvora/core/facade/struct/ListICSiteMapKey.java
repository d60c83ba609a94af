package norvora.core.facade.struct;

import norvora.core.sl.struct.ListEvidenceScreenKey;
import norvora.util.type.struct.Struct;

/**
 * Argument structure for the list Integrated Case Site Map Query API.
 */
public final class ListICSiteMapKey extends
  Struct<ListICSiteMapKey> {

  /**
   * The key for the list site map operation.
   */
  public ListEvidenceScreenKey key;

  private static final long serialVersionUID = -1098745199L;

  /**
   * No-argument constructor.
   */
  public ListICSiteMapKey() {
    // The nested key is created here; callers set the fields of that key.
    super();
    key = new ListEvidenceScreenKey();
  }

}
