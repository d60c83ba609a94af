package norvora.core.sl.infrastructure.rate.base;

/**
 * Publishes rate changes.
 */
public abstract class PublishRateChangesToCREOLERuleObjects implements
  norvora.core.sl.infrastructure.rate.intf.PublishRateChangesToCREOLERuleObjects {

}
