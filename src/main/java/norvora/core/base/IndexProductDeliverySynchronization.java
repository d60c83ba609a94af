package norvora.core.base;

/**
 * This base class is used to contain methods related to updating the index.
 */

@Deprecated
public abstract class IndexProductDeliverySynchronization implements norvora.core.intf.IndexProductDeliverySynchronization {

}
