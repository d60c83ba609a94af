package norvora.personmatch.entity.fact;

import norvora.personmatch.entity.base.PersonMatchSearchCriteria;
import norvora.util.internal.ProcessFactory;

/**
 * Provides separation between an interface and its implementation.
 */
public final class PersonMatchSearchCriteriaFactory extends PersonMatchSearchCriteria {

  /**
   * Singleton constructor.
   */
  private PersonMatchSearchCriteriaFactory() {
  }

  /**
   * Factory get Instance method.
   *
   * Returns the instance held by the Process Factory. If none is held there,
   * a new instance of this class is registered with the Process Factory and
   * returned.
   *
   * @return norvora.personmatch.entity.intf.PersonMatchSearchCriteria for this Factory.
   */
  public static norvora.personmatch.entity.intf.PersonMatchSearchCriteria newInstance()
  {
    // The cast is needed because the process factory returns an untyped instance looked up by
    // interface class.
    norvora.personmatch.entity.intf.PersonMatchSearchCriteria processFactoryInstance = (norvora.personmatch.entity.intf.PersonMatchSearchCriteria) ProcessFactory
    .getInstance(norvora.personmatch.entity.intf.PersonMatchSearchCriteria.class);
    // Only the first call, or one where no instance is registered, creates a new factory object,
    // so later calls share the registered one.
    if(processFactoryInstance == null) {
      processFactoryInstance = (norvora.personmatch.entity.intf.PersonMatchSearchCriteria) ProcessFactory
      .useInstance(new PersonMatchSearchCriteriaFactory());
    }
    return processFactoryInstance;
  }

}
