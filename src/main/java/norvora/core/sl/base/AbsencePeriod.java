/*
 * Empty abstract base implementing the AbsencePeriod interface; it declares no members.
 */
package norvora.core.sl.base;

public abstract class AbsencePeriod implements
  norvora.core.sl.intf.AbsencePeriod {

}
