package norvora.core.base;

/**
 * Used to close a case.
 */
public abstract class CloseCase implements norvora.core.intf.CloseCase {

}
