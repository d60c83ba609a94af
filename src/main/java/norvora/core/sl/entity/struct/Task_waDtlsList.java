/*
 * Wraps a list of Task_waDtls rows in one struct value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

public final class Task_waDtlsList extends
  norvora.util.type.struct.Struct<Task_waDtlsList> {

  public final ValueList<Task_waDtls> dtls;

  public Task_waDtlsList() {
    // The element class is passed in; the final field is assigned only here.
    dtls = new ValueList<Task_waDtls>(Task_waDtls.class);
  }

  private static final long serialVersionUID = -2052015457L;
}
