package norvora.core.base;

/**
 * Administration functionality for resources information.
 * 
 */

public abstract class AdminResources implements norvora.core.intf.AdminResources {
}
