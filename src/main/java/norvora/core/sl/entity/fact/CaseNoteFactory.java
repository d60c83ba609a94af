package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.CaseNote;
import norvora.util.internal.ProcessFactory;

/**
 * Business Object Sustain construction interface for CaseNote Entity.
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
  public static norvora.core.sl.entity.intf.CaseNote newInstance() {
    // A note implementation registered for the interface wins over this class.
    norvora.core.sl.entity.intf.CaseNote result =
      (norvora.core.sl.entity.intf.CaseNote) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseNote.class);

    // When none is registered, this class registers itself and is returned.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.CaseNote) ProcessFactory.useInstance(new CaseNoteFactory());
    }

    return result;
  }

}
