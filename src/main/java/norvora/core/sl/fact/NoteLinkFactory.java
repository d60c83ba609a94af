package norvora.core.sl.fact;

import norvora.core.sl.impl.NoteLink;
import norvora.util.internal.ProcessFactory;

/**
 * NoteLink.
 */
public final class NoteLinkFactory extends NoteLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private NoteLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>NoteLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>NoteLink</code>.
   */
  public static norvora.core.sl.intf.NoteLink newInstance() {
    // Keyed by the interface class, so a registered replacement is returned ahead of this
    // subclass.
    norvora.core.sl.intf.NoteLink result =
      (norvora.core.sl.intf.NoteLink) ProcessFactory.getInstance(norvora.core.sl.intf.NoteLink.class);

    if (result == null) {
      // Fallback for a null lookup only; the value useInstance returns is used.
      result = (norvora.core.sl.intf.NoteLink) ProcessFactory.useInstance(new NoteLinkFactory());
    }

    return result;
  }

}
