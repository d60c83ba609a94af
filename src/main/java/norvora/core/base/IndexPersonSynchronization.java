package norvora.core.base;

/**
 * This base class is used to contain methods related to updating the index.
 */

public abstract class IndexPersonSynchronization implements norvora.core.intf.IndexPersonSynchronization {

}
