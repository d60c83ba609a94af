package norvora.util.rules;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a run of the rules engine on a rule set: the decision, the objectives attained
 * with their tags, which rules ran and passed, and the evidence the rules read.
 */
public class RulesResult {

  /**
   * Whether every rule passed.
   */
  boolean decision;

  /**
   * Whether a data item the rules needed had no value (quotations only).
   */
  boolean moreInformationIsRequired;

  /**
   * The objectives attained.
   */
  final List<RulesObjectiveResult> objectives = new ArrayList<>();

  /**
   * The tags of the objectives attained.
   */
  final List<TagResult> tags = new ArrayList<>();

  /**
   * One bit per rule of the rule set, in order: whether it ran.
   */
  byte[] flowBits = new byte[0];

  /**
   * One bit per rule of the rule set, in order: whether it passed.
   */
  byte[] resultBits = new byte[0];

  /**
   * The data items the rules read, one "Group.item=value" line each.
   */
  String textOfEvidenceUsed = "";

  /**
   * The outcome of each rule, one line each.
   */
  String resultText = "";

  /**
   * Returns whether every rule passed.
   *
   * @return the decision.
   */
  public boolean getDecision() {
    return decision;
  }

  /**
   * Returns whether a data item the rules needed had no value.
   *
   * @return whether more information is required.
   */
  public boolean getMoreInformationIsRequired() {
    return moreInformationIsRequired;
  }

  /**
   * Returns the objectives attained.
   *
   * @return the objectives, in the rule set's order.
   */
  public List<RulesObjectiveResult> getRulesObjectiveResultList() {
    // This is the live list, not a copy, so a caller's changes alter this result.
    return objectives;
  }

  /**
   * Returns the tags of the objectives attained.
   *
   * @return the tags, in the rule set's order.
   */
  public List<TagResult> getTagResultList() {
    return tags;
  }

  /**
   * Returns which rules ran.
   *
   * @return one bit per rule.
   */
  public byte[] getFlowBits() {
    // The array itself is returned. It stays empty until a run sets it. Bit n stands for the rule
    // set's rule n.
    return flowBits;
  }

  /**
   * Returns which rules passed.
   *
   * @return one bit per rule.
   */
  public byte[] getResultBits() {
    return resultBits;
  }

  /**
   * Returns the data items the rules read.
   *
   * @return one "Group.item=value" line each.
   */
  public String getTextOfEvidenceUsed() {
    return textOfEvidenceUsed;
  }

  /**
   * Returns the data items the rules read, compressed, as {@link EvidenceTextDecoder} reads them.
   *
   * @return the compressed text.
   */
  public String getCompressedTextOfEvidenceUsed() {
    // This compresses on every call, and the uncompressed text is kept as it is.
    return EvidenceTextDecoder.compress(textOfEvidenceUsed);
  }

  /**
   * Returns the values of the tags: one "tagID TAB relatedReference TAB value" line each.
   *
   * @return the values.
   */
  public String getTagValues() {
    final StringBuilder text = new StringBuilder();
    for (final TagResult tag : tags) {
      // The description values are themselves tab-separated, so a line has more than three fields
      // when the description names several items. For example, tag 7 with values "a" and "b" and
      // value "12.50" gives "7\ta\tb\t12.50\n".
      text.append(tag.tagID).append('\t').append(tag.descriptionItemValues).append('\t')
        .append(tag.value).append('\n');
    }
    return text.toString();
  }

  /**
   * Returns the outcome of each rule.
   *
   * @return one line per rule.
   */
  public String getResultText() {
    return resultText;
  }

  /**
   * Returns a summary of the result, for the user who asked for it.
   *
   * @return the summary.
   */
  public String getAssessmentString() {
    // For example, a decision of true, information complete and objective "OBJ1" of value "100"
    // gives "Eligible; OBJ1 100".
    final StringBuilder text = new StringBuilder(decision ? "Eligible" : "Not eligible");
    if (moreInformationIsRequired) {
      text.append("; more information is required");
    }
    for (final RulesObjectiveResult objective : objectives) {
      text.append("; ").append(objective.objectiveID).append(' ').append(objective.value);
    }
    return text.toString();
  }
}
