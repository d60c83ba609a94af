package norvora.util.workflow.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Enacts workflow processes: the latest released version of the named process runs with the
 * given structs as its workflow data objects (see {@link WorkflowEngine}).
 */
public class EnactmentService {

  /** The attribute of a start message naming the process. */
  public static final String kProcessNameAttribute = "processName";

  /** The attribute of a data element naming its struct class. */
  public static final String kClassAttribute = "class";

  /** The root element of the reply to a start message. */
  public static final String kReplyElement = "processStarted";

  /** The reply attribute giving the new process instance. */
  public static final String kProcessInstanceIDAttribute = "processInstanceID";

  /**
   * Enacts a process.
   *
   * @param processName the process's name
   * @param enactmentStructs the structs that are its enactment data
   * @throws AppException if no version of the process is released
   * @throws InformationalException Generic Exception Signature.
   */
  public static void startProcess(final String processName, final List<?> enactmentStructs)
    throws AppException, InformationalException {
    WorkflowEngine.startProcess(processName, enactmentStructs);
  }

  /**
   * Enacts a process whose enactment data is given as in earlier releases: the structs in the
   * list, in order, each the workflow data object of its class.
   *
   * @param processName the process's name
   * @param enactmentStructs the structs that are its enactment data
   * @throws AppException if no version of the process is released
   * @throws InformationalException Generic Exception Signature.
   */
  public static void startProcessInV3CompatibilityMode(final String processName,
    final List<?> enactmentStructs) throws AppException, InformationalException {
    WorkflowEngine.startProcess(processName, enactmentStructs);
  }

  /**
   * Enacts a process from an XML message: <code>&lt;startProcess processName="..."&gt;</code>
   * holding one element per enactment struct, whose <code>class</code> attribute names the
   * struct class and whose other attributes are its fields.
   *
   * @param xmlMessage the message
   * @return <code>&lt;processStarted processInstanceID="..."/&gt;</code>
   * @throws AppException if no version of the process is released
   * @throws InformationalException Generic Exception Signature.
   */
  public static Document startProcess(final Document xmlMessage) throws AppException,
    InformationalException {
    final Element root = xmlMessage.getDocumentElement();
    final List<Object> structs = new ArrayList<>();
    for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof Element) {
        final Element element = (Element) node;
        final NamedNodeMap attributes = element.getAttributes();
        final Map<String, String> fields = new java.util.TreeMap<>();
        for (int i = 0; i < attributes.getLength(); i++) {
          fields.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
        }
        try {
          structs.add(ProcessDefinitionStore.fill(fields, Class.forName(
            element.getAttribute(kClassAttribute), false, EnactmentService.class.getClassLoader())
            .asSubclass(Struct.class).getDeclaredConstructor().newInstance()));
        } catch (final ReflectiveOperationException | ClassCastException e) {
          throw new IllegalArgumentException(e.getMessage(), e);
        }
      }
    }
    final long instanceID = WorkflowEngine.startProcess(
      root.getAttribute(kProcessNameAttribute), structs);
    try {
      final Document reply =
        DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      final Element started = reply.createElement(kReplyElement);
      started.setAttribute(kProcessInstanceIDAttribute, String.valueOf(instanceID));
      reply.appendChild(started);
      return reply;
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }
}
