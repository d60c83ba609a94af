package norvora.util.rules;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.FrequencyPattern;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The definition of a rule set, as the table <code>RuleSetInformation</code> holds it:
 * <pre>
 * &lt;RuleSet&gt;
 *   &lt;RDO class="norvora.rules.rdo.CaseDetailsGroup"/&gt; ...
 *   &lt;Rule id="R1" description="..." condition="expression"/&gt; ...
 *   &lt;Objective id="O1" type="RulesComponentType code" value="expression" when="expression"
 *     rateTarget="..." fcType="..." priority="..." comments="..." deductionAllowable="true|false"
 *     relatedReference="expression" targetID="expression"&gt;
 *     &lt;Tag id="..." name="..." type="RulesTagType code" description="..." pattern="..."
 *       value="expression" descriptionItems="Group.item ..."/&gt; ...
 *   &lt;/Objective&gt; ...
 * &lt;/RuleSet&gt;
 * </pre>
 * The rules data objects are the classes of the RDO elements (each with a constructor without
 * arguments); the expressions are those of {@link RulesExpression}. The decision is that every
 * rule passes; an objective is attained when the decision is and its "when" holds.
 */
public final class RuleSetDefinition {

  /**
   * The rule set's ID.
   */
  private final String ruleSetID;

  /**
   * The rule set's name.
   */
  private final String name;

  /**
   * The root element of the definition.
   */
  private final Element root;

  /**
   * A definition read.
   */
  private RuleSetDefinition(final String ruleSetID, final String name, final Element root) {
    this.ruleSetID = ruleSetID;
    this.name = name;
    this.root = root;
  }

  /**
   * Reads the definition of a rule set.
   *
   * @param ruleSetID the rule set.
   * @return the definition.
   * @throws AppException when the rule set is missing or its definition cannot be read.
   */
  public static RuleSetDefinition read(final String ruleSetID) throws AppException {
    // Only the first row is used when the query returns several.
    final List<Object[]> rows = AdminDatabase.query(
      "SELECT name, ruleSetDefinition FROM RuleSetInformation WHERE ruleSetID = ?", ruleSetID);
    // Thrown outside the try, so a missing rule set stays a RecordNotFoundException instead of
    // becoming ID_RULESET_INVALID.
    if (rows.isEmpty()) {
      throw new RecordNotFoundException("RuleSetInformation", "read", ruleSetID);
    }
    try {
      final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Entity references are left as reference nodes rather than replaced by their replacement
      // text.
      factory.setExpandEntityReferences(false);
      // A null definition column becomes the text "null", which is not XML and ends as
      // ID_RULESET_INVALID.
      final Element root = factory.newDocumentBuilder().parse(new InputSource(
        new StringReader(String.valueOf(rows.get(0)[1])))).getDocumentElement();
      // A null name becomes "". A name column of another type throws ClassCastException, which the
      // catch reports as ID_RULESET_INVALID.
      return new RuleSetDefinition(ruleSetID,
        rows.get(0)[0] == null ? "" : (String) rows.get(0)[0], root);
    } catch (final Exception e) {
      // Every failure of parsing or building lands here, with the rule set's ID and the cause's
      // message as the two message arguments.
      throw new AppException(RULES.ID_RULESET_INVALID, e).arg(ruleSetID).arg(e.getMessage());
    }
  }

  /**
   * Returns the rule set's ID.
   *
   * @return the ID.
   */
  public String getRuleSetID() {
    return ruleSetID;
  }

  /**
   * Returns the rule set's name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the classes of the rules data objects that the rule set reads.
   *
   * @return the class names.
   */
  public List<String> getRDOClasses() {
    final List<String> result = new ArrayList<>();
    for (final Element rdo : children(root, "RDO")) {
      // DOM gives "" for a missing attribute, so an RDO element without a class adds "".
      result.add(rdo.getAttribute("class"));
    }
    return result;
  }

  /**
   * Returns the rules, in order.
   *
   * @return the Rule elements.
   */
  List<Element> rules() {
    return children(root, "Rule");
  }

  /**
   * Returns the objectives, in order.
   *
   * @return the Objective elements.
   */
  List<Element> objectives() {
    return children(root, "Objective");
  }

  /**
   * Returns an objective.
   *
   * @param objectiveID the objective.
   * @return the Objective element.
   * @throws AppException when the rule set has no such objective.
   */
  Element objective(final String objectiveID) throws AppException {
    for (final Element objective : objectives()) {
      // The first objective with the ID wins; a later duplicate can never be returned. An
      // objective without an id matches "".
      if (objective.getAttribute("id").equals(objectiveID)) {
        return objective;
      }
    }
    // The key names both the rule set and the objective, e.g. "RS1/O1".
    throw new RecordNotFoundException("RulesObjective", "read", ruleSetID + "/" + objectiveID);
  }

  /**
   * Returns the tags of an objective, in order.
   *
   * @param objective the Objective element.
   * @return the Tag elements.
   */
  static List<Element> tags(final Element objective) {
    return children(objective, "Tag");
  }

  /**
   * Returns an objective as the rule set defines it.
   *
   * @param element the Objective element.
   * @return the objective, without a value.
   */
  static RulesObjectiveResult toObjective(final Element element) {
    // The value stays "". The fields relatedReference and targetID keep their defaults here, ""
    // and 0.
    final RulesObjectiveResult objective = new RulesObjectiveResult();
    objective.objectiveID = element.getAttribute("id");
    objective.type = element.getAttribute("type");
    objective.comments = element.getAttribute("comments");
    // A priority that is not a whole number throws NumberFormatException, which this method does
    // not catch; a missing one gives 0.
    objective.priority = number(element.getAttribute("priority"));
    objective.rateTarget = element.getAttribute("rateTarget");
    objective.fcType = element.getAttribute("fcType");
    // Only "true", in any case, gives true; a missing or other value gives false.
    objective.deductionAllowable = Boolean.parseBoolean(element.getAttribute("deductionAllowable"));
    return objective;
  }

  /**
   * Returns a tag as the rule set defines it.
   *
   * @param objective the Objective element.
   * @param element the Tag element.
   * @return the tag, without a value.
   */
  static TagResult toTag(final Element objective, final Element element) {
    final TagResult tag = new TagResult();
    // A tag ID must be a whole number, e.g. "3". A missing id gives 0, and "T1" throws
    // NumberFormatException.
    tag.tagID = number(element.getAttribute("id"));
    tag.objectiveID = objective.getAttribute("id");
    tag.name = element.getAttribute("name");
    tag.type = element.getAttribute("type");
    tag.description = element.getAttribute("description");
    // A missing pattern gives null, but pattern="" is present and still goes to FrequencyPattern.
    tag.pattern = element.hasAttribute("pattern")
      ? new FrequencyPattern(element.getAttribute("pattern")) : null;
    return tag;
  }

  /**
   * Reads a whole number of the definition; 0 for none.
   */
  private static long number(final String text) {
    // Blank text gives 0 and " 12 " gives 12. "1.5" or a number past the long range throws
    // NumberFormatException.
    return text.trim().isEmpty() ? 0 : Long.parseLong(text.trim());
  }

  /**
   * Returns the element children of an element with a name.
   */
  private static List<Element> children(final Element parent, final String tag) {
    final List<Element> result = new ArrayList<>();
    // Only direct children count, in document order. Nested elements of the same name are not
    // found, and names must match exactly, prefix included.
    for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof Element && tag.equals(node.getNodeName())) {
        result.add((Element) node);
      }
    }
    return result;
  }
}
