package norvora.util.internal.codetable.fact;

import norvora.util.internal.codetable.impl.CodeTable;
import norvora.util.internal.ProcessFactory;

/**
 * Reads single items of the code tables.
 */
public final class CodeTableFactory extends CodeTable {

  /**
   * Private, so callers must go through newInstance.
   */
  private CodeTableFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CodeTable</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CodeTable</code>.
   */
  public static norvora.util.internal.codetable.intf.CodeTable newInstance() {
    // A registered replacement always wins over the base implementation.
    norvora.util.internal.codetable.intf.CodeTable result =
      (norvora.util.internal.codetable.intf.CodeTable) ProcessFactory.getInstance(norvora.util.internal.codetable.intf.CodeTable.class);

    // Nothing is registered here, so each call without a replacement returns a new instance of
    // this class.
    if (result == null) {
      result = (norvora.util.internal.codetable.intf.CodeTable) ProcessFactory.useInstance(new CodeTableFactory());
    }

    return result;
  }

}
