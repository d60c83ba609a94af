/*
 * Declares an empty abstract base implementing the intf ClientMergeUtility interface.
 */
package norvora.core.sl.base;

public abstract class ClientMergeUtility implements
  norvora.core.sl.intf.ClientMergeUtility {

}
