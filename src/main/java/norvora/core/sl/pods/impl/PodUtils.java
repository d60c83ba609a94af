package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.ImageBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.SpanBuilder;
import norvora.util.exception.LocalisableString;
import norvora.util.type.DateTime;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Provides utility methods for assembling POD content.
 */
public class PodUtils {

  /**
   * The current document we are building content for.
   */
  protected Document document;

  /**
   * The localisation resources to use when creating links for this page. Can be
   * null.
   */
  protected String propertiesFile;

  /**
   * Create a pod utils object for the specified document that does not reference
   * any properties files for labels.
   * 
   * @param document
   *          the current document we are building content for.
   */
  public PodUtils(final Document document) {
    // A null properties file is passed on to every builder and resource attribute this object
    // creates.
    this(document, null);
  }

  /**
   * Create a pod utils object for the specified document that uses the specified
   * properties file for any labels.
   * 
   * @param document
   *          the current document we are building content for.
   * @param propertiesFile
   *          properties file to use for labels, etc
   */
  public PodUtils(final Document document, final String propertiesFile) {
    this.document = document;
    this.propertiesFile = propertiesFile;
  }

  /**
   * Create a link to a (relative) url with one specific parameter to the specified
   * document.
   * 
   * For example, index.do?viewId=Home_home
   * 
   * @param linkText
   *          the text that will appear for the link.
   * @param url
   *          the url to link to.
   * @param parameterName
   *          the name of a single url parameter.
   * @param parameterValue
   *          the value of a single url parameter.
   * 
   * @return the link data element.
   */
  public Node createLink(final String linkText, final String url,
    final String parameterName, final String parameterValue) {
    return createLink(linkText, url, parameterName, parameterValue, false);
  }

  /**
   * Create a link to a (relative) url with one specific parameter to the specified
   * document.
   * 
   * For example, index.do?viewId=Home_home
   * 
   * @param linkText
   *          the text that will appear for the link.
   * @param url
   *          the url to link to.
   * @param parameterName
   *          the name of a single url parameter.
   * @param parameterValue
   *          the value of a single url parameter.
   * @param openModal
   *          open in a modal. Note that not all containers, e.g. portal, may use this
   *          configuration.
   * 
   * @return the link data element.
   */
  public Node createLink(final String linkText, final String url,
    final String parameterName, final String parameterValue,
    final boolean openModal) {
    // A one-entry map. A null name or value is passed through unchecked to the link builder.
    Map<String, String> parameters = new HashMap<String, String>();
    parameters.put(parameterName, parameterValue);

    // No image is passed, so the image branch below is always skipped for this overload.
    return createLink(linkText, url, parameters, null, null, openModal);
  }

  /**
   * Create a link to a (relative) url with the specified parameters to the
   * specified document.
   * 
   * For example,
   * index.do?viewId=Home_home&param1=value1&paramN=valueN
   * 
   * @param linkText
   *          the text that will appear for the link.
   * @param url
   *          the url to link to.
   * @param parameters
   *          the parameters to include with the link.
   * @param image
   *          identifies an image to be included with the link
   * @param imageLabel
   *          the image label. only used if an image is supplied.
   * @param openModal
   *          true if the link should be opened in a modal, false otherwise.
   * 
   * @return the link data element.
   */
  public Node createLink(final String linkText, final String url,
    final Map<String, String> parameters, final String image,
    final String imageLabel, final boolean openModal) {
    LinkBuilder linkBuilder = LinkBuilder.createLink(linkText, url,
      document);
    // This may be null when the one-argument constructor was used.
    linkBuilder.setTextResource(propertiesFile);
    if (openModal) {
      linkBuilder.openAsModal();
    }
    // HashMap iteration order is unspecified, so parameters may appear in the URL in any order.
    // With a null or empty map, the link has only the base URL.
    if (parameters != null && parameters.size() != 0) {
      Iterator<String> keyIter = parameters.keySet().iterator();

      while (keyIter.hasNext()) {
        String nextKey = keyIter.next();
        linkBuilder.addParameter(nextKey, parameters.get(nextKey));
      }
    }

    // An image is added only when both the image and its label are given. Either one alone is
    // silently ignored.
    if (image != null && imageLabel != null) {
      linkBuilder.addImage(image, imageLabel);
    }

    // The wrapping data element is made by the builder itself, and the link widget is nested
    // inside it.
    Node link = linkBuilder.createDataElementAsStyle("link");

    link.appendChild(linkBuilder.getWidgetRootNode());

    return link;
  }

  /**
   * Creates a data element for a single table column header which displays a
   * property from the properties file.
   * 
   * @param propertiesKey
   *          key of the property to display.
   * @return the data element.
   */
  public Element createColumn(final String propertiesKey) {
    Element column = createStyleDataElement("resource-property");
    Element resource = document.createElement("resource");
    // With the one-argument constructor this attribute gets a null value, so resolving the label
    // depends on the renderer.
    resource.setAttribute("file", propertiesFile);
    resource.setAttribute("property", propertiesKey);

    column.appendChild(resource);
    return column;
  }

  /**
   * Creates a data element for a table column header whose property text is
   * placed in a hidden span.
   * 
   * @param propertiesKey
   *          key of the property to display.
   * @return the data element.
   */
  public Element createColumnWithHiddenHeader(final String propertiesKey) {
    Element column = createStyleDataElement("span");
    // The header text sits in a span marked "hidden", so it stays in the markup but is not shown.
    // omitTargetPath keeps the path off the header.
    column.setAttribute("omitTargetPath", "true");
    Element resource = document.createElement("resource");
    resource.setAttribute("file", propertiesFile);
    resource.setAttribute("property", propertiesKey);

    SpanBuilder sb = SpanBuilder.createSpanContainer(document);
    sb.addSpanElement("hidden");
    // The cast is valid because addSpanElement was just called once, so index 0 is that span.
    Element span = (Element) sb.getSpanElement(0);

    Element spanData = createStyleDataElement("resource-property");
    spanData.appendChild(resource);
    span.appendChild(spanData);

    column.appendChild(sb.getWidgetRootNode());

    return column;
  }

  /**
   * Create a table data element containing a text field that cannot be changed by
   * the end user. This cell uses a domain style.
   * 
   * Note: Use createColumn(...) for creating table column headers.
   * 
   * @param domain
   *          the domain style to use for the cell.
   * @param value
   *          the value to display for the cell.
   */
  public Element createCell(final String domain, final String value) {
    // The same element as createReadOnlyTextElement. It is kept under a separate name for table
    // cells.
    return createReadOnlyTextElement(domain, value);
  }

  /**
   * Create a data element containing a text field that cannot be changed by the
   * end user. This element uses a domain style.
   * 
   * @param domain
   *          the domain style to use for the cell.
   * @param value
   *          the value to display for the cell.
   */
  public Element createReadOnlyTextElement(final String domain,
    final String value) {
    // Create an element for the table data cell.
    Element element = createDomainDataElement(domain);

    // The label will only contain text, so do not support scripting.
    element.appendChild(document.createTextNode(value));

    // We don't want to include path with labels
    element.setAttribute("omitTargetPath", "true");

    return element;
  }

  /**
   * Create a data element containing a text field that cannot be changed by the
   * end user. This element uses a domain style.
   * 
   * @param localisableString
   *          the value to display for the cell - can be Localisable
   */
  public Element createReadOnlyTextElement(
    final LocalisableString localisableString) {
    // Create an element for the table data cell.
    Element element = createDomainDataElement("LOCALIZED_MESSAGE");

    // The label will only contain text, so do not support scripting.
    element.appendChild(
      document.createTextNode(localisableString.toClientFormattedText()));

    // We don't want to include path with labels
    element.setAttribute("omitTargetPath", "true");

    return element;
  }

  /**
   * Create a data element containing a span with the specified node as its label
   * element and using the specific data style.
   * 
   * @param cssClass
   *          css class to use to for the span.
   * @param node
   *          the node to use as the label for the span. 
   */
  public Element createSpanContainer(final String cssClass, final Node node) {

    Element spanDataElement = createStyleDataElement("span");
    Element spanContainerElement = document.createElement("span-container");

    spanDataElement.appendChild(spanContainerElement);
    Element spanElement = document.createElement("span");
    spanElement.setAttribute("cssclass", cssClass);

    spanContainerElement.appendChild(spanElement);

    spanElement.appendChild(node);

    return spanDataElement;
  }

  /**
   * Create data element of the specified domain style type.
   * 
   * Note: A newly created Data element is empty.
   * 
   * @param domain
   *          the domain style to use.
   * @return the data element with the specified style element.
   */
  public Element createDomainDataElement(final String domain) {
    Element data = document.createElement("data");
    data.setAttribute("domain", domain);

    return data;
  }

  /**
   * Create a data element of the specified style type.
   * 
   * Note: A newly created Data element is empty.
   * 
   * @param style
   *          the style to use.
   * @return the data element with the specified style element.
   */
  public Element createStyleDataElement(final String style) {
    Element data = document.createElement("data");
    data.setAttribute("style", style);

    return data;
  }

  /**
   * @param overdueImage
   *          the image to use (eg. warning)
   * @param overdueLabel
   *          the 'alt' text if the image fails to display
   * @return the data element containing an image.
   * @deprecated kept for backward compatibility
   */
  @Deprecated
  public Node createImage(final String overdueImage,
    final String overdueLabel) {
    // Create icon cell
    Node icon = createStyleDataElement("image");

    // Add the image & label to indicate this is overdue
    ImageBuilder imgBuilder = ImageBuilder.createImage(overdueImage,
      overdueLabel, document);

    // The image label is resolved through the same properties file as links and columns.
    imgBuilder.setImageResource(propertiesFile);
    icon.appendChild(imgBuilder.getWidgetRootNode());

    return icon;
  }

  /**
   * @param overdueImage
   *          the image to use (eg. warning)
   * @param overdueAltText
   *          the 'alt' text if the image fails to display (passed in as a
   *          LocalisableString)
   * @return the data element containing an image.
   */
  public Node createImage(final String overdueImage,
    LocalisableString overdueAltText) {
    Node icon = createStyleDataElement("image");

    // Add the image & label to indicate this is overdue
    ImageBuilder imgBuilder = ImageBuilder.createImage(overdueImage, "",
      document);
    imgBuilder.setImageResource(propertiesFile);

    // Formatted in the client's locale at build time, so the stored text is already localised.
    imgBuilder.setImageAltText(overdueAltText.toClientFormattedText());
    icon.appendChild(imgBuilder.getWidgetRootNode());

    return icon;
  }

  /**
   * Creates an icon to indicate that the deadline is overdue. If the deadline is
   * not overdue, or the deadline is zero date time, an empty span data element is
   * returned.
   * 
   * @param deadline
   *          the time to check for overdue
   * @param overdueImage
   *          the image to use (eg. warning)
   * @param overdueLabel
   *          the 'alt' text if the image fails to display
   * @return the data element containing an icon or empty space.
   * @deprecated kept for backward compatibility
   */
  @Deprecated
  public Node createOverdueIcon(final DateTime deadline,
    final String overdueImage, final String overdueLabel) {

    // Create icon that's either blank, or a warning.
    Node icon = createStyleDataElement("span");

    // kZeroDateTime marks "no deadline" and never counts as overdue. The comparison uses the
    // server's current time, so the result depends on when the pod is rendered.
    if (!deadline.equals(DateTime.kZeroDateTime)
      && deadline.before(DateTime.getCurrentDateTime())) {
      // Add the image & label to indicate this is overdue.
      icon = createImage(overdueImage, overdueLabel);
    }

    // When not overdue, this returns an empty span data element, so the table cell is still
    // filled.
    return icon;
  }

  /**
   * Creates an icon to indicate that the deadline is overdue. If the deadline is
   * not overdue, or the deadline is a zero date time, an empty span data element
   * is returned.
   * 
   * @param deadline
   *          the time to check for overdue
   * @param overdueImage
   *          the image to use (eg. warning)
   * @param overdueAltText
   *          the 'alt' text if the image fails to display
   * @return the data element containing an icon or empty space.
   */
  public Node createOverdueIcon(final DateTime deadline,
    final String overdueImage, final LocalisableString overdueAltText) {

    // Create icon that's either blank, or a warning.
    Node icon = createStyleDataElement("span");

    // Same rule as the deprecated overload: the zero date-time is never overdue, and only
    // deadlines strictly before now get the icon.
    if (!deadline.equals(DateTime.kZeroDateTime)
      && deadline.before(DateTime.getCurrentDateTime())) {
      // Add the image & label to indicate this is overdue.
      icon = createImage(overdueImage, overdueAltText);
    }

    return icon;
  }

}
