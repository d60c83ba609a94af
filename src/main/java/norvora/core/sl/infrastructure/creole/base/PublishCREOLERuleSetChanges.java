package norvora.core.sl.infrastructure.creole.base;

/**
 * Base class for the PublishCREOLERuleSetChanges process.
 */
public abstract class PublishCREOLERuleSetChanges
  implements norvora.core.sl.infrastructure.creole.intf.PublishCREOLERuleSetChanges {

}
