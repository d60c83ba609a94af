package norvora.core.fact;

import norvora.core.impl.UniqueExternalPartyID;
import norvora.util.internal.ProcessFactory;

/**
 * Produces external party reference strings. Two variants are offered: one that reads from a key
 * set applies the same floor rule as the other ID generators, where a current value below the
 * minimum returns the minimum.
 */
public final class UniqueExternalPartyIDFactory extends UniqueExternalPartyID {

  /**
   * Private, so callers must go through newInstance.
   */
  private UniqueExternalPartyIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UniqueExternalPartyID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UniqueExternalPartyID</code>.
   */
  public static norvora.core.intf.UniqueExternalPartyID newInstance() {
    // UniqueExternalPartyID alone refers to the imported impl superclass, so the interface return
    // type has to be fully qualified.
    norvora.core.intf.UniqueExternalPartyID result =
      (norvora.core.intf.UniqueExternalPartyID) ProcessFactory.getInstance(norvora.core.intf.UniqueExternalPartyID.class);

    // Any non-null lookup is returned unchanged. On null, the value from useInstance, not the new
    // object itself, goes back to the caller.
    if (result == null) {
      result = (norvora.core.intf.UniqueExternalPartyID) ProcessFactory.useInstance(new UniqueExternalPartyIDFactory());
    }

    return result;
  }

}
