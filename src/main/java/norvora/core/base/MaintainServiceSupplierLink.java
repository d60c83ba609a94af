package norvora.core.base;

/**
 * Class to manage service supplier links.
 * 
 * 
 * 
 */
public abstract class MaintainServiceSupplierLink implements norvora.core.intf.MaintainServiceSupplierLink {

}
