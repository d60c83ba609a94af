package norvora.core.sl.base;

/**
 * Defines all validations that exist when a case is closed.
 *
 */
public abstract class CaseStatusMode implements
  norvora.core.sl.intf.CaseStatusMode {

}
