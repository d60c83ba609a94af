package norvora.core.facade.base;

import norvora.core.facade.struct.RuleSetEnvSetting;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *
 * This class can be used by the user interface to manage the Rules Editing
 * functionality.
 */
public abstract class RulesEditor implements
  norvora.core.facade.intf.RulesEditor {

  /**
   * Check if a specific environment setting exists for use by the rules editing
   * facility.
   *
   * @return Returns a RuleSetEnvSetting structure indicating whether certain
   * environment settings exist.
   *
   * @throws AppException
   * Generic exception signature.
   * @throws InformationalException
   * Generic exception signature.
   */
  protected abstract RuleSetEnvSetting checkEnvironmentSetting()
    throws AppException,
      InformationalException;

}
