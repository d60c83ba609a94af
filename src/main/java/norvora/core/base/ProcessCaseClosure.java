/*
 * Empty abstract base; all interface methods are left to subclasses.
 */
package norvora.core.base;

public abstract class ProcessCaseClosure implements norvora.core.intf.ProcessCaseClosure {

}
