package norvora.core.fact;

import norvora.core.impl.NoteSecurityCheck;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for authorising access to a note.
 */
public final class NoteSecurityCheckFactory extends NoteSecurityCheck {

  /**
   * Private, so callers must go through newInstance.
   */
  private NoteSecurityCheckFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>NoteSecurityCheck</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>NoteSecurityCheck</code>.
   */
  public static norvora.core.intf.NoteSecurityCheck newInstance() {
    // The lookup is keyed by the interface class, so a registration under that type takes
    // precedence over this default.
    norvora.core.intf.NoteSecurityCheck result =
      (norvora.core.intf.NoteSecurityCheck) ProcessFactory.getInstance(norvora.core.intf.NoteSecurityCheck.class);

    if (result == null) {
      // The result of useInstance, not the new object, is kept and returned.
      result = (norvora.core.intf.NoteSecurityCheck) ProcessFactory.useInstance(new NoteSecurityCheckFactory());
    }

    return result;
  }

}
