package norvora.core.base;

/**
 * Base class of the entity for issuing concern payments. It declares no data
 * access operations of its own.
 */
abstract public class IssueConcernPayments implements
    norvora.core.intf.IssueConcernPayments {

  /**
   * Constructor for the entity.
   */
  public IssueConcernPayments() {

    // Calls the Object constructor. The class adds no state or data access of its own.
    super();
  }

}
