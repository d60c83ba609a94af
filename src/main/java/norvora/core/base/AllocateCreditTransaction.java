/*
 * Empty abstract base that leaves its implemented interface's methods to subclasses.
 */
package norvora.core.base;

public abstract class AllocateCreditTransaction implements norvora.core.intf.AllocateCreditTransaction
{
}
