package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.IntegratedCaseMemberNote;
import norvora.util.internal.ProcessFactory;

/**
 * Integrated Case Member Note functions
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
  public static norvora.core.sl.entity.intf.IntegratedCaseMemberNote newInstance() {
    // A substitute registered for the interface is returned as is, and no new factory object is
    // built.
    norvora.core.sl.entity.intf.IntegratedCaseMemberNote result =
      (norvora.core.sl.entity.intf.IntegratedCaseMemberNote) ProcessFactory.getInstance(norvora.core.sl.entity.intf.IntegratedCaseMemberNote.class);

    if (result == null) {
      // This class adds nothing to IntegratedCaseMemberNote, so the default behaves exactly as
      // that impl class.
      result = (norvora.core.sl.entity.intf.IntegratedCaseMemberNote) ProcessFactory.useInstance(new IntegratedCaseMemberNoteFactory());
    }

    return result;
  }

}
