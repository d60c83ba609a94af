package norvora.core.base;

/**
 * Base class of the entity for issuing payments for existing liabilities. It
 * declares no data access operations of its own.
 */
abstract public class IssuePayment implements norvora.core.intf.IssuePayment {

  /**
   * Constructor for the entity.
   */
  public IssuePayment() {

    // Calls the Object constructor. There is no state to set up.
    super();
  }

}
