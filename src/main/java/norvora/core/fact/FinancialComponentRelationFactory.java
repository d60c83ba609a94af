package norvora.core.fact;

import norvora.core.base.FinancialComponentRelation;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for relations between financial components, read by related component ID with
 * or without a status filter.
 */
public final class FinancialComponentRelationFactory extends FinancialComponentRelation {

  /**
   * Private, so callers must go through newInstance.
   */
  private FinancialComponentRelationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>FinancialComponentRelation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>FinancialComponentRelation</code>.
   */
  public static norvora.core.intf.FinancialComponentRelation newInstance() {
    // Keyed on the FinancialComponentRelation interface class rather than this class, so a
    // registered replacement comes back as is.
    norvora.core.intf.FinancialComponentRelation result =
      (norvora.core.intf.FinancialComponentRelation) ProcessFactory.getInstance(norvora.core.intf.FinancialComponentRelation.class);

    if (result == null) {
      // A null lookup falls back to this subclass; the value from useInstance, not the new object,
      // is what gets returned.
      result = (norvora.core.intf.FinancialComponentRelation) ProcessFactory.useInstance(new FinancialComponentRelationFactory());
    }

    return result;
  }

}
