package norvora.core.fact;

import norvora.core.impl.ConcernRoleAlternateID;
import norvora.util.internal.ProcessFactory;

/**
 * Entity operations on concern role alternate ID records. Each read comes in four overloads: the
 * key alone, the key with a flag to lock the record, a NotFoundIndicator with the key, and all
 * three together. The NotFoundIndicator forms are the ones for callers that must handle a missing
 * record, since the other forms take no indicator to report it. Each search comes in two forms:
 * one returns the whole list, and the other hands each matching row to the given
 * ReadmultiOperation. The streaming form suits large result sets because the caller handles rows
 * one at a time. Per the documentation of the list forms, a search with no matches returns an
 * empty list. The post data change operations pdcInsert and pdcModify carry restricted access, so
 * they are not part of the general entity contract open to every caller.
 */
public final class ConcernRoleAlternateIDFactory extends ConcernRoleAlternateID {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleAlternateIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleAlternateID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleAlternateID</code>.
   */
  public static norvora.core.intf.ConcernRoleAlternateID newInstance() {
    // The lookup is keyed by the interface class, so an implementation registered for it is
    // returned in place of this class. It must implement the interface, or this cast throws
    // ClassCastException.
    norvora.core.intf.ConcernRoleAlternateID result =
      (norvora.core.intf.ConcernRoleAlternateID) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleAlternateID.class);

    // A null lookup means nothing is registered yet; only then is this class constructed.
    if (result == null) {
      // The private constructor is reached only here. Callers receive useInstance's return value
      // rather than the object built on this line.
      result = (norvora.core.intf.ConcernRoleAlternateID) ProcessFactory.useInstance(new ConcernRoleAlternateIDFactory());
    }

    return result;
  }

}
