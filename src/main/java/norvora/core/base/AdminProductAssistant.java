package norvora.core.base;

/**
 * Manages AdminProductAssistant database operations
 * 
 */
public abstract class AdminProductAssistant
  implements
    norvora.core.intf.AdminProductAssistant {
}
