package norvora.util.workflow.impl;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * The process definitions: a ProcessDefinition row per version, and its parts (activities,
 * transitions, events, data objects, allocation strategies, ...) as ProcessDefinitionItem rows of
 * a kind, each holding the fields of the struct it was written from. A part is found by the
 * identifying fields of a key struct (<code>processID</code>, <code>processVersionNo</code>, the
 * <code>...ID</code> and <code>...Index</code> fields, and every field of a <code>...Key</code>
 * or <code>...Identifier</code> struct), and read into any struct by field name. Every change
 * raises the definition's version number.
 * <p>
 * The exchange format (export, import, copy) is one XML document:
 * <pre>
 * &lt;process-definition name="..." processVersionNo="1" ...process fields...&gt;
 *   &lt;item kind="Activity" activityID="1001" name="Start" type="START_PROCESS" .../&gt;
 *   &lt;item kind="Transition" fromActivityID="1001" toActivityID="1002" .../&gt;
 * &lt;/process-definition&gt;
 * </pre>
 */
public final class ProcessDefinitionStore {

  /** The root element of an exported definition. */
  public static final String kRootElement = "process-definition";

  /** The element of one part of a definition. */
  public static final String kItemElement = "item";

  /** The attribute naming a part's kind. */
  public static final String kKindAttribute = "kind";

  private ProcessDefinitionStore() {
  }

  // ___________________________________________________________________________
  // Processes

  /**
   * Creates version 1 of a new process, or a new version of an existing one.
   *
   * @param processID the process, 0 for a new one
   * @param name its name
   * @param fields its other fields
   * @return the process ID and version number
   */
  public static long[] createProcess(final long processID, final String name,
    final Map<String, String> fields) {
    // A processID of 0 asks for a new key; an existing ID with no versions left gets version 1,
    // since latestVersion then returns 0.
    final long id = processID == 0 ? WorkflowStore.nextKey() : processID;
    final int version = processID == 0 ? 1 : latestVersion(processID) + 1;
    // Copied so the caller's map is left as it is; the name argument wins over any name in fields
    // and is kept both in its column and in the data text.
    final Map<String, String> data = new TreeMap<>(fields);
    data.put("name", name);
    // Each version starts unreleased, with its change counter versionNo at 1.
    WorkflowStore.update("INSERT INTO ProcessDefinition (processID, processVersionNo, name, "
      + "releasedInd, creationTime, createdByUsername, data, versionNo) "
      + "VALUES (?, ?, ?, FALSE, ?, ?, ?, 1)", id, version, name,
      DateTime.getCurrentDateTime(), TransactionInfo.getProgramUser(), toText(data));
    return new long[] {id, version };
  }

  /**
   * Reads a process version's fields, with <code>processID</code>, <code>processVersionNo</code>,
   * <code>releasedInd</code>, <code>creationTime</code>, <code>createdByUsername</code> and
   * <code>versionNo</code>.
   *
   * @param processID the process
   * @param processVersionNo its version
   * @return the fields
   * @throws AppException if there is no such process version
   */
  public static Map<String, String> readProcess(final long processID,
    final int processVersionNo) throws AppException {
    final List<Map<String, String>> rows = processes("processID = ? AND processVersionNo = ?",
      processID, processVersionNo);
    if (rows.isEmpty()) {
      throw new RecordNotFoundException("ProcessDefinition", "read", processID);
    }
    return rows.get(0);
  }

  /**
   * Lists process versions, by name and version.
   *
   * @param where the condition, or null for all
   * @param params its parameters
   * @return the fields of each version
   */
  public static List<Map<String, String>> processes(final String where,
    final Object... params) {
    final List<Map<String, String>> result = new ArrayList<>();
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT processID, "
      + "processVersionNo, name, releasedInd, creationTime, createdByUsername, data, versionNo "
      + "FROM ProcessDefinition" + (where == null ? "" : " WHERE " + where)
      + " ORDER BY name, processVersionNo", params);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        // Column values are put after the data text, so they win over any same-named entry stored
        // in it.
        final Map<String, String> row = fromText(rs.getString("data"));
        row.put("processID", String.valueOf(rs.getLong("processID")));
        row.put("processVersionNo", String.valueOf(rs.getInt("processVersionNo")));
        row.put("name", rs.getString("name"));
        row.put("releasedInd", String.valueOf(rs.getBoolean("releasedInd")));
        // Times travel as the text of DateTime.asLong, the form that fields and parse also use.
        row.put("creationTime",
          String.valueOf(WorkflowStore.dateTime(rs, "creationTime").asLong()));
        row.put("createdByUsername", WorkflowStore.string(rs, "createdByUsername"));
        row.put("versionNo", String.valueOf(rs.getInt("versionNo")));
        result.add(row);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  /**
   * Returns the latest version number of a process.
   *
   * @param processID the process
   * @return its latest version, 0 if it has none
   */
  public static int latestVersion(final long processID) {
    try (PreparedStatement statement = WorkflowStore.prepare(
      "SELECT MAX(processVersionNo) FROM ProcessDefinition WHERE processID = ?", processID);
      ResultSet rs = statement.executeQuery()) {
      // MAX over no rows still yields one row holding NULL, which getInt reads as 0.
      rs.next();
      return rs.getInt(1);
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /**
   * Finds the latest released version of a process by name.
   *
   * @param name the process name
   * @return its fields, or null when no version is released
   */
  public static Map<String, String> latestReleased(final String name) {
    final List<Map<String, String>> rows =
      processes("name = ? AND releasedInd = TRUE", name);
    // Rows are sorted by version within a name, so the last one is the highest released version.
    return rows.isEmpty() ? null : rows.get(rows.size() - 1);
  }

  /**
   * Changes a process version's fields.
   *
   * @param processID the process
   * @param processVersionNo its version
   * @param fields the fields to set
   * @return the new version number of the definition
   * @throws AppException if there is no such process version
   */
  public static int modifyProcess(final long processID, final int processVersionNo,
    final Map<String, String> fields) throws AppException {
    final Map<String, String> data = readProcess(processID, processVersionNo);
    // The column fields added by readProcess are dropped so they are not stored in the data text.
    for (final String column : new String[] {"processID", "processVersionNo", "releasedInd",
      "creationTime", "createdByUsername", "versionNo" }) {
      data.remove(column);
    }
    // Fields not in the map keep their stored values; a name left out keeps the current name
    // column too.
    data.putAll(fields);
    // Removed again after the merge so a caller cannot set the counter through fields.
    data.remove("versionNo");
    WorkflowStore.update("UPDATE ProcessDefinition SET data = ?, name = ? "
      + "WHERE processID = ? AND processVersionNo = ?", toText(data), data.get("name"),
      processID, processVersionNo);
    return touch(processID, processVersionNo);
  }

  /**
   * Marks a process version released.
   *
   * @param processID the process
   * @param processVersionNo its version
   */
  public static void release(final long processID, final int processVersionNo) {
    // Releasing counts as a change and raises versionNo as well.
    WorkflowStore.update("UPDATE ProcessDefinition SET releasedInd = TRUE "
      + "WHERE processID = ? AND processVersionNo = ?", processID, processVersionNo);
    touch(processID, processVersionNo);
  }

  /**
   * Deletes a process version and its parts.
   *
   * @param processID the process
   * @param processVersionNo its version
   */
  public static void deleteProcess(final long processID, final int processVersionNo) {
    // Parts go first so no part row is left behind for a definition row that is already gone.
    WorkflowStore.update("DELETE FROM ProcessDefinitionItem WHERE processID = ? "
      + "AND processVersionNo = ?", processID, processVersionNo);
    WorkflowStore.update("DELETE FROM ProcessDefinition WHERE processID = ? "
      + "AND processVersionNo = ?", processID, processVersionNo);
  }

  /**
   * Raises a definition's version number after a change.
   *
   * @param processID the process
   * @param processVersionNo its version
   * @return the new version number
   */
  public static int touch(final long processID, final int processVersionNo) {
    // The counter is raised, then read back; with no such definition row nothing changes and 0 is
    // returned.
    WorkflowStore.update("UPDATE ProcessDefinition SET versionNo = versionNo + 1 "
      + "WHERE processID = ? AND processVersionNo = ?", processID, processVersionNo);
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT versionNo FROM "
      + "ProcessDefinition WHERE processID = ? AND processVersionNo = ?", processID,
      processVersionNo);
      ResultSet rs = statement.executeQuery()) {
      return rs.next() ? rs.getInt(1) : 0;
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  // ___________________________________________________________________________
  // Parts of a definition

  /**
   * Creates a part of a definition from a struct. Each identifying field of the result struct
   * that the struct leaves 0 gets a new key.
   *
   * @param <T> the result type
   * @param kind the part's kind
   * @param details the part's fields
   * @param result the struct to fill from the new part, or null
   * @return result, filled, with the definition's new version number
   */
  public static <T> T create(final String kind, final Object details, final T result) {
    final Map<String, String> data = fields(details);
    if (result != null) {
      for (final Field field : fieldsOf(result.getClass())) {
        // Keys come from the result struct's fields, not from details; process fields are never
        // generated.
        if (isIdentifier(field, false) && !field.getName().startsWith("process")
          && isDefault(data.get(field.getName()))) {
          // An int field takes the key modulo Integer.MAX_VALUE so it fits: key 2147483650 gives
          // 3. Index fields left at 0 get a key too.
          data.put(field.getName(), String.valueOf(field.getType() == int.class
            ? (int) (WorkflowStore.nextKey() % Integer.MAX_VALUE) : WorkflowStore.nextKey()));
        }
      }
    }
    // A part without processID or processVersionNo is stored under 0.
    final long processID = Long.parseLong(data.getOrDefault("processID", "0"));
    final int processVersionNo = Integer.parseInt(data.getOrDefault("processVersionNo", "0"));
    final long itemID = WorkflowStore.nextKey();
    // A new part goes after the last of its kind in the definition, so seq keeps creation order.
    WorkflowStore.update("INSERT INTO ProcessDefinitionItem (itemID, processID, "
      + "processVersionNo, kind, seq, data) VALUES (?, ?, ?, ?, ?, ?)", itemID, processID,
      processVersionNo, kind, nextSeq(processID, processVersionNo, kind), toText(data));
    // versionNo and itemID are added after the insert, so they reach the result but are not stored
    // in the part's data.
    data.put("versionNo", String.valueOf(touch(processID, processVersionNo)));
    data.put("itemID", String.valueOf(itemID));
    // A null result gives null, not the new fields.
    return result == null ? null : fill(data, result);
  }

  /**
   * Finds the first part of a kind whose fields match the identifying fields of a key.
   *
   * @param kind the kind
   * @param key the key struct
   * @return the part's fields, or null
   */
  public static Map<String, String> find(final String kind, final Object key) {
    // The first in seq order, then itemID.
    final List<Map<String, String>> found = list(kind, key);
    return found.isEmpty() ? null : found.get(0);
  }

  /**
   * Reads a part into a struct.
   *
   * @param <T> the result type
   * @param kind the kind
   * @param key the key struct
   * @param result the struct to fill
   * @return result, filled
   * @throws AppException if there is no such part
   */
  public static <T> T read(final String kind, final Object key, final T result)
    throws AppException {
    final Map<String, String> data = find(kind, key);
    if (data == null) {
      throw new RecordNotFoundException(kind, "read", fields(key));
    }
    return fill(data, result);
  }

  /**
   * Reads a part into a struct; a part not set yet reads as its defaults.
   *
   * @param <T> the result type
   * @param kind the kind
   * @param key the key struct
   * @param result the struct to fill
   * @return result, filled from the key and the part
   */
  public static <T> T readOrDefault(final String kind, final Object key, final T result) {
    // Key fields come first and the stored part overrides them, so a missing part reads as just
    // the key.
    final Map<String, String> data = fields(key);
    final Map<String, String> found = find(kind, key);
    if (found != null) {
      data.putAll(found);
    }
    // Read from the definition row so a part not stored yet still reports the current counter, or
    // 0 without a definition.
    data.put("versionNo", String.valueOf(definitionVersion(data)));
    return fill(data, result);
  }

  /**
   * Lists the parts of a kind whose fields match the identifying fields of a key, in the order
   * they were made (or reordered).
   *
   * @param kind the kind
   * @param key the key struct
   * @return each part's fields
   */
  public static List<Map<String, String>> list(final String kind, final Object key) {
    final Map<String, String> match = new LinkedHashMap<>();
    // A map key matches on every entry named process..., ...ID or ...Index, whatever its text.
    if (key instanceof Map) {
      for (final Map.Entry<String, String> entry : fields(key).entrySet()) {
        final String name = entry.getKey();
        if (name.startsWith("process") || name.endsWith("ID") || name.endsWith("Index")) {
          match.put(name, entry.getValue());
        }
      }
    }
    for (final Field field : fieldsOf(key.getClass())) {
      // A struct key matches on its identifying fields. A null String field gives a null match
      // value, which only parts without that field meet.
      if (!(key instanceof Map) && isIdentifier(field, isKeyStruct(key.getClass()))) {
        match.put(field.getName(), fields(key).get(field.getName()));
      }
    }
    final List<Map<String, String>> result = new ArrayList<>();
    // Without processID every definition is searched; with processID but no processVersionNo, only
    // version 0 is.
    for (final Map<String, String> item : items(
      Long.parseLong(match.getOrDefault("processID", "0")),
      Integer.parseInt(match.getOrDefault("processVersionNo", "0")), kind,
      !match.containsKey("processID"))) {
      boolean matches = true;
      for (final Map.Entry<String, String> entry : match.entrySet()) {
        // A field the part does not have never rules it out.
        final String value = item.get(entry.getKey());
        if (value != null && !value.equals(entry.getValue())) {
          matches = false;
        }
      }
      if (matches) {
        result.add(item);
      }
    }
    return result;
  }

  /**
   * Lists every part of a kind in a definition.
   *
   * @param processID the process
   * @param processVersionNo its version
   * @param kind the kind, or null for all
   * @param anyProcess whether to list the parts of every definition
   * @return each part's fields, with <code>kind</code>, <code>itemID</code>, and the
   * definition's <code>versionNo</code>
   */
  public static List<Map<String, String>> items(final long processID,
    final int processVersionNo, final String kind, final boolean anyProcess) {
    final List<Map<String, String>> result = new ArrayList<>();
    // LEFT JOIN keeps parts whose definition row is gone; their versionNo then reads 0. 1 = 1 lets
    // each optional filter start with AND.
    final StringBuilder sql = new StringBuilder("SELECT i.itemID, i.kind, i.data, p.versionNo "
      + "FROM ProcessDefinitionItem i LEFT JOIN ProcessDefinition p ON p.processID = i.processID "
      + "AND p.processVersionNo = i.processVersionNo WHERE 1 = 1");
    final List<Object> params = new ArrayList<>();
    if (!anyProcess) {
      sql.append(" AND i.processID = ? AND i.processVersionNo = ?");
      params.add(processID);
      params.add(processVersionNo);
    }
    if (kind != null) {
      sql.append(" AND i.kind = ?");
      params.add(kind);
    }
    // itemID orders parts that share a seq.
    sql.append(" ORDER BY i.seq, i.itemID");
    try (PreparedStatement statement = WorkflowStore.prepare(sql.toString(), params.toArray());
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        // Internal fields are put after the data text and override same-named stored entries.
        final Map<String, String> item = fromText(rs.getString(3));
        item.put("itemID", String.valueOf(rs.getLong(1)));
        item.put(kKindAttribute, rs.getString(2));
        item.put("versionNo", String.valueOf(rs.getInt(4)));
        result.add(item);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  /**
   * Changes the part that the identifying fields of a struct name (creating it when there is
   * none yet) with the struct's other fields.
   *
   * @param kind the kind
   * @param details the fields
   * @return the definition's new version number
   */
  public static int modify(final String kind, final Object details) {
    final Map<String, String> data = fields(details);
    // The counter is never stored in a part's data.
    data.remove("versionNo");
    final Map<String, String> found = find(kind, details);
    if (found == null) {
      // With a null result no keys are generated, so the part is stored with its identifying
      // fields as given; the counter create raised is read back.
      create(kind, details, null);
      return definitionVersion(data);
    }
    final long itemID = Long.parseLong(found.get("itemID"));
    // Internal fields are dropped so they are not written into the data text; details then
    // override, and fields details leaves null keep their stored values.
    for (final String internal : new String[] {"itemID", kKindAttribute, "versionNo" }) {
      found.remove(internal);
    }
    found.putAll(data);
    WorkflowStore.update("UPDATE ProcessDefinitionItem SET data = ? WHERE itemID = ?",
      toText(found), itemID);
    return touch(Long.parseLong(found.getOrDefault("processID", "0")),
      Integer.parseInt(found.getOrDefault("processVersionNo", "0")));
  }

  /**
   * Moves a part to a new place among the parts of its kind that match the same parent.
   *
   * @param kind the kind
   * @param key the part's key
   * @param position the new place, from 1
   * @return the definition's new version number
   * @throws AppException if there is no such part
   */
  public static int reorder(final String kind, final Object key, final int position)
    throws AppException {
    // Throws when no part matches; the map receives every stored field, itemID included.
    final Map<String, String> item = read(kind, key, new LinkedHashMap<String, String>());
    final long processID = Long.parseLong(item.getOrDefault("processID", "0"));
    final int processVersionNo = Integer.parseInt(item.getOrDefault("processVersionNo", "0"));
    final long itemID = Long.parseLong(item.get("itemID"));
    // All parts of this kind in the definition, in current order, without the one being moved.
    final List<Long> order = new ArrayList<>();
    for (final Map<String, String> part : items(processID, processVersionNo, kind, false)) {
      final long partID = Long.parseLong(part.get("itemID"));
      if (partID != itemID) {
        order.add(partID);
      }
    }
    // The position is clamped: with 4 other parts, 0 or less goes first and 9 goes last at index
    // 4.
    order.add(Math.max(0, Math.min(position - 1, order.size())), itemID);
    // seq is renumbered 1 to n, which also replaces the 0-based seq of imported parts.
    for (int i = 0; i < order.size(); i++) {
      WorkflowStore.update("UPDATE ProcessDefinitionItem SET seq = ? WHERE itemID = ?",
        i + 1, order.get(i));
    }
    return touch(processID, processVersionNo);
  }

  /**
   * Deletes the parts that match the identifying fields of a key.
   *
   * @param kind the kind
   * @param key the key
   * @return the number deleted
   */
  public static int delete(final String kind, final Object key) {
    int count = 0;
    // A key without processID deletes matching parts of every definition; each deleted part raises
    // its definition's counter once.
    for (final Map<String, String> item : list(kind, key)) {
      count += WorkflowStore.update("DELETE FROM ProcessDefinitionItem WHERE itemID = ?",
        Long.parseLong(item.get("itemID")));
      touch(Long.parseLong(item.getOrDefault("processID", "0")),
        Integer.parseInt(item.getOrDefault("processVersionNo", "0")));
    }
    return count;
  }

  /**
   * Fills a list struct (a struct with a <code>dtls</code> list, or whose first list struct
   * field has one) with one entry per part, and the struct's other fields from the first part.
   *
   * @param <T> the list struct type
   * @param parts the parts
   * @param result the list struct
   * @return result, filled
   */
  @SuppressWarnings({"unchecked", "rawtypes" })
  public static <T> T fillList(final List<Map<String, String>> parts, final T result) {
    try {
      // When no list is found, the result comes back unchanged.
      final ValueList list = findList(result);
      if (list != null) {
        for (final Map<String, String> part : parts) {
          // Each entry is a new instance of the item class from its no-argument constructor,
          // filled by field name.
          list.addRef(fill(part, list.getItemClass().getDeclaredConstructor().newInstance()));
        }
      }
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }

  // ___________________________________________________________________________
  // Exchange format

  /**
   * Writes a process version as an XML document.
   *
   * @param processID the process
   * @param processVersionNo its version
   * @return the document's text
   * @throws AppException if there is no such process version
   */
  public static String export(final long processID, final int processVersionNo)
    throws AppException {
    try {
      final Document document =
        DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      final Element root = document.createElement(kRootElement);
      document.appendChild(root);
      // Process fields include the column fields, which importDefinition drops again.
      for (final Map.Entry<String, String> field
        : new TreeMap<>(readProcess(processID, processVersionNo)).entrySet()) {
        root.setAttribute(field.getKey(), field.getValue());
      }
      for (final Map<String, String> part
        : items(processID, processVersionNo, null, false)) {
        final Element item = document.createElement(kItemElement);
        for (final Map.Entry<String, String> field : new TreeMap<>(part).entrySet()) {
          // kind stays as the kind attribute; processID and processVersionNo stay too and are
          // replaced on import.
          if (!"itemID".equals(field.getKey()) && !"versionNo".equals(field.getKey())) {
            item.setAttribute(field.getKey(), field.getValue());
          }
        }
        root.appendChild(item);
      }
      final StringWriter out = new StringWriter();
      final javax.xml.transform.Transformer transformer =
        TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.transform(new DOMSource(document), new StreamResult(out));
      return out.toString();
    } catch (final javax.xml.parsers.ParserConfigurationException
      | javax.xml.transform.TransformerException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Reads a process definition document into a new process version: a new version of the
   * process of that name when one exists and <code>overwrite</code> is false, or in place of its
   * latest unreleased version when <code>overwrite</code> is true.
   *
   * @param xml the document
   * @param overwrite whether to replace the latest unreleased version
   * @param newName the name to give it, or null to keep the document's
   * @return the process ID and version number, and 1 when it has subflows (0 otherwise)
   */
  public static long[] importDefinition(final String xml, final boolean overwrite,
    final String newName) {
    final Element root;
    try {
      final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Documents with a DOCTYPE are rejected and entity references are not expanded; any setup or
      // parse failure becomes IllegalArgumentException.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      factory.setExpandEntityReferences(false);
      root = factory.newDocumentBuilder()
        .parse(new org.xml.sax.InputSource(new StringReader(xml))).getDocumentElement();
    } catch (final Exception e) {
      throw new IllegalArgumentException("Not a process definition: " + e.getMessage(), e);
    }
    final Map<String, String> process = attributes(root);
    // The document's name stays in process, but createProcess writes the chosen name over it.
    final String name = newName != null ? newName : process.get("name");
    for (final String column : new String[] {"processID", "processVersionNo", "releasedInd",
      "creationTime", "createdByUsername", "versionNo" }) {
      process.remove(column);
    }
    // With several processes of this name, the ID is taken from the first row.
    final List<Map<String, String>> existing = processes("name = ?", name);
    long processID = existing.isEmpty() ? 0
      : Long.parseLong(existing.get(0).get("processID"));
    // Only an unreleased latest version is replaced; when it is released, a new version is added
    // beside it.
    if (overwrite && !existing.isEmpty()) {
      final Map<String, String> latest = existing.get(existing.size() - 1);
      if (!Boolean.parseBoolean(latest.get("releasedInd"))) {
        deleteProcess(processID, Integer.parseInt(latest.get("processVersionNo")));
      }
    }
    // If the deleted version was the last one, the process starts over under a new ID at version
    // 1.
    if (processID != 0 && latestVersion(processID) == 0) {
      processID = 0;
    }
    final long[] created = createProcess(processID, name, process);
    long subflows = 0;
    // Item elements at any depth count, in document order.
    final NodeList parts = root.getElementsByTagName(kItemElement);
    for (int i = 0; i < parts.getLength(); i++) {
      final Map<String, String> part = attributes((Element) parts.item(i));
      // The kind is taken out of the data; an item without it is stored with a null kind.
      final String kind = part.remove(kKindAttribute);
      // Definition fields from the document are replaced by the new version's.
      part.put("processID", String.valueOf(created[0]));
      part.put("processVersionNo", String.valueOf(created[1]));
      if ("SUBFLOW".equals(part.get("type"))) {
        subflows = 1;
      }
      // seq starts at 0 here and no touch follows, so the imported version keeps versionNo 1.
      WorkflowStore.update("INSERT INTO ProcessDefinitionItem (itemID, processID, "
        + "processVersionNo, kind, seq, data) VALUES (?, ?, ?, ?, ?, ?)", WorkflowStore.nextKey(),
        created[0], (int) created[1], kind, i, toText(part));
    }
    return new long[] {created[0], created[1], subflows };
  }

  // ___________________________________________________________________________
  // Struct fields

  /**
   * Returns the simple fields (strings, numbers, booleans, date times) of a struct or map.
   *
   * @param struct the struct
   * @return its fields as text
   */
  @SuppressWarnings("unchecked")
  public static Map<String, String> fields(final Object struct) {
    // A map is copied as it is; its values are taken to be strings.
    if (struct instanceof Map) {
      return new TreeMap<>((Map<String, String>) struct);
    }
    final Map<String, String> result = new TreeMap<>();
    try {
      for (final Field field : fieldsOf(struct.getClass())) {
        final Object value = field.get(struct);
        // Null values and nested structs are left out; DateTime goes as its asLong text.
        if (isSimple(field.getType()) && value != null) {
          result.put(field.getName(), value instanceof DateTime
            ? String.valueOf(((DateTime) value).asLong()) : String.valueOf(value));
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }

  /**
   * Sets the simple fields of a struct (and of the structs nested in it) from fields by name.
   *
   * @param <T> the struct type
   * @param data the fields
   * @param target the struct, or a map to copy into
   * @return target
   */
  @SuppressWarnings("unchecked")
  public static <T> T fill(final Map<String, String> data, final T target) {
    // A map target gets every field, internal ones included.
    if (target instanceof Map) {
      ((Map<String, String>) target).putAll(data);
      return target;
    }
    try {
      for (final Field field : fieldsOf(target.getClass())) {
        final String value = data.get(field.getName());
        final Class<?> type = field.getType();
        // Final fields are never set.
        if (Modifier.isFinal(field.getModifiers())) {
          continue;
        }
        // Fields absent from data keep their values; text that is not a number throws for number
        // fields.
        if (value != null && isSimple(type)) {
          field.set(target, parse(type, value));
        } else if (Struct.class.isAssignableFrom(type) && field.get(target) != null
          && findList(field.get(target)) == null) {
          // Nested structs are filled from the same names; those holding a list are skipped,
          // leaving entries to fillList.
          fill(data, field.get(target));
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return target;
  }

  static Object parse(final Class<?> type, final String value) {
    if (type == String.class) {
      return value;
    } else if (type == long.class) {
      return Long.parseLong(value);
    } else if (type == int.class) {
      return Integer.parseInt(value);
    } else if (type == short.class) {
      return Short.parseShort(value);
    } else if (type == boolean.class) {
      // Any text but true, in any case, reads as false.
      return Boolean.parseBoolean(value);
    } else if (type == double.class) {
      return Double.parseDouble(value);
    }
    // Only reached for DateTime, the last simple type.
    return new DateTime(Long.parseLong(value));
  }

  private static boolean isSimple(final Class<?> type) {
    return type == String.class || type == long.class || type == int.class
      || type == short.class || type == boolean.class || type == double.class
      || type == DateTime.class;
  }

  /**
   * Absent, empty and 0 all count as unset for key generation.
   */
  private static boolean isDefault(final String value) {
    return value == null || value.isEmpty() || "0".equals(value);
  }

  private static boolean isKeyStruct(final Class<?> type) {
    final String name = type.getSimpleName();
    // Key structs are told apart only by the end of their class name.
    return name.endsWith("Key") || name.endsWith("Identifier") || name.endsWith("ID");
  }

  /**
   * Tells whether a field identifies a part: the process and version, the ...ID and ...Index
   * numbers, and, in a key struct, every simple field but the version number.
   */
  private static boolean isIdentifier(final Field field, final boolean keyStruct) {
    final String name = field.getName();
    // versionNo is the definition's counter, never part of a key.
    if ("versionNo".equals(name) || !isSimple(field.getType())) {
      return false;
    }
    if (keyStruct) {
      return true;
    }
    // Outside key structs only long and int fields named ...ID or ...Index count, with
    // processVersionNo; processID counts by its ID suffix.
    final boolean number = field.getType() == long.class || field.getType() == int.class;
    return "processVersionNo".equals(name)
      || number && (name.endsWith("ID") || name.endsWith("Index"));
  }

  private static List<Field> fieldsOf(final Class<?> type) {
    final List<Field> result = new ArrayList<>();
    // getFields gives public fields, inherited ones included, in no set order.
    for (final Field field : type.getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        result.add(field);
      }
    }
    return result;
  }

  @SuppressWarnings("rawtypes")
  private static ValueList findList(final Object struct) {
    if (struct == null || struct instanceof Map) {
      return null;
    }
    try {
      for (final Field field : fieldsOf(struct.getClass())) {
        // A struct's own list field wins over nested ones; a null list field ends the search with
        // null.
        if (ValueList.class.isAssignableFrom(field.getType())) {
          return (ValueList) field.get(struct);
        }
      }
      // Struct types named InformationalMessage... are not searched.
      for (final Field field : fieldsOf(struct.getClass())) {
        if (Struct.class.isAssignableFrom(field.getType())
          && !field.getType().getSimpleName().startsWith("InformationalMessage")) {
          final ValueList nested = findList(field.get(struct));
          if (nested != null) {
            return nested;
          }
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return null;
  }

  private static int definitionVersion(final Map<String, String> data) {
    final long processID = Long.parseLong(data.getOrDefault("processID", "0"));
    final int processVersionNo = Integer.parseInt(data.getOrDefault("processVersionNo", "0"));
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT versionNo FROM "
      + "ProcessDefinition WHERE processID = ? AND processVersionNo = ?", processID,
      processVersionNo);
      ResultSet rs = statement.executeQuery()) {
      // 0 when the definition row does not exist.
      return rs.next() ? rs.getInt(1) : 0;
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  private static int nextSeq(final long processID, final int processVersionNo,
    final String kind) {
    // 1 for the first part of a kind; after seq 4 comes 5.
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT COALESCE(MAX(seq), 0) + 1 "
      + "FROM ProcessDefinitionItem WHERE processID = ? AND processVersionNo = ? AND kind = ?",
      processID, processVersionNo, kind);
      ResultSet rs = statement.executeQuery()) {
      rs.next();
      return rs.getInt(1);
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  private static Map<String, String> attributes(final Element element) {
    final Map<String, String> result = new TreeMap<>();
    final NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      result.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
    }
    return result;
  }

  static String toText(final Map<String, String> data) {
    final Properties properties = new Properties();
    // Properties is a Hashtable, so a null key or value makes putAll throw NullPointerException.
    properties.putAll(data);
    final StringWriter out = new StringWriter();
    try {
      // store also writes a comment line with the current date, which load skips.
      properties.store(out, null);
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toString();
  }

  static Map<String, String> fromText(final String text) {
    final Map<String, String> result = new TreeMap<>();
    // A null data column reads as no fields.
    if (text == null) {
      return result;
    }
    final Properties properties = new Properties();
    try {
      // load undoes the escaping store applied, so keys and values round-trip.
      properties.load(new StringReader(text));
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
    for (final String name : properties.stringPropertyNames()) {
      result.put(name, properties.getProperty(name));
    }
    return result;
  }
}
