package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseDeadlineFunction;
import norvora.util.internal.ProcessFactory;

/**
 * Functions relating to case deadlines.
 */
public final class CaseDeadlineFunctionFactory extends CaseDeadlineFunction {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseDeadlineFunctionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseDeadlineFunction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseDeadlineFunction</code>.
   */
  public static norvora.core.sl.intf.CaseDeadlineFunction newInstance() {
    // The lookup is by the intf interface, so a registered override is returned instead of this
    // class. A wrongly typed registration fails on this cast.
    norvora.core.sl.intf.CaseDeadlineFunction result =
      (norvora.core.sl.intf.CaseDeadlineFunction) ProcessFactory.getInstance(norvora.core.sl.intf.CaseDeadlineFunction.class);

    // A new instance is built only on a null lookup.
    if (result == null) {
      // useInstance's result, not the new object, is returned.
      result = (norvora.core.sl.intf.CaseDeadlineFunction) ProcessFactory.useInstance(new CaseDeadlineFunctionFactory());
    }

    return result;
  }

}
