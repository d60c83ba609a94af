package norvora.core.base;

/**
 * Administration functionality for user information.
 * 
 */

public  abstract class AdminUserAssistant
  implements
    norvora.core.intf.AdminUserAssistant {

}
