package norvora.core.base;

/**
 * Used to close the cases pending closure.
 */
public abstract class CloseCasesPendingClosure implements
  norvora.core.intf.CloseCasesPendingClosure {

}
