package norvora.core.base;

/**
 * This base class is used to contain methods related to updating the index.
 */

public abstract class IndexTask_waSynchronization implements norvora.core.intf.IndexTask_waSynchronization {

}
