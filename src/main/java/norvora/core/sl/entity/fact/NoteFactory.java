package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Note;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for entity.Note entity
 */
public final class NoteFactory extends Note {

  /**
   * Private, so callers must go through newInstance.
   */
  private NoteFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Note</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Note</code>.
   */
  public static norvora.core.sl.entity.intf.Note newInstance() {
    // Keyed by the interface class, so only a substitute registered there overrides this default.
    norvora.core.sl.entity.intf.Note result =
      (norvora.core.sl.entity.intf.Note) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Note.class);

    if (result == null) {
      // The caller gets useInstance's result, not necessarily the new NoteFactory.
      result = (norvora.core.sl.entity.intf.Note) ProcessFactory.useInstance(new NoteFactory());
    }

    return result;
  }

}
