package norvora.core.base;

/**
 * Manages Product database operations
 * 
 */
public abstract class AdminProductProvision
  implements
    norvora.core.intf.AdminProductProvision {

}
