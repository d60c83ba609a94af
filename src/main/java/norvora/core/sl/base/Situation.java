/*
 * Abstract base with no members; subclasses implement the whole interface.
 */
package norvora.core.sl.base;

public abstract class Situation implements norvora.core.sl.intf.Situation {


}
