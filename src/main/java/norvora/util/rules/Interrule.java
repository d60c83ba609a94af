package norvora.util.rules;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.evidence.EvidenceList;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import org.w3c.dom.Element;

/**
 * The rules engine: runs a rule set ({@link RuleSetDefinition}) on rules data objects, and
 * answers what a rule set defines.
 */
public final class Interrule {

  /**
   * No instances.
   */
  private Interrule() {
  }

  /**
   * Runs a rule set for a case and person on a date. The run's rules data objects are the
   * globals, the objects given and those the rule set names; their data items are those of the
   * evidence given or else filled by their loaders.
   *
   * @param ruleSetID the rule set.
   * @param caseID the case.
   * @param assessmentID the assessment or delivery pattern the run is for (not read by rules).
   * @param personID the person.
   * @param dateOfCalc the date of the calculation.
   * @param deliveryFrequency the delivery frequency.
   * @param evidenceList evidence that replaces the loaded data; null for none.
   * @param mode the mode of the run.
   * @param preInitializedRDOs rules data objects already filled; null for none.
   * @return the result.
   * @throws AppException when the rule set cannot be run.
   * @throws InformationalException when a loader fails.
   */
  public static RulesResult executeDynamicRules(final String ruleSetID, final long caseID,
    final long assessmentID, final long personID, final Date dateOfCalc,
    final FrequencyPattern deliveryFrequency, final EvidenceList evidenceList,
    final RulesEngine.RulesEngineMode mode, final List<?> preInitializedRDOs)
    throws AppException, InformationalException {

    final RuleSetDefinition definition = RuleSetDefinition.read(ruleSetID);
    final RulesParameters rp = newRun(definition, caseID, personID, dateOfCalc,
      preInitializedRDOs);
    // The delivery frequency can only be set after newRun, which creates the globals.
    ItemGroupGlobals.getCurrentInstance(rp).getDeliveryFrequency().setValue(deliveryFrequency);
    return run(definition, rp, evidenceList, mode);
  }

  /**
   * Runs a rule set on rules data objects that the caller filled, globals included.
   *
   * @param ruleSetID the rule set.
   * @param evidenceList evidence that replaces the loaded data; null for none.
   * @param mode the mode of the run.
   * @param rdos the rules data objects.
   * @return the result.
   * @throws AppException when the rule set cannot be run.
   * @throws InformationalException when a loader fails.
   */
  public static RulesResult executeDynamicRules(final String ruleSetID,
    final EvidenceList evidenceList, final RulesEngine.RulesEngineMode mode, final List<?> rdos)
    throws AppException, InformationalException {

    final RuleSetDefinition definition = RuleSetDefinition.read(ruleSetID);
    final RulesParameters rp = new RulesParameters();
    // Every object must be an ItemGroup; anything else throws ClassCastException.
    for (final Object rdo : rdos) {
      rp.addRDO((ItemGroup) rdo);
    }
    // Globals are added only when the caller gave none. The new globals have no case, person or
    // date set.
    if (ItemGroupGlobals.getCurrentInstance(rp) == null) {
      rp.addRDO(new ItemGroupGlobals());
    }
    // The rule set's objects come after the caller's, so a caller's object with the same name is
    // kept.
    addRuleSetRDOs(definition, rp);
    return run(definition, rp, evidenceList, mode);
  }

  /**
   * Returns the evidence that a rule set would read for a case and person on a date, for a
   * quotation to change: one "Group.item=value" line per data item with a value.
   *
   * @param ruleSetID the rule set.
   * @param caseID the case.
   * @param personID the person.
   * @param dateOfCalc the date of the calculation.
   * @param retrieveDataFromDB whether the loaders fill the data items from the database.
   * @return the evidence.
   * @throws AppException when the rule set cannot be read.
   * @throws InformationalException when a loader fails.
   */
  public static String getDynamicEvidence(final String ruleSetID, final long caseID,
    final long personID, final Date dateOfCalc, final boolean retrieveDataFromDB)
    throws AppException, InformationalException {

    final RulesParameters rp = newRun(RuleSetDefinition.read(ruleSetID), caseID, personID,
      dateOfCalc, null);
    final StringBuilder text = new StringBuilder();
    // A copy is iterated, so a change to the run's list during loading neither breaks the loop nor
    // extends it.
    for (final ItemGroup group : new ArrayList<>(rp.getRDOs())) {
      if (retrieveDataFromDB) {
        // The group's loader runs before its items' loaders.
        rp.load(group.getLoader());
        for (final ItemBase item : group.getItems()) {
          rp.load(item.getLoader());
        }
      }
      for (final ItemBase item : group.getItems()) {
        // Items without a value are left out, so the text holds only what was set or loaded.
        if (item.isValueSet()) {
          text.append(EvidenceList.line(group.getName() + "." + item.getName(), item.toText()));
        }
      }
    }
    return text.toString();
  }

  /**
   * Returns an objective of a rule set, as the rule set defines it.
   *
   * @param ruleSetID the rule set.
   * @param objectiveID the objective.
   * @return the objective.
   * @throws AppException when the rule set has no such objective.
   * @throws InformationalException never in this implementation's own code.
   */
  public static RulesObjectiveResult getDynamicObjective(final String ruleSetID,
    final String objectiveID) throws AppException, InformationalException {
    return RuleSetDefinition.toObjective(RuleSetDefinition.read(ruleSetID).objective(objectiveID));
  }

  /**
   * Returns every objective of a rule set, as the rule set defines it.
   *
   * @param ruleSetID the rule set.
   * @return the objectives, in order.
   * @throws AppException when the rule set cannot be read.
   * @throws InformationalException never in this implementation's own code.
   */
  public static List<RulesObjectiveResult> getDynamicPotentialRates(final String ruleSetID)
    throws AppException, InformationalException {
    final List<RulesObjectiveResult> result = new ArrayList<>();
    for (final Element objective : RuleSetDefinition.read(ruleSetID).objectives()) {
      result.add(RuleSetDefinition.toObjective(objective));
    }
    return result;
  }

  /**
   * Returns the tags of an objective of a rule set, as the rule set defines them.
   *
   * @param ruleSetID the rule set.
   * @param objectiveID the objective.
   * @return the tags, in order.
   * @throws AppException when the rule set has no such objective.
   * @throws InformationalException never in this implementation's own code.
   */
  public static List<TagResult> getDynamicTagInformation(final String ruleSetID,
    final String objectiveID) throws AppException, InformationalException {
    final Element objective = RuleSetDefinition.read(ruleSetID).objective(objectiveID);
    final List<TagResult> result = new ArrayList<>();
    for (final Element tag : RuleSetDefinition.tags(objective)) {
      result.add(RuleSetDefinition.toTag(objective, tag));
    }
    return result;
  }

  /**
   * Returns a tag of a rule set, as the rule set defines it.
   *
   * @param ruleSetID the rule set.
   * @param tagID the tag.
   * @return the tag.
   * @throws AppException when the rule set has no such tag.
   * @throws InformationalException never in this implementation's own code.
   */
  public static TagResult getDynamicTag(final String ruleSetID, final long tagID)
    throws AppException, InformationalException {
    final RuleSetDefinition definition = RuleSetDefinition.read(ruleSetID);
    for (final Element objective : definition.objectives()) {
      for (final Element tag : RuleSetDefinition.tags(objective)) {
        // Ids are trimmed and compared with the number's decimal text, so an id of "007" does not
        // match 7.
        if (tag.getAttribute("id").trim().equals(String.valueOf(tagID))) {
          return RuleSetDefinition.toTag(objective, tag);
        }
      }
    }
    // Reached only when no objective of the rule set has the tag.
    throw new norvora.util.exception.RecordNotFoundException("RulesObjectiveTag", "read",
      ruleSetID + "/" + tagID);
  }

  /**
   * Returns the rate of an objective from the tag values a run stored: the sum of the values of
   * the objective's tags, of those with the related reference that the name gives in brackets
   * when it gives one.
   *
   * @param ruleSetID the rule set.
   * @param objectiveID the objective.
   * @param name "[relatedReference]", or any other name for every tag of the objective.
   * @param tagValue the tag values, as {@link RulesResult#getTagValues()} gives them.
   * @param fromDate the start of the period the rate is for (the stored rate holds for all).
   * @param toDate the end of the period the rate is for.
   * @return the rate, in English number format.
   * @throws AppException when the rule set has no such objective.
   * @throws InformationalException never in this implementation's own code.
   */
  public static String getDynamicRate(final String ruleSetID, final String objectiveID,
    final String name, final String tagValue, final Date fromDate, final Date toDate)
    throws AppException, InformationalException {
    final List<String> tagIDs = new ArrayList<>();
    for (final Element tag : RuleSetDefinition.tags(
      RuleSetDefinition.read(ruleSetID).objective(objectiveID))) {
      tagIDs.add(tag.getAttribute("id").trim());
    }
    // A name counts as a reference only in brackets: "[A]" selects "A" and "[]" selects the empty
    // reference. Any other name, null included, selects every tag.
    final String reference = name != null && name.startsWith("[") && name.endsWith("]")
      ? name.substring(1, name.length() - 1) : null;
    BigDecimal rate = BigDecimal.ZERO;
    // Each line is "tagID, tab, reference, tab, value". Lines with another field count, tags of
    // other objectives and blank values are skipped. For example, with tags 12 and 13 and the
    // lines "12 A 10.50" and "13 B 2", the name "[A]" gives "10.50" and any other name gives
    // "12.50".
    for (final String line : tagValue.split("\n")) {
      // The limit -1 keeps trailing empty fields, so a line with a blank value still has three
      // fields and is skipped by the blank check, not the count.
      final String[] fields = line.split("\t", -1);
      if (fields.length == 3 && tagIDs.contains(fields[0])
        && (reference == null || reference.equals(fields[1])) && !fields[2].trim().isEmpty()) {
        rate = rate.add(RulesExpression.toDecimal(fields[2]));
      }
    }
    // toPlainString never uses exponent notation: 1E+3 gives "1000".
    return rate.toPlainString();
  }

  /**
   * Makes a run with its globals, the rules data objects given and those the rule set names.
   */
  private static RulesParameters newRun(final RuleSetDefinition definition, final long caseID,
    final long personID, final Date dateOfCalc, final List<?> rdos) {
    final RulesParameters rp = new RulesParameters();
    final ItemGroupGlobals globals = new ItemGroupGlobals();
    globals.getClaimReferenceNumber().setValue(caseID);
    globals.getPersonReferenceNumber().setValue(personID);
    globals.getDateOfCalculation().setValue(dateOfCalc);
    // The globals are added first; the given objects and the rule set's objects follow.
    rp.addRDO(globals);
    if (rdos != null) {
      for (final Object rdo : rdos) {
        rp.addRDO((ItemGroup) rdo);
      }
    }
    addRuleSetRDOs(definition, rp);
    return rp;
  }

  /**
   * Adds the rules data objects that a rule set names and the run does not have.
   */
  private static void addRuleSetRDOs(final RuleSetDefinition definition,
    final RulesParameters rp) {
    for (final String className : definition.getRDOClasses()) {
      try {
        // The class needs an accessible no-argument constructor. Any reflective failure becomes a
        // runtime error that ends the run.
        final ItemGroup group =
          (ItemGroup) Class.forName(className).getDeclaredConstructor().newInstance();
        // An object of the same name already in the run wins, and the new instance is dropped.
        if (rp.getRDO(group.getName()) == null) {
          rp.addRDO(group);
        }
      } catch (final ReflectiveOperationException e) {
        throw new AppRuntimeException(e);
      }
    }
  }

  /**
   * Runs the rules, objectives and tags of a rule set.
   */
  private static RulesResult run(final RuleSetDefinition definition, final RulesParameters rp,
    final EvidenceList evidenceList, final RulesEngine.RulesEngineMode mode)
    throws AppException, InformationalException {

    if (evidenceList != null) {
      for (final Map.Entry<String, String> evidence : evidenceList.getItemValues().entrySet()) {
        // Keys are "Group.item", split at the first dot, so item names may contain dots. Keys with
        // no dot, an unknown group or an unknown item are ignored.
        final int dot = evidence.getKey().indexOf('.');
        final ItemGroup group = dot < 0 ? null : rp.getRDO(evidence.getKey().substring(0, dot));
        final ItemBase item = group == null ? null
          : group.getItem(evidence.getKey().substring(dot + 1));
        if (item != null) {
          // Evidence replaces the item's value before any rule reads it.
          item.putText(evidence.getValue());
        }
      }
    }
    // The evidence used starts with the globals: the case, person and date the run was for.
    final Map<String, String> used = new LinkedHashMap<>();
    for (final ItemBase item : ItemGroupGlobals.getCurrentInstance(rp).getItems()) {
      // Only globals with a value are recorded.
      if (item.isValueSet()) {
        used.put(ItemGroupGlobals.kName + "." + item.getName(), item.toText());
      }
    }
    final RulesResult result = new RulesResult();
    final BitSet flow = new BitSet();
    final BitSet passed = new BitSet();
    final StringBuilder text = new StringBuilder();
    final List<Element> rules = definition.rules();
    // The decision is the AND of all rules, and every rule is evaluated even after one fails. A
    // rule set with no rules gives true.
    boolean decision = true;
    for (int i = 0; i < rules.size(); i++) {
      final Element rule = rules.get(i);
      // A flow bit is set for every rule, since no rule is skipped.
      flow.set(i);
      boolean ok;
      try {
        ok = Boolean.TRUE.equals(RulesExpression.evaluate(rule.getAttribute("condition"), rp,
          used));
      } catch (final AppException e) {
        // Only in quotation mode, and only for a missing data item, does an error count as a
        // failed rule and flag that more information is needed. Any other error, or any error in
        // another mode, ends the run.
        if (mode != RulesEngine.kQuotation || !RULES.ID_DATAITEM_MISSING.equals(e.getCatEntry())) {
          throw e;
        }
        ok = false;
        result.moreInformationIsRequired = true;
      }
      passed.set(i, ok);
      decision &= ok;
      text.append(rule.getAttribute("id")).append(ok ? " passed: " : " failed: ")
        .append(rule.getAttribute("description")).append('\n');
    }
    result.decision = decision;
    // Objectives are attained only when every rule passed. An objective with an empty "when" is
    // always attained.
    if (decision) {
      for (final Element objective : definition.objectives()) {
        final String when = objective.getAttribute("when");
        if (when.isEmpty() || Boolean.TRUE.equals(RulesExpression.evaluate(when, rp, used))) {
          result.objectives.add(attain(objective, rp, used, result));
        }
      }
    }
    // Bit i is in byte i/8 at position i%8, and trailing zero bytes are dropped. With 10 rules,
    // flowBits is 0xFF 0x03; if only rules 0 and 2 passed, resultBits is the single byte 0x05.
    result.flowBits = flow.toByteArray();
    result.resultBits = passed.toByteArray();
    result.resultText = text.toString();
    final StringBuilder evidence = new StringBuilder();
    for (final Map.Entry<String, String> item : used.entrySet()) {
      evidence.append(EvidenceList.line(item.getKey(), item.getValue()));
    }
    // The lines follow the map's insertion order, so the globals come first.
    result.textOfEvidenceUsed = evidence.toString();
    return result;
  }

  /**
   * Gives an attained objective and its tags their values.
   */
  private static RulesObjectiveResult attain(final Element element, final RulesParameters rp,
    final Map<String, String> used, final RulesResult result)
    throws AppException, InformationalException {
    final RulesObjectiveResult objective = RuleSetDefinition.toObjective(element);
    objective.value = format(element.getAttribute("value"), rp, used);
    objective.relatedReference = format(element.getAttribute("relatedReference"), rp, used);
    final String target = element.getAttribute("targetID");
    // With no targetID the run's person is the target. Otherwise the expression's decimal value is
    // truncated to a long.
    objective.targetID = target.isEmpty()
      ? ItemGroupGlobals.getCurrentInstance(rp).getPersonReferenceNumber().getValueNoLoad()
      : RulesExpression.toDecimal(RulesExpression.evaluate(target, rp, used)).longValue();
    for (final Element tagElement : RuleSetDefinition.tags(element)) {
      final TagResult tag = RuleSetDefinition.toTag(element, tagElement);
      tag.value = format(tagElement.getAttribute("value"), rp, used);
      final List<String> values = new ArrayList<>();
      // descriptionItems is a whitespace-separated list of expressions. A blank list splits to one
      // empty entry, which is skipped; values are joined with tabs, so "a b" gives the value of a,
      // a tab, and the value of b.
      for (final String reference : tagElement.getAttribute("descriptionItems").trim()
        .split("\\s+")) {
        if (!reference.isEmpty()) {
          values.add(format(reference, rp, used));
        }
      }
      tag.descriptionItemValues = String.join("\t", values);
      result.tags.add(tag);
    }
    return objective;
  }

  /**
   * Evaluates an expression to text: numbers in English format, dates as ISO dates; empty for
   * an empty expression.
   */
  private static String format(final String expression, final RulesParameters rp,
    final Map<String, String> used) throws AppException, InformationalException {
    // DOM gives "" for an absent attribute, so a missing expression yields an empty field without
    // any evaluation.
    if (expression.isEmpty()) {
      return "";
    }
    final Object value = RulesExpression.evaluate(expression, rp, used);
    if (value instanceof BigDecimal) {
      return ((BigDecimal) value).toPlainString();
    }
    if (value instanceof Date) {
      // Dates are written as year-month-day and date-times in ISO local form.
      return ((Date) value).toLocalDate().toString();
    }
    if (value instanceof DateTime) {
      return ((DateTime) value).toLocalDateTime().toString();
    }
    // Anything else uses its own text, and null gives "null".
    return String.valueOf(value);
  }
}
