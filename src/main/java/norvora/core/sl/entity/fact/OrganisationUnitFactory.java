package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.OrganisationUnit;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for organisation units. Most reads come in up to four overloads: plain, with a
 * forUpdate flag, with a NotFoundIndicator, and with both. Most searches come in two forms: one
 * returns a whole list, the other hands each matching record to a ReadmultiOperation. Changes to
 * one overload should be mirrored in its siblings so callers get the same records whichever form
 * they pick.
 */
public final class OrganisationUnitFactory extends OrganisationUnit {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrganisationUnitFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrganisationUnit</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrganisationUnit</code>.
   */
  public static norvora.core.sl.entity.intf.OrganisationUnit newInstance() {
    // The lookup runs on every call, so an implementation registered under intf.OrganisationUnit
    // later is picked up by the next call. An object of another type fails this cast.
    norvora.core.sl.entity.intf.OrganisationUnit result =
      (norvora.core.sl.entity.intf.OrganisationUnit) ProcessFactory.getInstance(norvora.core.sl.entity.intf.OrganisationUnit.class);

    if (result == null) {
      // The private constructor is reachable only here. The method keeps what useInstance gives
      // back, so all read and search overloads run on that object.
      result = (norvora.core.sl.entity.intf.OrganisationUnit) ProcessFactory.useInstance(new OrganisationUnitFactory());
    }

    return result;
  }

}
