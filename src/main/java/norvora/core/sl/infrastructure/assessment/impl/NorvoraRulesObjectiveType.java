/*
 * Holds one rules objective as fixed values. The constructor copies the objective's type, ID, rate
 * target, financial component type and deduction flag from a RulesObjectiveResult, turning the
 * codes into codetable entries, and keeps the rule set ID. The getters return these stored values.
 * getTagTypes asks Interrule for the objective's tags, using the rule set ID with the objective
 * ID, and wraps each result as a NorvoraRulesTagType.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RULESCOMPONENTFCTYPEEntry;
import norvora.codetable.impl.RULESCOMPONENTTARGETEntry;
import norvora.codetable.impl.RULESCOMPONENTTYPEEntry;
import norvora.core.impl.RulesTagResultList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.Interrule;
import norvora.util.rules.RulesObjectiveResult;
import norvora.util.rules.TagResult;

import java.util.ArrayList;
import java.util.List;

/**
 * @see norvora.core.sl.infrastructure.assessment.impl.ObjectiveType
 */
final class NorvoraRulesObjectiveType implements ObjectiveType {

  /** The financial component type of the objective. */
  protected final RULESCOMPONENTFCTYPEEntry financialComponentType;

  /** The id of the objective. */
  protected final String id;

  /**
   * Whether deductions are allowable for the objective.
   */
  protected final boolean isDeductionAllowable;

  /** The name of the objective. */
  protected final RULESCOMPONENTTYPEEntry name;

  /** The rate target of the objective. */
  protected final RULESCOMPONENTTARGETEntry rateTarget;

  /** Identifier for the Norvora Rule Set. */
  protected final String ruleSetID;

  /**
   * Constructs an instance of the {@code NorvoraRulesObjectiveType} class.
   *
   * @param ruleSetID
   *          Unique identifier for a Norvora Rule Set.
   * @param rulesObjectiveResult
   *          The objective result the values are read from.
   */
  NorvoraRulesObjectiveType(final String ruleSetID, final RulesObjectiveResult rulesObjectiveResult) {

    // The rule set ID is kept so that getTagTypes can query Interrule later, together with id.
    this.ruleSetID = ruleSetID;
    // The type code is converted through the codetable's get, so getName returns an entry rather
    // than the raw code.
    this.name = RULESCOMPONENTTYPEEntry.get(rulesObjectiveResult.getType());
    this.id = rulesObjectiveResult.getObjectiveID();
    this.rateTarget = RULESCOMPONENTTARGETEntry.get(rulesObjectiveResult.getRateTarget());
    this.financialComponentType = RULESCOMPONENTFCTYPEEntry.get(rulesObjectiveResult.getFCType());
    this.isDeductionAllowable = rulesObjectiveResult.isDeductionAllowable();
  }

  @Override
  public RULESCOMPONENTFCTYPEEntry getFinancialComponentType() {

    return financialComponentType;
  }

  @Override
  public String getID() {

    return id;
  }

  @Override
  public RULESCOMPONENTTYPEEntry getName() {

    return name;
  }

  @Override
  public RULESCOMPONENTTARGETEntry getRateTarget() {

    return rateTarget;
  }

  @Override
  public List<TagType> getTagTypes()
    throws AppException, InformationalException {

    final List<TagType> tagList = new ArrayList<>();

    // Nothing is cached: each call queries Interrule again and builds a new list, in the order
    // items() returns the results.
    final RulesTagResultList rulesTagResultList =
      new RulesTagResultList(Interrule.getDynamicTagInformation(ruleSetID, id));

    for (final TagResult tagResult : rulesTagResultList.items()) {
      final NorvoraRulesTagType tagType = new NorvoraRulesTagType(tagResult);

      tagList.add(tagType);
    }

    return tagList;
  }

  @Override
  public boolean isDeductionAllowable() {

    return isDeductionAllowable;
  }

  @Override
  public String toString() {

    final StringBuilder result = new StringBuilder();
    final String newLine = "\n";

    result.append(getClass().getName() + " Object {" + newLine);
    result.append(" id:" + id + newLine);
    // name, rateTarget and financialComponentType are all dereferenced through getCode, so each
    // must be non-null whenever toString is called.
    result.append(" name:" + name.getCode() + newLine);
    result.append(" rateTarget:" + rateTarget.getCode() + newLine);
    result.append(" financialComponentType:" + financialComponentType.getCode()
      + newLine);
    result.append(" ruleSetID:" + ruleSetID + newLine);
    result.append(" isDeductionAllowable:" + isDeductionAllowable + newLine);
    result.append("}");

    return result.toString();
  }
}
