package norvora.core.base;

/**
 * Base class for this entity. It declares no state and no data access operations of its own.
 */
abstract public class IssueLiability implements norvora.core.intf.IssueLiability {

  /**
   * Constructor for the entity
   */
  public IssueLiability() {

  }

}
