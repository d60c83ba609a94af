package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.Inject;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassDetailsList;
import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryLinkFactory;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtlsList;
import norvora.core.sl.infrastructure.struct.SearchRuleSetsFilter;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RecalculationStrategy;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.execution.session.StronglyTypedRuleObjectFactory;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.message.CREOLEPRODUCTSANDBOX;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;

import java.util.Iterator;
import java.util.Set;

/**
 * Utility methods for CREOLE rule sets and rule classes.
 */
public class CREOLEUtils {

  @Inject
  private RuleSetManager ruleSetManager;

  @Inject
  private RuleSetStorageDAO ruleSetStorageDAO;

  /**
   * A recalculation strategy that ignores recalculations.
   */
  protected final static RecalculationStrategy ignoreRecalculations =
    new RecalculationStrategy() {

      /**
       * Never notifies the session of recalculations.
       */
      protected final InternalSession.SessionListenerRegistrar sessionListenerRegistrar =
        new InternalSession.SessionListenerRegistrar.DefaultRegistrar() {

          /**
           * {@inheritDoc}
           */
          @Override
          public InternalSession.AttributeValue_recalculationRequired allAttributeValues_recalculationRequiredListener() {

            // Returning null registers no listener for attribute values needing recalculation, so
            // values already calculated in this session are never invalidated.
            return null;
          }
        };

      /**
       * {@inheritDoc}
       */
      @Override
      public InternalSession.SessionListenerRegistrar sessionListenerRegistrar() {

        return sessionListenerRegistrar;
      }
    };

  /**
   * Constructs a new instance.
   */
  public CREOLEUtils() {

    // Every method relies on the injected rule set manager and storage DAO.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Get a single attribute value for a RuleClass identified by the
   * RuleSetWithRuleClassName with the name specified by the attributeName
   * value.
   *
   * @param ruleSetWithRuleClassName RuleSet name and RuleClass name in the
   * format: ruleSetName.ruleClassName
   * @param attributeName the name of the attribute
   * @return the value of the attribute as a string.
   */
  public String getAttributeValueForRuleClass(
    final String ruleSetWithRuleClassName, final String attributeName)
    throws AppException, InformationalException {

    // A name without a dot yields an empty rule class name, so the class lookup below is made with
    // an empty string.
    RuleSetAndRuleClassName ruleSetAndRuleClassNameObject =
      RuleSetAndRuleClassName.getRuleSetAndRuleClassName(ruleSetWithRuleClassName);

    RuleSet ruleSet =
      ruleSetManager.readRuleSet(ruleSetAndRuleClassNameObject.getRuleSetName());

    RuleClass ruleClass =
      ruleSet.findClass(ruleSetAndRuleClassNameObject.getRuleClassName());

    // The rule object below is created in a throwaway session backed by in-memory storage.
    final Session inMemorySession = Session_Factory.getFactory().newInstance(
      ignoreRecalculations,
      new InMemoryDataStorage(new StronglyTypedRuleObjectFactory()));

    RuleObject ruleObject = inMemorySession.createRuleObject(ruleClass);

    // A missing attribute or a null value raises a RuntimeException here, and getDisplayRuleName
    // relies on that to fall back to another attribute.
    return ruleObject.getAttributeValue(attributeName).getValue().toString();
  }

  /**
   * Search for all the Rule Set Class qualified names, optionally filtered by
   * category, whose RuleClass derives from the abstract RuleClass named in the
   * filter.
   *
   * @param searchRuleSetsFilter a filter class to select the RuleSet(s) to
   * search
   * @return a list of RuleClass details
   */
  public CREOLERuleClassDetailsList searchRuleSetsByCategory(
    SearchRuleSetsFilter searchRuleSetsFilter)
    throws AppException, InformationalException {

    String abstractClassName = searchRuleSetsFilter.abstractClassName;
    String abstractRuleSetName = searchRuleSetsFilter.abstractRuleSetName;

    RuleSet abstractRuleSet =
      ruleSetManager.readRuleSet(abstractRuleSetName);

    RuleClass abstractRuleClass = abstractRuleSet.findClass(abstractClassName);

    final CREOLERuleClassDetailsList creoleRuleClassDetailsList =
      new CREOLERuleClassDetailsList();

    // Filter by ruleset category.
    CREOLERuleSetCategoryKey creoleRuleSetCategoryKey =
      new CREOLERuleSetCategoryKey();
    // A category ID of zero selects the branch that searches every rule set; any other value
    // limits the search to rule sets linked to that category.
    creoleRuleSetCategoryKey.creoleRuleSetCategoryID =
      searchRuleSetsFilter.ruleSetCategory;

    // Empty category signifies a search of all categories
    if (creoleRuleSetCategoryKey.creoleRuleSetCategoryID == 0) {
      // Every stored rule set is read and every class in it is checked, so the cost grows with the
      // total number of rule classes.
      Set<RuleSet> ruleSetCollection = ruleSetManager.readAll();

      for (RuleSet ruleSet : ruleSetCollection) {
        Set<? extends RuleClass> ruleClasses = ruleSet.classes();
        Iterator<? extends RuleClass> i = ruleClasses.iterator();

        while (i.hasNext()) {
          // A class matches only if it derives from the abstract class and is not that class
          // itself, so the abstract class never appears in its own results.
          RuleClass ruleClassiteration = i.next();

          // Now check to see if each of the classes in the Rule Set satisfies
          // the isAssignableFrom test for the abstractRuleClass derivation type
          if (abstractRuleClass.isAssignableFrom(ruleClassiteration) &&
            !abstractRuleClass.equals(ruleClassiteration)) {
            CREOLERuleClassDetails creoleRuleClassDetails =
              new CREOLERuleClassDetails();

            RuleSetAndRuleClassName ruleSetAndRuleClassNameObject =
              RuleSetAndRuleClassName.getRuleSetAndRuleClassName(
                ruleSet.name(),
                ruleClassiteration.name());

            creoleRuleClassDetails.ruleSetWithRuleClassName =
              ruleSetAndRuleClassNameObject.toString();

            // Use displayName or description if available
            creoleRuleClassDetails.creoleRuleClassDisplayName =
              getDisplayRuleName(ruleSet.name(), creoleRuleClassDetails);

            // This is the same raw "ruleSet.ruleClass" string as above; the formatted label is
            // held only in creoleRuleClassDisplayName.
            creoleRuleClassDetails.displayRuleSetWithRuleClassName =
              ruleSetAndRuleClassNameObject.toString();

            creoleRuleClassDetailsList.dtls.add(creoleRuleClassDetails);
          }
        }
      }
    }
    // A specific Rule Set category has been given
    else {
      // This repeats the assignment already made before the branch and leaves the key unchanged.
      creoleRuleSetCategoryKey.creoleRuleSetCategoryID =
        searchRuleSetsFilter.ruleSetCategory;

      CREOLERuleSetCategoryLinkDtlsList creoleRuleSetCategoryLinkDtlsList =
        CREOLERuleSetCategoryLinkFactory.newInstance().searchByCategoryID(
          creoleRuleSetCategoryKey);

      // Iterate through rules sets for match on ruleset ids by category.
      for (CREOLERuleSetCategoryLinkDtls creoleRuleSetCategoryLinkDtls : creoleRuleSetCategoryLinkDtlsList.dtls) {

        // Category links hold rule set IDs, not names, so the stored rule set is fetched first to
        // get the name the manager reads by.
        RuleSetStorage ruleSetStorage =
          ruleSetStorageDAO.get(creoleRuleSetCategoryLinkDtls.creoleRuleSetID);

        RuleSet ruleSet =
          ruleSetManager.readRuleSet(ruleSetStorage.name());

        Set<? extends RuleClass> ruleClasses = ruleSet.classes();
        Iterator<? extends RuleClass> i = ruleClasses.iterator();

        while (i.hasNext()) {
          RuleClass ruleClassiteration = i.next();

          // Now check to see if each of the classes in the Rule Set satisfies
          // the isAssignableFrom test for the abstractRuleClass derivation type
          if (abstractRuleClass.isAssignableFrom(ruleClassiteration) &&
            !abstractRuleClass.equals(ruleClassiteration)) {
            CREOLERuleClassDetails creoleRuleClassDetails =
              new CREOLERuleClassDetails();

            RuleSetAndRuleClassName ruleSetAndRuleClassNameObject =
              RuleSetAndRuleClassName.getRuleSetAndRuleClassName(
                ruleSet.name(),
                ruleClassiteration.name());

            creoleRuleClassDetails.ruleSetWithRuleClassName =
              ruleSetAndRuleClassNameObject.toString();

            // Use displayName or description if available
            creoleRuleClassDetails.creoleRuleClassDisplayName =
              getDisplayRuleName(ruleSet.name(), creoleRuleClassDetails);

            creoleRuleClassDetails.displayRuleSetWithRuleClassName =
              ruleSetAndRuleClassNameObject.toString();

            creoleRuleClassDetailsList.dtls.add(creoleRuleClassDetails);
          }
        }
      }
    }

    // When nothing matches, an empty list is returned rather than null.
    return creoleRuleClassDetailsList;
  }

  /**
   * Formatted display name for rule set.
   *
   * @param ruleSetName name of the rule set
   * @param creoleRuleClassDetails creole rule class details
   *
   * @return formatted display name.
   */
  public String getDisplayRuleName(String ruleSetName,
    final CREOLERuleClassDetails creoleRuleClassDetails)
    throws AppException, InformationalException {

    // The display text falls back from "displayName" to "description" and then to the rule set
    // name, so a value is always available for the message below.
    String displayName = null;

    try {
      // Each attempt creates a new rule object in a throwaway session and evaluates the attribute;
      // only RuntimeExceptions trigger the fallback, while AppException and InformationalException
      // pass through.
      displayName = getAttributeValueForRuleClass(
        creoleRuleClassDetails.ruleSetWithRuleClassName, "displayName");
    } catch (RuntimeException e) {
      // No display name
      try {
        displayName = getAttributeValueForRuleClass(
          creoleRuleClassDetails.ruleSetWithRuleClassName, "description");
      } catch (RuntimeException ex) {
        // No description either, so default is just ruleset name
        displayName = ruleSetName;
      }
    }

    LocalisableString creoleRuleClassDisplayName =
      new LocalisableString(CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_SUMMARY).arg(
        ruleSetName).arg(displayName);

    // The message takes two arguments, the rule set name and then the chosen display text.
    return creoleRuleClassDisplayName.toClientFormattedText();
  }

  /**
   * Static holder of inner class which contains both ruleSetName and
   * ruleClassName.
   *
   */
  public static class RuleSetAndRuleClassName {

    private String ruleSetName;

    private String ruleClassName;

    /**
     * Get the name of the RuleSet
     *
     * @return the ruleSetName
     */
    public String getRuleSetName() {

      return ruleSetName;
    }

    /**
     * Set the name of the RuleSet.
     *
     * @param ruleSetName the ruleSetName to set
     */
    public void setRuleSetName(String ruleSetName) {

      this.ruleSetName = ruleSetName;
    }

    /**
     * Get the name of the RuleClass.
     *
     * @return the ruleClassName
     */
    public String getRuleClassName() {

      return ruleClassName;
    }

    /**
     * Set the name of the RuleClass.
     *
     * @param ruleClassName the ruleClassName to set
     */
    public void setRuleClassName(String ruleClassName) {

      this.ruleClassName = ruleClassName;
    }

    /**
     * Method to set ruleSet and ruleClass names.
     *
     * @param ruleSetName the rule set name
     * @param ruleClassName the rule class name
     *
     * @return a newly constructed instance set with names
     */
    public static RuleSetAndRuleClassName getRuleSetAndRuleClassName(
      final String ruleSetName, final String ruleClassName) {

      RuleSetAndRuleClassName ruleSetAndRuleClassName =
        new RuleSetAndRuleClassName();

      ruleSetAndRuleClassName.setRuleSetName(ruleSetName);
      ruleSetAndRuleClassName.setRuleClassName(ruleClassName);

      return ruleSetAndRuleClassName;
    }

    /**
     * Method to set ruleSet and ruleClass names from a single string.
     *
     * @param ruleSetAndRuleClassName the single string containing the rule set
     * and class names.
     *
     * @return a newly constructed instance set with names
     */
    public static RuleSetAndRuleClassName getRuleSetAndRuleClassName(
      String ruleSetAndRuleClassName) {

      RuleSetAndRuleClassName returnObject =
        new RuleSetAndRuleClassName();

      // Only the first dot splits the string, so "a.b.c" gives rule set "a" and rule class "b.c".
      int dotIndex = ruleSetAndRuleClassName.indexOf(".");

      if (dotIndex != -1) {
        String ruleSetName = ruleSetAndRuleClassName.substring(0, dotIndex);
        String ruleClassName =
          ruleSetAndRuleClassName.substring(
            dotIndex + String.valueOf('.').length(),
            ruleSetAndRuleClassName.length());

        returnObject.setRuleSetName(ruleSetName);
        returnObject.setRuleClassName(ruleClassName);
      }
      // If no "." in name assume that the name is just the ruleSet name
      else {
        returnObject.setRuleSetName(ruleSetAndRuleClassName);
        returnObject.setRuleClassName("");
      }

      return returnObject;
    }

    /**  {@inheritDoc} */
    @Override
    public String toString() {

      // With no dot in the parsed input the class name is empty, so the result ends in "." and
      // does not round-trip to the original string.
      return ruleSetName + '.' + ruleClassName;
    }
  }
}
