/*
 * Creates and stores rule set publications with their items. newStoredInstance inserts the
 * publication first, then one item for each edit action in list order, each linked to that
 * publication and inserted in turn.
 */
package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.impl.ConfigurationPublicationAdapter;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

final class CREOLERuleSetPublicationDAOImpl
  extends StandardDAOImpl<CREOLERuleSetPublication, ConfigurationPublicationDtls>
  implements CREOLERuleSetPublicationDAO {

  @Inject
  private CREOLERuleSetPublicationItemDAO creoleRuleSetPublicationItemDAO;

  /**
   * Static because the constructor passes it to super, where instance fields cannot yet be used;
   * one adapter serves every instance.
   */
  private static ConfigurationPublicationAdapter adapter =
      new ConfigurationPublicationAdapter();

  @Inject
  private CREOLERuleSetPublicationDAOImpl() {

    super(adapter, CREOLERuleSetPublication.class);

  }

  @Override
  public CREOLERuleSetPublication newStoredInstance(
    final List<RuleSetEditAction> ruleSetEditActions)
      throws AppException, InformationalException {

    final CREOLERuleSetPublication creoleRuleSetPublication =
        newInstance();

    ((Insertable)creoleRuleSetPublication).insert();

    // The publication is already inserted, so each item can point at a stored record; an empty
    // list leaves a publication with no items.
    for (final RuleSetEditAction ruleSetEditAction : ruleSetEditActions) {
      final CREOLERuleSetPublicationItem creoleRuleSetPublicationItem =
          creoleRuleSetPublicationItemDAO.newInstance();
      creoleRuleSetPublicationItem.setRuleSetPublication(
          creoleRuleSetPublication);
      creoleRuleSetPublicationItem.setRuleSetEditAction(ruleSetEditAction);
      creoleRuleSetPublicationItem.insert();
    }

    return creoleRuleSetPublication;

  }

}
