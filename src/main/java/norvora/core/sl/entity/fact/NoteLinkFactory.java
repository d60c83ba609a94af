package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.NoteLink;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for the entity.NoteLink entity.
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
  public static norvora.core.sl.entity.intf.NoteLink newInstance() {
    // The lookup key is intf.NoteLink, not the impl class, so an override must be registered under
    // that interface. Anything else registered there fails this cast.
    norvora.core.sl.entity.intf.NoteLink result =
      (norvora.core.sl.entity.intf.NoteLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.NoteLink.class);

    if (result == null) {
      // Callers get the value useInstance returns, not necessarily the object built here.
      result = (norvora.core.sl.entity.intf.NoteLink) ProcessFactory.useInstance(new NoteLinkFactory());
    }

    return result;
  }

}
