package norvora.core.base;

/**
 * A control class for the CaseSecurity class.
 */
public abstract class CaseSecurity implements
norvora.core.intf.CaseSecurity {

}
