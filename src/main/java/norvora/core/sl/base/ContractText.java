package norvora.core.sl.base;

/**
 * Admin Functionality for Contract Text.
 */
public abstract class ContractText implements norvora.core.sl.intf.ContractText {

}
