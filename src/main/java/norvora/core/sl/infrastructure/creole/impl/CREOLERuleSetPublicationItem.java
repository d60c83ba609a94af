/*
 * Entity contract for one item of a rule set publication, linking a publication to a rule set edit
 * action; Guice binds it to CREOLERuleSetPublicationItemImpl.
 */
package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetSnapshotStorage;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(CREOLERuleSetPublicationItemImpl.class)
public interface CREOLERuleSetPublicationItem extends StandardEntity,
  Insertable, OptimisticLockModifiable {

  public RuleSetEditAction getRuleSetEditAction();

  public RuleSetSnapshotStorage getRuleSetSnapshot();

  /**
   * Passing null clears the link, which the implementation stores as ID 0.
   */
  public void setRuleSetEditAction(RuleSetEditAction ruleSetEditAction);

  public void setRuleSetPublication(
    CREOLERuleSetPublicationAccessor creoleRuleSetPublication);
}
