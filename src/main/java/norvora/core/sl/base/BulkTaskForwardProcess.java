package norvora.core.sl.base;

/**
 * Task Forward Manipulation Functions
 *
 */
public abstract class BulkTaskForwardProcess implements
  norvora.core.sl.intf.BulkTaskForwardProcess {

}
