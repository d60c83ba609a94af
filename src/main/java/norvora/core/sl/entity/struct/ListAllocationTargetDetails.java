/*
 * Groups allocation target id and name pairs into one typed list.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListAllocationTargetDetails extends
    Struct<ListAllocationTargetDetails> {

  /**
   * The field is final, so the list instance never changes; entries are added to it instead.
   */
  public final ValueList<ListAllocationTarget> dtls
      = new ValueList<ListAllocationTarget>(ListAllocationTarget.class);

  private static final long serialVersionUID = -7948299L;

}
