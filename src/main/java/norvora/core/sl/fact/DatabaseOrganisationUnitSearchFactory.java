package norvora.core.sl.fact;

import norvora.core.sl.impl.DatabaseOrganisationUnitSearch;
import norvora.util.internal.ProcessFactory;

/**
 * This process contains methods for searching the Organisation Unit table in
 * the database for organisation units.
 */
public final class DatabaseOrganisationUnitSearchFactory extends DatabaseOrganisationUnitSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseOrganisationUnitSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseOrganisationUnitSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseOrganisationUnitSearch</code>.
   */
  public static norvora.core.sl.intf.DatabaseOrganisationUnitSearch newInstance() {
    // Fully qualified because the imported simple name DatabaseOrganisationUnitSearch is the impl
    // superclass, not this interface.
    norvora.core.sl.intf.DatabaseOrganisationUnitSearch result =
      (norvora.core.sl.intf.DatabaseOrganisationUnitSearch) ProcessFactory.getInstance(norvora.core.sl.intf.DatabaseOrganisationUnitSearch.class);

    // Any registered implementation takes precedence. This class is used only when the lookup
    // yields null.
    if (result == null) {
      // Callers receive useInstance's return value.
      result = (norvora.core.sl.intf.DatabaseOrganisationUnitSearch) ProcessFactory.useInstance(new DatabaseOrganisationUnitSearchFactory());
    }

    return result;
  }

}
