package norvora.util.rules.evidence;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.rules.ItemBase;
import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.ResultBuffer;
import norvora.util.rules.RuleSetDefinition;

/**
 * Evidence for the rules engine: values of data items, by "Group.item", as text. Its text form
 * has one "Group.item=value" line per item, with line ends and backslashes in values escaped.
 */
public class EvidenceList {

  /**
   * The values, by "Group.item".
   */
  private final Map<String, String> itemValues = new LinkedHashMap<>();

  /**
   * No evidence.
   */
  public EvidenceList() {
    // Empty text splits into one line with no '=', so the list starts empty.
    this("");
  }

  /**
   * Evidence read from its text form.
   *
   * @param text the lines.
   */
  public EvidenceList(final String text) {
    // Lines split on "\n" only. A "\r" before it stays at the end of the value, because only the
    // key is trimmed.
    for (final String line : text.split("\n")) {
      final int equals = line.indexOf('=');
      // This skips lines without '=' and lines starting with '='. The split is at the first '=',
      // so values may hold '=' but item names must not. A repeated item keeps its last value at
      // its first place.
      if (equals > 0) {
        itemValues.put(line.substring(0, equals).trim(), unescape(line.substring(equals + 1)));
      }
    }
  }

  /**
   * Returns a line of the text form.
   *
   * @param item "Group.item".
   * @param value the value.
   * @return the line, its end included.
   */
  public static String line(final String item, final String value) {
    // Backslashes are doubled before line ends are escaped. In the other order, the backslash of
    // each "\n" escape would be doubled too, and unescape would give a backslash and "n" instead
    // of a line end.
    return item + "=" + value.replace("\\", "\\\\").replace("\n", "\\n") + "\n";
  }

  /**
   * Returns the values.
   *
   * @return the values, by "Group.item".
   */
  public Map<String, String> getItemValues() {
    // This is a read-only view that shares the map rather than a copy.
    return Collections.unmodifiableMap(itemValues);
  }

  /**
   * Returns the evidence with the outcome of the rules that read it, as XML for display:
   * <code>&lt;EvidenceDisplay&gt;</code> holding the result of the rules and a
   * <code>&lt;group name="..." display-name="..."&gt;</code> per rules data object, with an
   * <code>&lt;item name="..." display-name="..." initial-value="..." visible="true"
   * type="..."/&gt;</code> per data item: its description (else its name) and its type, as
   * SVR_INT64. The globals are the group "Reference Data".
   *
   * @param resultBuffer the outcome of the rules.
   * @return the XML.
   * @throws AppException when the rule set of the outcome cannot be read.
   */
  public String getFullEvidenceXMLForDisplay(final ResultBuffer resultBuffer)
    throws AppException {
    final Map<String, ItemGroup> groups = new LinkedHashMap<>();
    final ItemGroupGlobals globals = new ItemGroupGlobals();
    // The globals go in first, and putIfAbsent below keeps them, so no rule set class can take
    // their group name.
    groups.put(globals.getName(), globals);
    for (final String className
      : RuleSetDefinition.read(resultBuffer.getRuleSetID()).getRDOClasses()) {
      try {
        final ItemGroup group =
          (ItemGroup) Class.forName(className).getDeclaredConstructor().newInstance();
        // The first group of a name wins.
        groups.putIfAbsent(group.getName(), group);
      } catch (final ReflectiveOperationException e) {
        throw new AppRuntimeException(e);
      }
    }
    final Map<String, StringBuilder> groupItems = new LinkedHashMap<>();
    for (final Map.Entry<String, String> value : itemValues.entrySet()) {
      // The split is at the first dot, so "G.a.b" is item "a.b" of group "G". A key with no dot
      // goes to group "" with the whole key as its item name, because dot + 1 is 0.
      final int dot = value.getKey().indexOf('.');
      final String groupName = dot < 0 ? "" : value.getKey().substring(0, dot);
      final String itemName = value.getKey().substring(dot + 1);
      final ItemBase item =
        groups.containsKey(groupName) ? groups.get(groupName).getItem(itemName) : null;
      // Only the text after the first '|' is shown, so "Code|Income" shows "Income". With no '|',
      // indexOf is -1 and the whole description is kept.
      final String description = item == null ? ""
        : item.getDescription().substring(item.getDescription().indexOf('|') + 1);
      final String className = item == null ? "" : item.getClass().getSimpleName();
      // A class named ItemX gives type "X". Other classes give the item's domain, and unknown
      // items give an empty type.
      final String type = className.startsWith("Item") ? className.substring("Item".length())
        : item == null ? "" : item.getDomain();
      // Groups are listed in the order the evidence first names them, not the rule set's order.
      groupItems.computeIfAbsent(groupName, name -> new StringBuilder()).append("<item name=\"")
        .append(ResultBuffer.escape(itemName)).append("\" display-name=\"")
        .append(ResultBuffer.escape(description.isEmpty() ? itemName : description))
        .append("\" initial-value=\"").append(ResultBuffer.escape(value.getValue()))
        .append("\" visible=\"true\" type=\"").append(ResultBuffer.escape(type)).append("\"/>\n");
    }
    final StringBuilder xml = new StringBuilder("<EvidenceDisplay>\n");
    xml.append(resultBuffer.getResultAsXML());
    for (final Map.Entry<String, StringBuilder> group : groupItems.entrySet()) {
      xml.append("<group name=\"").append(ResultBuffer.escape(group.getKey()))
        .append("\" display-name=\"").append(ResultBuffer.escape(groups.containsKey(group.getKey())
          ? groups.get(group.getKey()).getRDOGroupName() : group.getKey()))
        .append("\">\n").append(group.getValue()).append("</group>\n");
    }
    return xml.append("</EvidenceDisplay>\n").toString();
  }

  /**
   * Reverses the escapes of {@link #line}.
   */
  private static String unescape(final String value) {
    final StringBuilder text = new StringBuilder();
    for (int i = 0; i < value.length(); i++) {
      final char c = value.charAt(i);
      if (c == '\\' && i + 1 < value.length()) {
        text.append(value.charAt(++i) == 'n' ? '\n' : value.charAt(i));
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
