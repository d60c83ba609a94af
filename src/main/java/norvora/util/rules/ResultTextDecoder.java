package norvora.util.rules;

import java.util.BitSet;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.evidence.EvidenceList;
import org.w3c.dom.Element;

/**
 * Rebuilds the outcome of the rules of a run from the bits the run stored.
 */
public final class ResultTextDecoder {

  /**
   * No instances.
   */
  private ResultTextDecoder() {
  }

  /**
   * Rebuilds the outcome of a run.
   *
   * @param ruleSetID the rule set.
   * @param flowBits which rules ran, as {@link RulesResult#getFlowBits()} gives them.
   * @param resultBits which rules passed, as {@link RulesResult#getResultBits()} gives them.
   * @param evidenceList the evidence the run read (the outcome does not repeat it).
   * @param mode the mode of the run.
   * @return the outcome.
   * @throws AppException when the rule set cannot be read.
   * @throws InformationalException never in this implementation's own code.
   */
  public static ResultBuffer decode(final String ruleSetID, final byte[] flowBits,
    final byte[] resultBits, final EvidenceList evidenceList,
    final RulesEngine.RulesEngineMode mode) throws AppException, InformationalException {
    // The definition is read from the database on every call, so the outcome follows the rule set
    // as it stands now.
    final RuleSetDefinition definition = RuleSetDefinition.read(ruleSetID);
    // Bit i stands for the i-th Rule element in definition order, so reordering the rules changes
    // what stored bits mean. Null bits read as an empty set, so every rule shows ran="false" and
    // passed="false".
    final BitSet flow = BitSet.valueOf(flowBits == null ? new byte[0] : flowBits);
    final BitSet passed = BitSet.valueOf(resultBits == null ? new byte[0] : resultBits);
    final List<Element> rules = definition.rules();
    final StringBuilder xml = new StringBuilder();
    for (int i = 0; i < rules.size(); i++) {
      xml.append("<Rule id=\"").append(ResultBuffer.escape(rules.get(i).getAttribute("id")))
        .append("\" description=\"")
        .append(ResultBuffer.escape(rules.get(i).getAttribute("description")))
        .append("\" ran=\"").append(flow.get(i)).append("\" passed=\"").append(passed.get(i))
        .append("\"/>\n");
    }
    // The decision is true when the count of passed bits equals the number of rules, so a rule set
    // with no rules and no bits decides true (0 == 0).
    final boolean decision = passed.cardinality() == rules.size();
    return new ResultBuffer(ruleSetID, "<Result ruleSet=\"" + ResultBuffer.escape(ruleSetID)
      + "\" name=\"" + ResultBuffer.escape(definition.getName()) + "\" mode=\"" + mode
      + "\" decision=\"" + decision + "\">\n" + xml + "</Result>\n");
  }
}
