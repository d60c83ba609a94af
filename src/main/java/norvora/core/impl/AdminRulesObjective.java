/*
 * Builds rules-objective and tag detail structs for a rule set by calling the static Interrule
 * lookups and copying each result's getters, field by field, into the returned structs. The
 * objective methods also read the stored rule set information, without its definition, so they can
 * attach the rule set's name. The tag methods skip that read and work only from the rule set,
 * objective and tag IDs in the key. No method keeps state between calls, so they can be called in
 * any order.
 */
package norvora.core.impl;

import norvora.core.struct.ReadRulesObjectiveTagKey;
import norvora.core.struct.RulesObjectiveDetails;
import norvora.core.struct.RulesObjectiveDetailsList;
import norvora.core.struct.RulesObjectiveKeyRef;
import norvora.core.struct.RulesObjectiveTagDetails;
import norvora.core.struct.RulesObjectiveTagDetailsList;
import norvora.core.struct.RulesObjectiveTagFullDetails;
import norvora.core.struct.ViewRulesObjectiveDetailsByInformationIDKey;
import norvora.core.struct.ViewRulesObjectiveTagDetailsByObjectiveIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.fact.RuleSetInformationFactory;
import norvora.util.internal.rules.intf.RuleSetInformation;
import norvora.util.internal.rules.struct.RuleSetInformationNoDefinitionDetails;
import norvora.util.internal.rules.struct.RuleSetInformationReadKey;
import norvora.util.rules.Interrule;
import norvora.util.rules.RulesObjectiveResult;
import norvora.util.rules.TagResult;

/**
 * An abstract class that provides DL4 for record the rules
 * objective details about one rule set.
 *
 */
public abstract class AdminRulesObjective extends
  norvora.core.base.AdminRulesObjective {

  // ___________________________________________________________________________
  /**
   * @see norvora.core.base.AdminRulesObjective#viewRulesObjectives(ViewRulesObjectiveDetailsByInformationIDKey)
   */
  @Override
  public RulesObjectiveDetailsList viewRulesObjectives(
    final ViewRulesObjectiveDetailsByInformationIDKey key)
    throws AppException, InformationalException {

    final RulesObjectiveDetailsList rulesObjectiveDetailsListRet =
      new RulesObjectiveDetailsList();

    final RuleSetInformation ruleSetInformationObj =
      RuleSetInformationFactory.newInstance();
    final RuleSetInformationReadKey ruleSetKey =
      new RuleSetInformationReadKey();

    // The rule set is read once, before the loop, because every objective row carries the same
    // rule set name. This read happens before any objective lookup, so a failure here ends the
    // call with no list.
    ruleSetKey.ruleSetID = key.ruleSetID;
    final RuleSetInformationNoDefinitionDetails ruleSetInformationNoDefinitionDetails =
      ruleSetInformationObj.readDetailsWithoutDefinition(ruleSetKey);
    // The wrapper gives indexed access through size() and item(i) to the potential rates returned
    // for this rule set ID.
    final RulesObjectiveResultList rulesObjectiveResultList =
      new RulesObjectiveResultList(
        Interrule.getDynamicPotentialRates(key.ruleSetID));

    // Each objective result becomes one details row, in the order the wrapper returns them. An
    // empty result skips the loop and returns an empty list. For example, two objectives give two
    // rows, and both carry key.ruleSetID and the same rule set name.
    for (int i = 0; i < rulesObjectiveResultList.size(); i++) {
      final RulesObjectiveDetails rulesObjectiveDetails =
        new RulesObjectiveDetails();

      rulesObjectiveDetails.rulesObjectiveID =
        rulesObjectiveResultList.item(i).getObjectiveID();
      rulesObjectiveDetails.comments =
        rulesObjectiveResultList.item(i).getComments();
      // Description is always the empty string here, while the result's comments go into the
      // comments field.
      rulesObjectiveDetails.description = "";
      rulesObjectiveDetails.priority =
        rulesObjectiveResultList.item(i).getPriority();
      rulesObjectiveDetails.type =
        rulesObjectiveResultList.item(i).getType();
      rulesObjectiveDetails.target =
        rulesObjectiveResultList.item(i).getRateTarget();
      rulesObjectiveDetails.deductionAllowableInd =
        rulesObjectiveResultList.item(i).isDeductionAllowable();
      // The rule set ID and name come from the key and from the rule set read, not from the
      // objective result.
      rulesObjectiveDetails.ruleSetID = key.ruleSetID;
      rulesObjectiveDetails.rulesSetName =
        ruleSetInformationNoDefinitionDetails.name;
      rulesObjectiveDetailsListRet.dtls.addRef(rulesObjectiveDetails);
    }

    return rulesObjectiveDetailsListRet;

  }

  // ___________________________________________________________________________
  /**
   * @see norvora.core.base.AdminRulesObjective#viewRulesObjectiveTags(ViewRulesObjectiveTagDetailsByObjectiveIDKey)
   */
  @Override
  public RulesObjectiveTagDetailsList viewRulesObjectiveTags(
    final ViewRulesObjectiveTagDetailsByObjectiveIDKey key)
    throws AppException, InformationalException {

    final RulesObjectiveTagDetailsList rulesObjectiveTagDetailsListRet =
      new RulesObjectiveTagDetailsList();

    // Tags are fetched for one objective within one rule set. No rule set read is made here, so
    // the tag rows carry neither a rule set ID nor a name.
    final RulesTagResultList rulesTagResultList =
      new RulesTagResultList(Interrule.getDynamicTagInformation(
        key.ruleSetID, key.rulesObjectiveID));

    // One tag row is added per result, and the tag's description is stored in the comments field.
    for (int i = 0; i < rulesTagResultList.size(); i++) {
      final RulesObjectiveTagDetails rulesObjectiveTagDetails =
        new RulesObjectiveTagDetails();

      rulesObjectiveTagDetails.rulesObjectiveTagID =
        rulesTagResultList.item(i).getTagID();
      rulesObjectiveTagDetails.value =
        rulesTagResultList.item(i).getValue();
      rulesObjectiveTagDetails.type = rulesTagResultList.item(i).getType();
      rulesObjectiveTagDetails.comments =
        rulesTagResultList.item(i).getDescription();
      rulesObjectiveTagDetailsListRet.dtls.addRef(
        rulesObjectiveTagDetails);
    }

    return rulesObjectiveTagDetailsListRet;
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.core.base.AdminRulesObjective#readRulesObjective(RulesObjectiveKeyRef)
   */
  @Override
  public RulesObjectiveDetails readRulesObjective(
    final RulesObjectiveKeyRef key) throws AppException,
    InformationalException {

    final RulesObjectiveDetails rulesObjectiveDetailsRet =
      new RulesObjectiveDetails();

    final RuleSetInformation ruleSetInformationObj =
      RuleSetInformationFactory.newInstance();
    final RuleSetInformationReadKey ruleSetKey =
      new RuleSetInformationReadKey();

    ruleSetKey.ruleSetID = key.ruleSetID;
    final RuleSetInformationNoDefinitionDetails ruleSetInformationNoDefinitionDetails =
      ruleSetInformationObj.readDetailsWithoutDefinition(ruleSetKey);

    // A single objective is looked up by rule set and objective ID. Unlike the list view,
    // description is never assigned here, and the rule set name again comes from the separate read
    // above.
    final RulesObjectiveResult rulesObjectiveResult =
      Interrule.getDynamicObjective(key.ruleSetID, key.rulesObjectiveID);

    rulesObjectiveDetailsRet.rulesObjectiveID =
      rulesObjectiveResult.getObjectiveID();
    rulesObjectiveDetailsRet.comments =
      rulesObjectiveResult.getComments();
    rulesObjectiveDetailsRet.priority =
      rulesObjectiveResult.getPriority();
    rulesObjectiveDetailsRet.type = rulesObjectiveResult.getType();
    rulesObjectiveDetailsRet.target =
      rulesObjectiveResult.getRateTarget();
    rulesObjectiveDetailsRet.deductionAllowableInd =
      rulesObjectiveResult.isDeductionAllowable();
    rulesObjectiveDetailsRet.ruleSetID = key.ruleSetID;
    rulesObjectiveDetailsRet.rulesSetName =
      ruleSetInformationNoDefinitionDetails.name;

    return rulesObjectiveDetailsRet;
  }

  // ___________________________________________________________________________
  /**
   * @see norvora.core.base.AdminRulesObjective#readRulesObjectiveTag(ReadRulesObjectiveTagKey)
   */
  @Override
  public RulesObjectiveTagFullDetails readRulesObjectiveTag(
    final ReadRulesObjectiveTagKey key) throws AppException,
    InformationalException {

    final RulesObjectiveTagFullDetails rulesObjectiveTagFullDetailsRet =
      new RulesObjectiveTagFullDetails();

    // A single tag is looked up by rule set and tag ID. Its owning objective ID is taken from the
    // result rather than from the key.
    final TagResult tagResult =
      Interrule.getDynamicTag(key.ruleSetID, key.rulesObjectiveTagID);

    rulesObjectiveTagFullDetailsRet.rulesObjectiveTagID =
      tagResult.getTagID();
    rulesObjectiveTagFullDetailsRet.rulesObjectiveID =
      tagResult.getObjectiveID();
    rulesObjectiveTagFullDetailsRet.value = tagResult.getValue();
    rulesObjectiveTagFullDetailsRet.type = tagResult.getType();
    // The recurrence pattern is stored as the text from its toString(), so a null pattern from the
    // lookup would raise a NullPointerException at this line.
    rulesObjectiveTagFullDetailsRet.recurrencePattern =
      tagResult.getPattern().toString();
    rulesObjectiveTagFullDetailsRet.comments =
      tagResult.getDescription();

    return rulesObjectiveTagFullDetailsRet;
  }

}
