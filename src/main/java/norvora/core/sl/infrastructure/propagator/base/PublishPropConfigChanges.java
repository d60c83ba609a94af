package norvora.core.sl.infrastructure.propagator.base;

/**
 * Service that takes care of publishing config changes from one
 * DPR to another.
 *
 */
public abstract class PublishPropConfigChanges implements
  norvora.core.sl.infrastructure.propagator.intf.PublishPropConfigChanges {

  /**
   * Constructor for the service layer entity strategy class
   */
  public PublishPropConfigChanges() {

  }

}
