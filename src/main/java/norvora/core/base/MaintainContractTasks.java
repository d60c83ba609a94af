package norvora.core.base;

/**
 * Facade for contract tasks.
 * 
 * 
 * 
 */
public abstract class MaintainContractTasks implements norvora.core.intf.MaintainContractTasks {

}
