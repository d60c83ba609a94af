package norvora.util.rules.editor;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.rules.ItemBase;
import norvora.util.rules.ItemGroup;
import norvora.util.rules.ResultBuffer;
import norvora.util.rules.RuleSetDefinition;

/**
 * What a simulation of a rule set needs to know to ask for its evidence.
 */
public final class Simulator {

  /**
   * No instances.
   */
  private Simulator() {
  }

  /**
   * Describes the data items that a rule set reads (none for a rule set that only the rules
   * editor keeps), as XML:
   * <code>&lt;SimulationMetaData ruleSet="..." name="..."&gt;</code> with a
   * <code>&lt;RDO name="..." displayName="..."&gt;</code> per rules data object and an
   * <code>&lt;Item name="..." domain="..." codeTable="..." description="..."/&gt;</code> per item.
   *
   * @param ruleSetID the rule set.
   * @return the XML.
   * @throws AppException when the rule set cannot be read.
   * @throws InformationalException never in this implementation's own code.
   */
  public static String getSimulationMetaData(final String ruleSetID) throws AppException,
    InformationalException {
    // This stays empty for a rule set that only the editor keeps, so the XML then holds just the
    // root element.
    final List<String> rdoClasses = new ArrayList<>();
    try {
      rdoClasses.addAll(RuleSetDefinition.read(ruleSetID).getRDOClasses());
    } catch (final RecordNotFoundException e) {
      // a rule set that only the rules editor keeps names no rules data object classes
    }
    // The name lookup throws when the rule set is in neither store. Each attribute value passes
    // through ResultBuffer.escape because names and descriptions come from data.
    final StringBuilder xml = new StringBuilder("<SimulationMetaData ruleSet=\"")
      .append(ResultBuffer.escape(ruleSetID)).append("\" name=\"")
      .append(ResultBuffer.escape(Editor.getEligibilityRuleSet(ruleSetID).getName()))
      .append("\">\n");
    for (final String className : rdoClasses) {
      final ItemGroup group;
      try {
        // Each listed class needs an accessible no-argument constructor. It must also be an
        // ItemGroup, or a ClassCastException escapes unwrapped.
        group = (ItemGroup) Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (final ReflectiveOperationException e) {
        // Reflective failures leave as the unchecked AppRuntimeException, not the declared
        // AppException.
        throw new norvora.util.exception.AppRuntimeException(e);
      }
      xml.append("<RDO name=\"").append(ResultBuffer.escape(group.getName()))
        .append("\" displayName=\"").append(ResultBuffer.escape(group.getRDOGroupName()))
        .append("\">\n");
      // Items appear in the order getItems gives them.
      for (final ItemBase item : group.getItems()) {
        xml.append("<Item name=\"").append(ResultBuffer.escape(item.getName()))
          .append("\" domain=\"").append(ResultBuffer.escape(item.getDomain()))
          .append("\" codeTable=\"").append(ResultBuffer.escape(item.getCodeTableName()))
          .append("\" description=\"").append(ResultBuffer.escape(item.getDescription()))
          .append("\"/>\n");
      }
      xml.append("</RDO>\n");
    }
    return xml.append("</SimulationMetaData>\n").toString();
  }
}
