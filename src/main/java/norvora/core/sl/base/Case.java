package norvora.core.sl.base;

/**
 * <p>
 * This module contains methods to support actions that can be performed on
 * cases.
 * </p>
 */
public abstract class Case implements norvora.core.sl.intf.Case {

}
