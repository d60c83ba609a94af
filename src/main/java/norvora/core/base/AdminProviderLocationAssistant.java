package norvora.core.base;

/**
 * Manages AdminProviderLocationAssistant database operations
 * 
 */

public abstract class AdminProviderLocationAssistant
  implements
    norvora.core.intf.AdminProviderLocationAssistant {

}
