package norvora.core.fact;

import norvora.core.impl.CaseRelationship;
import norvora.util.internal.ProcessFactory;

/**
 * Definition of the CaseRelationship entity.
 */
public final class CaseRelationshipFactory extends CaseRelationship {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseRelationshipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseRelationship</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseRelationship</code>.
   */
  public static norvora.core.intf.CaseRelationship newInstance() {
    // A non-null result here is an implementation already registered for the interface. It is
    // returned as is, and this class is not instantiated on that path.
    norvora.core.intf.CaseRelationship result =
      (norvora.core.intf.CaseRelationship) ProcessFactory.getInstance(norvora.core.intf.CaseRelationship.class);

    if (result == null) {
      // The result of useInstance is returned in place of the fresh object.
      result = (norvora.core.intf.CaseRelationship) ProcessFactory.useInstance(new CaseRelationshipFactory());
    }

    return result;
  }

}
