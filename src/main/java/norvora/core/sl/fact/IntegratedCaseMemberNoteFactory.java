package norvora.core.sl.fact;

import norvora.core.sl.impl.IntegratedCaseMemberNote;
import norvora.util.internal.ProcessFactory;

/**
 * This class processes the business logic for IntegratedCaseMemberNote
 * entity.
 */
public final class IntegratedCaseMemberNoteFactory extends IntegratedCaseMemberNote {

  /**
   * Private, so callers must go through newInstance.
   */
  private IntegratedCaseMemberNoteFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IntegratedCaseMemberNote</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IntegratedCaseMemberNote</code>.
   */
  public static norvora.core.sl.intf.IntegratedCaseMemberNote newInstance() {
    // A registration under the interface class replaces this class; an object of the wrong type
    // throws ClassCastException here.
    norvora.core.sl.intf.IntegratedCaseMemberNote result =
      (norvora.core.sl.intf.IntegratedCaseMemberNote) ProcessFactory.getInstance(norvora.core.sl.intf.IntegratedCaseMemberNote.class);

    if (result == null) {
      // The instance returned by useInstance is kept rather than the new one.
      result = (norvora.core.sl.intf.IntegratedCaseMemberNote) ProcessFactory.useInstance(new IntegratedCaseMemberNoteFactory());
    }

    return result;
  }

}
