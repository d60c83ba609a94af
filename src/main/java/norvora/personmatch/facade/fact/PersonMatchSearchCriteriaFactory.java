package norvora.personmatch.facade.fact;

import norvora.personmatch.facade.impl.PersonMatchSearchCriteria;
import norvora.util.internal.ProcessFactory;

/**
 * Facade for updating person match search criteria.
 */
public final class PersonMatchSearchCriteriaFactory extends PersonMatchSearchCriteria   {

  // __________________________________________________________________________
  /**
   * Constructor for the class - is private (to force use of this class's factory
   * methods)
   */
  private PersonMatchSearchCriteriaFactory() {
  }

  // __________________________________________________________________________
  /**
   * Returns an instance of the interface used to access this class.
   *
   * @return The PersonMatchSearchCriteria interface instance.
   */
  public static norvora.personmatch.facade.intf.PersonMatchSearchCriteria newInstance() {
    // A registered instance is preferred, so a replacement implementation bound through the
    // process factory is returned instead of this class.
    norvora.personmatch.facade.intf.PersonMatchSearchCriteria result = (norvora.personmatch.facade.intf.PersonMatchSearchCriteria) ProcessFactory
        .getInstance(norvora.personmatch.facade.intf.PersonMatchSearchCriteria.class);

    // Only when nothing is registered is a new factory object created and handed to useInstance,
    // whose return value is then used so callers share whatever instance the process factory
    // keeps.
    if (result == null) {
      result = (norvora.personmatch.facade.intf.PersonMatchSearchCriteria) ProcessFactory.useInstance(new PersonMatchSearchCriteriaFactory());
    }
    return result;
  }

}
