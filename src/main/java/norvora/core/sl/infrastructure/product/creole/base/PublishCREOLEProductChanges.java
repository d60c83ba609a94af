package norvora.core.sl.infrastructure.product.creole.base;

/**
 * Publishes the CREOLE product changes.
 */
public abstract class PublishCREOLEProductChanges implements
  norvora.core.sl.infrastructure.product.creole.intf.PublishCREOLEProductChanges {

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public PublishCREOLEProductChanges() {

  }

} // end of class
