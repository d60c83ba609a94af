/*
 * Publishes the CREOLE rule set changes gathered in a configuration publication. publish fires a
 * pre-publish event, loads the publication's items and detaches each item's rule set edit action.
 * While the edit actions still identify the drafts, it collects the resources and category links
 * of every non-removed action, keyed by rule set name. After the editing manager publishes the
 * actions, those resources are renamed for the published version and the category links are
 * pointed at the published rule set; then the publication is marked published and a post-publish
 * event fires. publishNewRuleSet runs the same collect-then-publish steps for a single action.
 */
package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.Inject;

import norvora.core.facade.infrastructure.creole.rulesetadmin.impl.CREOLERuleSetUtilities;
import norvora.core.impl.DP_const;
import norvora.core.sl.infrastructure.codetable.impl.CONFIGURATIONTYPEEntry;
import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryLinkFactory;
import norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategoryLink;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetID;
import norvora.core.sl.infrastructure.impl.ConfigurationPublicationImpl;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorSession;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RecalculationStrategy;
import norvora.creole.impl.CREOLE_RULESET_ACTION_TYPEEntry;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditActionDetails;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Besides publishing, it sets the configuration type on new instances and fires a post-insert
 * event after each insert.
 */
final class CREOLERuleSetPublicationImpl extends ConfigurationPublicationImpl
  implements CREOLERuleSetPublication, Insertable {

  @Inject
  protected CREOLERuleSetPublicationItemDAO creoleRuleSetPublicationItemDAO;

  /**
   * Supplies the PublicationEvents dispatcher on which the prePublish, postPublish and postInsert
   * events are fired.
   */
  @Inject
  protected EventDispatcherFactory<CREOLERuleSetPublicationAccessor.PublicationEvents> dispatcher;

  /**
   * Receives the collected edit actions in publishChanges; both publish paths call it only after
   * resources and categories have been collected.
   */
  @Inject
  protected RuleSetEditingManager ruleSetEditingManager;

  /**
   * Read by rule set name after publishChanges to get the published rule set's storage ID and
   * version.
   */
  @Inject
  protected RuleSetStorageDAO ruleSetStorageDAO;

  @Inject
  protected PropagatorSession propagatorSession;

  /**
   * A recalculation strategy whose registrar returns null from
   * allAttributeValues_recalculationRequiredListener, so it supplies no listener for that event;
   * the registrar is built once per strategy and the same instance is returned on every call.
   */
  protected static final RecalculationStrategy ignoreRecalculations =
    new RecalculationStrategy() {
      protected final InternalSession.SessionListenerRegistrar sessionListenerRegistrar =
        new InternalSession.SessionListenerRegistrar.DefaultRegistrar() {

          @Override
          public InternalSession.AttributeValue_recalculationRequired allAttributeValues_recalculationRequiredListener() {

            return null;
          }
        };

      @Override
      public InternalSession.SessionListenerRegistrar sessionListenerRegistrar() {
        return sessionListenerRegistrar;
      }
    };

  /**
   * Maps each rule set name to the list searchByRuleSetID returns for the edit action's ID, e.g.
   * an action with ID 501 on rule set A gives A mapped to the search for 501. REMOVE actions add
   * no entry, and if two actions share a rule set name the later list replaces the earlier.
   */
  protected Map<String, CREOLERuleSetCategoryLinkDtlsList> collectAllCategoriesPublish(
    final List<RuleSetEditAction> ruleSetEditActions)
    throws AppException, InformationalException {
    final Map<String, CREOLERuleSetCategoryLinkDtlsList> categoryMap =
      new HashMap<String, CREOLERuleSetCategoryLinkDtlsList>();
    for (final RuleSetEditAction ruleSetEditAction : ruleSetEditActions) {
      final RuleSetEditActionDetails ruleSetEditActionDetails =
        new RuleSetEditActionDetails(ruleSetEditAction);
      if (ruleSetEditAction.getActionType()
        .equals(CREOLE_RULESET_ACTION_TYPEEntry.REMOVE)) {
      } else {
        final CREOLERuleSetCategoryLink creoleRuleSetCategoryLinkObj =
          CREOLERuleSetCategoryLinkFactory.newInstance();
        final CREOLERuleSetID creoleRuleSetID =
          new CREOLERuleSetID();
        creoleRuleSetID.creoleRuleSetID = ruleSetEditAction.getID();
        final CREOLERuleSetCategoryLinkDtlsList creoleRuleSetCategoryLinkDtlsList =
          creoleRuleSetCategoryLinkObj
            .searchByRuleSetID(creoleRuleSetID);
        categoryMap.put(ruleSetEditActionDetails.getRuleSetName(),
          creoleRuleSetCategoryLinkDtlsList);
      }
    }
    return categoryMap;
  }

  /**
   * Same shape as collectAllCategoriesPublish, but each value is the resource list read under the
   * name CREOLERuleSetUtilities derives from the edit action ID; REMOVE actions are skipped and a
   * repeated rule set name keeps the last list.
   */
  protected Map<String, ResourceFullDetailsList> collectAllResourcesForPublish(
    final List<RuleSetEditAction> ruleSetEditActions)
    throws AppException, InformationalException {

    final ResourceAdmin resourceAdmin =
      ResourceAdminFactory.newInstance();
    // One ResourceName is reused, with its name overwritten before each readResourceByName call.
    final ResourceName resourceName = new ResourceName();
    final Map<String, ResourceFullDetailsList> resourceMap =
      new HashMap<String, ResourceFullDetailsList>();

    for (final RuleSetEditAction ruleSetEditAction : ruleSetEditActions) {
      final RuleSetEditActionDetails ruleSetEditActionDetails =
        new RuleSetEditActionDetails(ruleSetEditAction);
      if (ruleSetEditAction.getActionType()
        .equals(CREOLE_RULESET_ACTION_TYPEEntry.REMOVE)) {
      } else {
        resourceName.name = CREOLERuleSetUtilities
          .getResourceNameForEditAction(ruleSetEditAction.getID());
        final ResourceFullDetailsList resourceFullDetailsList =
          resourceAdmin.readResourceByName(resourceName);
        resourceMap.put(ruleSetEditActionDetails.getRuleSetName(),
          resourceFullDetailsList);
      }
    }

    return resourceMap;
  }

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  /**
     * {@inheritDoc}
     */
  @Override
  public void publish()
    throws AppException, InformationalException {

    // The pre-publish event fires before any item is changed.
    dispatcher.get(CREOLERuleSetPublicationAccessor.PublicationEvents.class)
      .prePublish(this);

    // Items are found by this publication's ID, so the publication must already be stored.
    final Set<CREOLERuleSetPublicationItem> publicationItems =
      this.getPublicationItems();

    final List<RuleSetEditAction> ruleSetEditActions =
      new ArrayList<RuleSetEditAction>(publicationItems.size());

    for (final CREOLERuleSetPublicationItem creoleRuleSetPublicationItem : publicationItems) {
      // The edit action must be read before the link is cleared below, because the getter resolves
      // it from the stored ID.
      final RuleSetEditAction ruleSetEditAction =
        creoleRuleSetPublicationItem.getRuleSetEditAction();
      ruleSetEditActions.add(ruleSetEditAction);
      // Now disassociate the rule set edit action from the publication item.
      creoleRuleSetPublicationItem.setRuleSetEditAction(null);
      // The item's own version number goes to the optimistic-lock modify, writing the cleared link
      // back for each item.
      creoleRuleSetPublicationItem.modify(
        creoleRuleSetPublicationItem.getVersionNo());
    }

    // Collect the resources and categories before the rule sets are
    // published and versioned.
    final Map<String, ResourceFullDetailsList> resourceMap =
      collectAllResourcesForPublish(ruleSetEditActions);
    final Map<String, CREOLERuleSetCategoryLinkDtlsList> categoriesMap =
      collectAllCategoriesPublish(ruleSetEditActions);

    // Only after this call are the published rule set's storage ID and version read, in
    // publishResources and publishCategories.
    ruleSetEditingManager.publishChanges(ruleSetEditActions);
    publishResources(resourceMap);
    publishCategories(categoriesMap);

    // Marked published only once rule sets, resources and categories are all done; an exception in
    // any earlier step skips this and the post-publish event.
    setPublished();

    dispatcher.get(CREOLERuleSetPublicationAccessor.PublicationEvents.class)
      .postPublish(this);

  }

  /**
   * Publishes one edit action directly, with no events, no publication items and no setPublished,
   * but with the same order of collecting before publishChanges.
   */
  public void publishNewRuleSet(final RuleSetEditAction ruleSetEditAction)
    throws AppException, InformationalException {

    final List<RuleSetEditAction> ruleSetEditActions =
      Collections.singletonList(ruleSetEditAction);
    final Map<String, ResourceFullDetailsList> resourceMap =
      collectAllResourcesForPublish(ruleSetEditActions);
    final Map<String, CREOLERuleSetCategoryLinkDtlsList> categoriesMap =
      collectAllCategoriesPublish(ruleSetEditActions);

    ruleSetEditingManager.publishChanges(ruleSetEditActions);
    publishResources(resourceMap);
    publishCategories(categoriesMap);

  }

  /**
     * {@inheritDoc}
     */
  @Override
  public void enqueue()
    throws AppException, InformationalException {
    // Delegates to the inherited enqueue, passing DP_const.DP_PUBLISH_CREOLE_RULE_SET_CHANGES.
    enqueue(DP_const.DP_PUBLISH_CREOLE_RULE_SET_CHANGES);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert()
    throws InformationalException {
    // The row is inserted before listeners hear postInsert, so they see a stored publication.
    super.insert();

    try {

      dispatcher.get(CREOLERuleSetPublicationAccessor.PublicationEvents.class)
        .postInsert(this);
    } catch (final AppException e) {
      // insert may throw only InformationalException, so a listener's AppException is recorded as
      // a validation error and failIfErrorsExist is called to end the insert.
      ValidationHelper.addValidationError(e);
      ValidationHelper.failIfErrorsExist();
    }
  }

  protected Set<CREOLERuleSetPublicationItem> getPublicationItems() {
    return creoleRuleSetPublicationItemDAO.searchBy(this);
  }

  public void mandatoryFieldValidation() {

  }

  /**
   * For each rule set name, every collected link is deleted and inserted again with
   * creoleRuleSetID set to the published storage's ID, e.g. 501 replaced by 77 when storage for
   * rule set A has ID 77.
   */
  protected void publishCategories(
    final Map<String, CREOLERuleSetCategoryLinkDtlsList> categoriesMap)
    throws AppException, InformationalException {
    final CREOLERuleSetCategoryLink creoleRuleSetCategoryLinkObj =
      CREOLERuleSetCategoryLinkFactory.newInstance();

    for (final Map.Entry<String, CREOLERuleSetCategoryLinkDtlsList> entry : categoriesMap
      .entrySet()) {
      final CREOLERuleSetCategoryLinkDtlsList creoleRuleSetCategoryLinkDtlsList =
        entry.getValue();
      final String ruleSetName = entry.getKey();
      final RuleSetStorage ruleSetStorage =
        ruleSetStorageDAO.readBy(ruleSetName);
      final long ruleSetID = ruleSetStorage.getID();
      for (final CREOLERuleSetCategoryLinkDtls editActionRuleSetCategoryLinkDtls : creoleRuleSetCategoryLinkDtlsList.dtls ) {
        final CREOLERuleSetCategoryLinkKey creoleRuleSetCategoryLinkKey =
          new CREOLERuleSetCategoryLinkKey();
        creoleRuleSetCategoryLinkKey.creoleRuleSetCategoryLinkID = editActionRuleSetCategoryLinkDtls.creoleRuleSetCategoryLinkID;
        // first remove them individually
        creoleRuleSetCategoryLinkObj
          .remove(creoleRuleSetCategoryLinkKey);

        // point the link at the published rule set and insert it again
        editActionRuleSetCategoryLinkDtls.creoleRuleSetID = ruleSetID;
        // These same details, link ID included, are what gets inserted, which is why the remove
        // above runs first.
        creoleRuleSetCategoryLinkObj
          .insert(editActionRuleSetCategoryLinkDtls);
      }
    }
  }

  /**
   * Replaces each draft resource with a copy named for the published rule set version, e.g. rule
   * set A at version 3 takes the name getResourceNameForRuleSet gives for A and 3; every resource
   * in one list gets that same name.
   */
  protected void publishResources(
    final Map<String, ResourceFullDetailsList> resourceMap)
    throws AppException, InformationalException {

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    for (final Map.Entry<String, ResourceFullDetailsList> entry : resourceMap
      .entrySet()) {
      final ResourceFullDetailsList resourceFullDetailsList =
        entry.getValue();
      final String ruleSetName = entry.getKey();
      final RuleSetStorage ruleSetStorage =
        ruleSetStorageDAO.readBy(ruleSetName);
      final int ruleSetVersion = ruleSetStorage.getRuleSetVersion();
      final String newResourceName =
        CREOLERuleSetUtilities.getResourceNameForRuleSet(ruleSetName,
          ruleSetVersion);

      for (final ResourceFullDetails oldResource : resourceFullDetailsList.dtls ) {

        final NewResourceDetails newResourceDetails =
          new NewResourceDetails();
        newResourceDetails.name = newResourceName;
        newResourceDetails.category = oldResource.category;
        newResourceDetails.content = oldResource.content;
        newResourceDetails.contentDisposition =
          oldResource.contentDisposition;
        newResourceDetails.contentType = oldResource.contentType;
        newResourceDetails.description = oldResource.description;
        newResourceDetails.locale = oldResource.locale;
        // add the re-versioned resource
        resourceAdmin.addResource(newResourceDetails);

        // remove old resource
        final ResourceKey oldResourceKey = new ResourceKey();
        oldResourceKey.resourceID = oldResource.resourceID;
        resourceAdmin.removeResourceByID(oldResourceKey);
      }
    }
  }

  @Override
  public void setNewInstanceDefaults() {
    // The superclass defaults run first, so the configuration type set next is the one kept.
    super.setNewInstanceDefaults();
    super.setConfigurationType(CONFIGURATIONTYPEEntry.CREOLERULESET);
  }
}
