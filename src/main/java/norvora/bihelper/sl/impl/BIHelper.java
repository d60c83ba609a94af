package norvora.bihelper.sl.impl;

import com.google.inject.Inject;

import norvora.bihelper.administration.sl.impl.BIReportConfiguration;
import norvora.bihelper.administration.sl.impl.BIReportConfigurationDAO;
import norvora.bihelper.administration.sl.impl.BIReportParameter;
import norvora.bihelper.administration.sl.impl.BIReportParameterDAO;
import norvora.bihelper.administration.sl.impl.BIViewerConfiguration;
import norvora.bihelper.administration.sl.impl.BIViewerConfigurationDAO;
import norvora.cefwidgets.docbuilder.impl.WidgetDocumentBuilder;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.INFRASTRUCTURE;

import java.io.StringWriter;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Provides the report data that the pods, the workflow administration charts and the report
 * configuration preview show: for a report named in the report configuration entities, an XML
 * document that says where the report viewer runs it (the active viewer configuration), how to
 * frame it (size, border, scrolling) and with which parameters (the configured ones, overridden by
 * those the caller passes).
 */
public class BIHelper {

  /** The date format that the reports take when the caller names none. */
  protected static final String kDefaultReportDateFormat = "yyyy-MM-dd";

  /** The root element of the report data document. */
  protected static final String kReportElement = "report";

  /** The element of one report parameter. */
  protected static final String kParameterElement = "param";

  /**
   * Field injection: these stay null when the helper is created with new instead of through the
   * injector.
   */
  @Inject
  protected BIReportConfigurationDAO biReportConfigurationDAO;

  @Inject
  protected BIReportParameterDAO biReportParameterDAO;

  @Inject
  protected BIViewerConfigurationDAO biViewerConfigurationDAO;

  /**
   * Returns the report data of the active report of the given name, with the given parameters
   * added to (and overriding) the report's configured parameters.
   *
   * @param reportName the report's name in the report configuration.
   * @param parameters the report parameters, by name.
   * @return the report data document.
   * @throws AppException when no active report has that name.
   * @throws InformationalException on a read failure.
   */
  public Document getReportData(final String reportName, final Map<String, String> parameters)
    throws AppException, InformationalException {

    final Document document = WidgetDocumentBuilder.newDocument();
    document.appendChild(createReportElement(document, reportName, parameters));
    return document;
  }

  /**
   * Returns the report data of the active report of the given name, with its configured
   * parameters only, as XML text.
   *
   * @param reportName the report's name in the report configuration.
   * @return the report data as XML.
   * @throws AppException when no active report has that name.
   * @throws InformationalException on a read failure.
   */
  public String getReportDataXML(final String reportName)
    throws AppException, InformationalException {

    // An empty map, so only configured and viewer parameters appear in the data.
    return toXML(getReportData(reportName, new LinkedHashMap<String, String>()));
  }

  /**
   * Returns a widget document builder holding the report data of the named report, with the given
   * parameters; its {@code toString()} is the widget's XML.
   *
   * @param reportName the report's name in the report configuration.
   * @param parameters the report parameters, by name.
   * @return the builder.
   * @throws AppException when no active report has that name.
   * @throws InformationalException on a read failure.
   */
  public WidgetDocumentBuilder getDocumentBuilder(final String reportName,
    final Map<String, String> parameters) throws AppException, InformationalException {

    final ReportDocumentBuilder builder = new ReportDocumentBuilder();
    final Element data = builder.createDataElementAsStyle("birt");
    // The element must be made by the builder's own document; appending a node from another DOM
    // document fails.
    data.appendChild(createReportElement(builder.getWidgetDocument(), reportName, parameters));
    builder.getWidgetRootNode().appendChild(data);
    return builder;
  }

  /**
   * Formats a date as a report parameter in the given format; a missing date is given as the
   * default date text.
   *
   * @param date the date, or null.
   * @param defaultDate the text passed for a missing date.
   * @param format the date format the report expects.
   * @return the parameter text.
   */
  public String formatDateForBIRT(final Date date, final String defaultDate, final String format) {
    // A null date yields defaultDate as is, which may itself be null.
    if (date == null) {
      return defaultDate;
    }
    // A new format per call, since SimpleDateFormat is not thread-safe; an invalid pattern throws
    // IllegalArgumentException.
    return new SimpleDateFormat(format).format(date);
  }

  /**
   * Formats a calendar date as a report parameter in the reports' default date format.
   *
   * @param calendar the date.
   * @return the parameter text.
   */
  public String formatDateForBIRT(final Calendar calendar) {
    // The instant is formatted in the JVM's default time zone, not the calendar's own, and a null
    // calendar throws NullPointerException.
    return new SimpleDateFormat(kDefaultReportDateFormat).format(calendar.getTime());
  }

  /**
   * Creates the report element of the named report in a document.
   *
   * @param document the document.
   * @param reportName the report's name.
   * @param parameters the caller's parameters.
   * @return the element (unattached).
   * @throws AppException when no active report has that name.
   * @throws InformationalException on a read failure.
   */
  protected Element createReportElement(final Document document, final String reportName,
    final Map<String, String> parameters) throws AppException, InformationalException {

    // Read first so that an unknown name fails before any parameter lookup.
    final BIReportConfiguration configuration = readActiveReport(reportName);

    // Configured parameters first, then the caller's, which override those of the same name.
    final Map<String, String> reportParameters = new LinkedHashMap<String, String>();
    final Set<BIReportParameter> configuredParameters =
      biReportParameterDAO.searchByReportConfiguration(configuration);
    for (final BIReportParameter parameter : configuredParameters) {
      reportParameters.put(parameter.getName(), parameter.getValue());
    }
    final BIViewerConfiguration viewer = readActiveViewer();
    if (viewer != null) {
      for (final BIReportParameter parameter : biReportParameterDAO
        .searchByViewerConfiguration(viewer)) {
        // Viewer parameters only fill names the report leaves unset or null, since putIfAbsent
        // also replaces a null value. Example: report {a=1}, viewer {a=9, b=2}, caller {a=3, c=4}
        // gives a=3, b=2, c=4, in that order.
        reportParameters.putIfAbsent(parameter.getName(), parameter.getValue());
      }
    }
    // Null parameters are allowed; an overriding key keeps the position of its first insertion.
    if (parameters != null) {
      reportParameters.putAll(parameters);
    }

    final Element report = document.createElement(kReportElement);
    report.setAttribute("name", configuration.getReportName());
    report.setAttribute("file", configuration.getReportFileName());
    // A missing height or width is written as an empty attribute.
    report.setAttribute("height", nullToEmpty(configuration.getHeight()));
    report.setAttribute("width", nullToEmpty(configuration.getWidth()));
    report.setAttribute("frameborder", configuration.getFrameborder() ? "1" : "0");
    // Scrolling is left off entirely when unset, instead of being written empty.
    if (configuration.getScrolling() != null) {
      report.setAttribute("scrolling", configuration.getScrolling().getCode());
    }
    // Built from the same merged map as the param elements, so the URL and the elements carry the
    // same parameters.
    report.setAttribute("url", reportURL(configuration, viewer, reportParameters));

    for (final Map.Entry<String, String> entry : reportParameters.entrySet()) {
      final Element parameter = document.createElement(kParameterElement);
      parameter.setAttribute("name", entry.getKey());
      parameter.setAttribute("value", nullToEmpty(entry.getValue()));
      report.appendChild(parameter);
    }
    return report;
  }

  /**
   * Builds the address the viewer runs the report at: the viewer's context and servlet (or the
   * report's own servlet), the report file under the viewer's report root, and the parameters.
   *
   * @param configuration the report.
   * @param viewer the active viewer, or null.
   * @param parameters the report parameters.
   * @return the address.
   */
  protected String reportURL(final BIReportConfiguration configuration,
    final BIViewerConfiguration viewer, final Map<String, String> parameters) {

    final StringBuilder url = new StringBuilder();
    // Used unless the viewer names its own report parameter.
    String reportNameParameter = "__report";
    String reportFile = nullToEmpty(configuration.getReportFileName());
    String servlet = nullToEmpty(configuration.getReportServlet());

    if (viewer != null) {
      // Without a viewer the URL has no context and starts with the servlet, or with the query
      // itself.
      url.append(nullToEmpty(viewer.getReportContext()));
      // The report's own servlet wins over the viewer's.
      if (servlet.length() == 0) {
        servlet = nullToEmpty(viewer.getReportServlet());
      }
      if (nullToEmpty(viewer.getReportNameParameter()).length() != 0) {
        reportNameParameter = viewer.getReportNameParameter();
      }
      final String root = nullToEmpty(viewer.getReportRoot());
      if (root.length() != 0) {
        // A slash is added only when the root lacks one: root "reports" or "reports/" with file
        // "a.rptdesign" both give "reports/a.rptdesign".
        reportFile = root.endsWith("/") ? root + reportFile : root + "/" + reportFile;
      }
    }
    if (servlet.length() != 0) {
      // Joins context and servlet with one slash, e.g. "/viewer" and "frameset" give
      // "/viewer/frameset"; no slash is added when the context is empty.
      if (url.length() != 0 && url.charAt(url.length() - 1) != '/' && !servlet.startsWith("/")) {
        url.append('/');
      }
      url.append(servlet);
    }
    // URLEncoder does form encoding, so a slash in the file path becomes %2F and a space becomes a
    // plus sign.
    url.append('?').append(encode(reportNameParameter)).append('=').append(encode(reportFile));
    for (final Map.Entry<String, String> entry : parameters.entrySet()) {
      url.append('&').append(encode(entry.getKey())).append('=')
        .append(encode(nullToEmpty(entry.getValue())));
    }
    return url.toString();
  }

  /**
   * Reads the active report configuration of the given name.
   *
   * @param reportName the report's name.
   * @return the report configuration.
   * @throws AppException when no active report has that name.
   */
  protected BIReportConfiguration readActiveReport(final String reportName)
    throws AppException {

    // When several active reports share the name, whichever the set's iterator yields first is
    // used.
    final Iterator<BIReportConfiguration> reports =
      biReportConfigurationDAO.searchActiveByName(reportName).iterator();
    if (!reports.hasNext()) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, new RecordNotFoundException(
        "BIReportConfiguration", "searchActiveByName", reportName));
    }
    return reports.next();
  }

  /**
   * Returns the first active report viewer configuration, or null when there is none (the report's
   * own servlet is then used).
   *
   * @return the viewer configuration or null.
   */
  protected BIViewerConfiguration readActiveViewer() {
    final Iterator<BIViewerConfiguration> viewers =
      biViewerConfigurationDAO.searchAllActive().iterator();
    // Likewise the first active viewer in iteration order; with none, the report is run through
    // its own servlet.
    return viewers.hasNext() ? viewers.next() : null;
  }

  /**
   * Serializes a document as XML text.
   *
   * @param node the document or element.
   * @return the XML.
   */
  protected static String toXML(final Node node) {
    try {
      // A new transformer per call, since transformers are not thread-safe; with no stylesheet it
      // copies the tree as is.
      final Transformer transformer = TransformerFactory.newInstance().newTransformer();
      // No declaration, so the text can be embedded in other XML.
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      final StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(node), new StreamResult(writer));
      return writer.toString();
    } catch (final TransformerException e) {
      // Unchecked, so that toString and other callers need not declare it.
      throw new AppRuntimeException(e);
    }
  }

  private static String nullToEmpty(final String value) {
    return value == null ? "" : value;
  }

  private static String encode(final String value) {
    // A null value throws NullPointerException; values are passed through nullToEmpty, but a null
    // caller key is not.
    return URLEncoder.encode(value, StandardCharsets.UTF_8);
  }

  /**
   * The widget document of a report chart; its text form is the widget's XML.
   */
  protected static class ReportDocumentBuilder extends WidgetDocumentBuilder {

    /**
     * Creates the builder, with a report widget root in a document of its own.
     */
    protected ReportDocumentBuilder() {
      super(null, "report-widget");
    }

    /**
     * Returns the widget's XML.
     *
     * @return the XML.
     */
    @Override
    public String toString() {
      // Serializes only the widget root, and can throw AppRuntimeException from toString.
      return toXML(getWidgetRootNode());
    }
  }
}
