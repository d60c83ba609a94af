package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseNote;
import norvora.util.internal.ProcessFactory;

/**
 * This process class represents the functionality for manipulating case level notes. This class
 * also interacts with the norvora.core.sl.entity.CaseNote entity class for additional
 * functionality that acts on a single entity instance.
 */
public final class CaseNoteFactory extends CaseNote {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseNoteFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseNote</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseNote</code>.
   */
  public static norvora.core.sl.intf.CaseNote newInstance() {
    // An implementation registered for the intf interface is returned instead of this class. The
    // cast throws ClassCastException if the registered object does not implement the interface.
    norvora.core.sl.intf.CaseNote result =
      (norvora.core.sl.intf.CaseNote) ProcessFactory.getInstance(norvora.core.sl.intf.CaseNote.class);

    // Null here means none is registered yet.
    if (result == null) {
      // Callers receive useInstance's result, not the new object.
      result = (norvora.core.sl.intf.CaseNote) ProcessFactory.useInstance(new CaseNoteFactory());
    }

    return result;
  }

}
