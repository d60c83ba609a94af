package norvora.creole.execution.session;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.parser.ObjectHelper;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.util.exception.AppRuntimeException;

/**
 * Writes the rule objects of a session read from a snapshot as an HTML page: each rule object
 * with its attribute values, their states, and the attribute values that depend on them.
 */
public class SessionDoc {

  /** The page written. */
  public static final String kIndexFile = "index.html";

  /** The session. */
  private final Session session;

  /** The dependents of the attribute values, by attribute name. */
  private Map<String, Set<InternalAttributeValue<?>>> dependentsMap = new HashMap<>();

  /**
   * Documents a session.
   *
   * @param session the session (its data storage a snapshot, or any other).
   */
  public SessionDoc(final Session session) {
    this.session = session;
  }

  /**
   * Sets the dependents shown for each attribute.
   *
   * @param dependentsMap the dependents, by attribute name.
   */
  public void setDependentsMap(final Map<String, Set<InternalAttributeValue<?>>> dependentsMap) {
    this.dependentsMap = dependentsMap;
  }

  /**
   * Writes the page {@value #kIndexFile} into a directory, creating it.
   *
   * @param directory the directory.
   */
  public void writeRuleObjectSnapshot(final File directory) {
    final StringBuilder html = new StringBuilder(
      "<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>Rule objects</title>"
        + "</head><body>\n<h1>Rule objects</h1>\n");
    for (final InternalRuleObject ruleObject : ruleObjects()) {
      // The anchor "ro" plus the identifier, e.g. "ro7", lets a page link to a rule object.
      html.append("<h2 id=\"ro").append(escape(String.valueOf(ruleObject.id()))).append("\">")
        .append(escape(ruleObject.getRuleClass().qualifiedName())).append(" #")
        .append(escape(String.valueOf(ruleObject.id()))).append("</h2>\n")
        .append("<table border=\"1\"><tr><th>Attribute</th><th>State</th><th>Value</th>"
          + "<th>Dependents</th></tr>\n");
      for (final RuleAttribute attribute : ruleObject.getRuleClass().allAttributes()) {
        final InternalAttributeValue<?> value = ruleObject.getAttributeValue(attribute.name());
        html.append("<tr><td>").append(escape(attribute.name())).append("</td><td>")
          .append(value.internalState()).append("</td><td>")
          .append(escape(ObjectHelper.toString(value.internalValue()))).append("</td><td>");
        // Dependents are keyed by attribute name only, so every rule object shows the same list
        // for an attribute.
        final Set<InternalAttributeValue<?>> dependents = dependentsMap.get(attribute.name());
        if (dependents != null) {
          final List<String> names = new ArrayList<>();
          for (final AttributeValue<?> dependent : dependents) {
            names.add(dependent.definition().qualifiedName() + " #"
              + dependent.owningRuleObject().id());
          }
          html.append(escape(String.join(", ", names)));
        }
        html.append("</td></tr>\n");
      }
      html.append("</table>\n");
    }
    html.append("</body></html>\n");
    try {
      // An existing directory is accepted, and an existing page is overwritten.
      Files.createDirectories(directory.toPath());
      Files.write(new File(directory, kIndexFile).toPath(),
        html.toString().getBytes(StandardCharsets.UTF_8));
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the session's rule objects: those of its snapshot, or those it has read or created.
   */
  private Collection<InternalRuleObject> ruleObjects() {
    final InternalSession internalSession = (InternalSession) session;
    // With a snapshot storage, its rule objects are read into this session on the first call. Any
    // other storage requires the session to be a SessionImpl.
    if (internalSession.dataStorage() instanceof RuleObjectsSnapshot.SnapshotDataStorage) {
      return ((RuleObjectsSnapshot.SnapshotDataStorage) internalSession.dataStorage())
        .readAllRuleObjectsForSnapshot(session);
    }
    return ((SessionImpl) session).knownRuleObjects();
  }

  private static String escape(final String text) {
    // "&" is replaced first so the entities added afterwards are not escaped again. Single quotes
    // stay as they are; the markup written uses double quotes only.
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
      .replace("\"", "&quot;");
  }
}
