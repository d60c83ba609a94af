/*
 * Collects SuccessionID2 structs in a ValueList constructed with that element class.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SuccessionID2List extends Struct<SuccessionID2List> {

  private static final long serialVersionUID = 501682229L;

  /**
   * The field is final, so the list is filled in place and never replaced.
   */
  public final ValueList<SuccessionID2> dtls = new ValueList(
      SuccessionID2.class);

}
