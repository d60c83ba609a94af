package norvora.core.facade.intf;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKeyList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetNameAndCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSaveDetails;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Rule Set Admin facade
 */
@BizInterface(BizInterfaceType.FACADE)
public interface WorkflowCERAllocationAdmin {

  /**
   * Creates a new rule set and returns a CREOLERuleSetSaveDetails object for
   * the caller to provide a name.
   *
   *
   * @param details
   *
   */
  public CREOLERuleSetSaveDetails createNewRuleSet(
    CREOLERuleSetNameAndCategories details) throws AppException,
    InformationalException;

  /**
   * Lists all rule sets that have in edit versions
   *
   *
   */
  public CREOLERuleSetEditDetailsList listAllInEditVersions()
    throws AppException, InformationalException;

  /**
   * Publishes an in edit version of a rule set to the core.
   *
   *
   * @param key
   * A list of rule sets to be published.
   *
   */
  public void publishChanges(CREOLERuleSetEditKeyList key)
    throws AppException, InformationalException;

  /**
   * Validates a collection of rule sets in an in edit state. Rule set
   * contents are validated before publishing them to the core. Since an
   * exception will be thrown if a validation error occurs, this operation
   * creates an extract of rule set validation errors and returns it to
   * the admin console as an exception
   *
   * @param key
   * A list of rule sets to be validated.
   *
   */
  public void validateRuleSetsFromAdmin(CREOLERuleSetEditKeyList key)
    throws AppException, InformationalException;

  /**
   * Lists all rule sets for a category.
   *
   * @param key
   * The category.
   *
   *
   */
  public CREOLERuleSetListDetailsList listAllRuleSetsForCategory(
    CREOLERuleSetCategoryKey key) throws AppException, InformationalException;

  /**
   * Publishes an in edit version of the rule set
   *
   * @param key
   * The rule set to be published.
   *
   */
  public void publishChange(CREOLERuleSetEditKey key)
    throws AppException, InformationalException;

  /**
   * Validates a rule set and catches any CREOLE validation exceptions.  This allows
   * the DMX to handle it gracefully.
   *
   *
   * @param key
   * The rule set to be validated.
   *
   */
  public void validateRuleSetFromAdmin(CREOLERuleSetEditKey key)
    throws AppException, InformationalException;

  /**
   * Lists all deleted rule sets that haven't be removed yet, for display to the
   * client.
   *
   *
   */
  public CREOLERuleSetListDetailsList listAllDeletedRuleSetsForDisplay()
    throws AppException, InformationalException;

}
