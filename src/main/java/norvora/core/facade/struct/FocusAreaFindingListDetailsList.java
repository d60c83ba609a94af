package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Focus Area Finding List Details List.
 */
public final class FocusAreaFindingListDetailsList extends Struct<FocusAreaFindingListDetailsList> {
  /**
   * Final, so the list itself cannot be replaced and entries are added to it. The element class is
   * passed because the type argument is erased at runtime.
   */
  public final ValueList<FocusAreaFindingReadDetails> dtls =
    new ValueList<FocusAreaFindingReadDetails>(FocusAreaFindingReadDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = 1295470715L;
}
