package norvora.util.xml.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.fact.XSLTemplateInstFactory;
import norvora.util.internal.xml.struct.XSLTemplateInstKey;
import norvora.util.message.CURAMXML;
import norvora.util.resources.Configuration;

/**
 * A print job: the XML data written to {@link #getStream()} is laid out by a version of an XSL
 * template when the stream is closed. The result goes to the preview stream when one is set, or
 * else into a file of the print directory (setting <code>norvora.print.dir</code>) named after
 * the printer, the job type and the time. The layout is the template's own output (XSL-FO for
 * the document templates); it is not rendered further into PDF.
 */
public class XMLPrintStream {

  /**
   * The setting of the directory the print jobs are written to.
   */
  public static final String kPrintDirProperty = "norvora.print.dir";

  /**
   * The XML data of the job.
   */
  private final ByteArrayOutputStream data = new ByteArrayOutputStream();

  /**
   * The template, once opened.
   */
  private byte[] template;

  /**
   * The stream the laid out document goes to, or null to print it.
   */
  private OutputStream previewStream;

  /**
   * The printer; empty for the default.
   */
  private String printerName = "";

  /**
   * The job type; empty for a plain print.
   */
  private String jobType = "";

  /**
   * Sends the laid out document to a stream instead of the printer.
   *
   * @param stream the stream.
   */
  public void setPreviewStream(final ByteArrayOutputStream stream) {
    // Null sends later jobs back to the print directory.
    previewStream = stream;
  }

  /**
   * Sets the printer.
   *
   * @param name the printer's name.
   */
  public void setPrinterName(final String name) {
    // Null is stored as empty so close can test isEmpty.
    printerName = name == null ? "" : name;
  }

  /**
   * Sets the job type.
   *
   * @param type the job type.
   */
  public void setJobType(final String type) {
    jobType = type == null ? "" : type;
  }

  /**
   * Opens the job with a version of a template in a locale.
   *
   * @param key the template, locale and version.
   * @throws AppException {@link CURAMXML#ERR_PRINT_STREAM_BAD_RESPONSE} when the template
   * version has no document.
   * @throws InformationalException when the template cannot be read.
   */
  public void open(final XSLTemplateInstanceKey key) throws AppException,
    InformationalException {
    final XSLTemplateInstKey instKey = new XSLTemplateInstKey();
    instKey.templateID = key.templateID;
    instKey.localeIdentifier = key.locale;
    instKey.templateVersion = key.templateVersion;
    // The template is read once here and kept as bytes, so close needs no further read. An empty
    // document means the version has no template.
    template = XSLTemplateInstFactory.newInstance().read(instKey).document.copyBytes();
    if (template.length == 0) {
      throw new AppException(CURAMXML.ERR_PRINT_STREAM_BAD_RESPONSE);
    }
    // Drops data written before this open, so each opened job starts empty.
    data.reset();
  }

  /**
   * Returns the stream the XML data of the job is written to.
   *
   * @return the stream.
   */
  public OutputStream getStream() {
    return data;
  }

  /**
   * Lays out the data with the template and sends the result to the preview stream or the
   * printer.
   *
   * @throws AppException {@link CURAMXML#ERR_PRINT_STREAM_BAD_RESPONSE} when the template cannot
   * lay out the data.
   */
  public void close() throws AppException {
    // The layout goes into a buffer first, so a failed transform leaves the preview stream and the
    // print directory untouched.
    final ByteArrayOutputStream result = new ByteArrayOutputStream();
    try {
      final Transformer transformer = TransformerFactory.newInstance()
        .newTransformer(new StreamSource(new ByteArrayInputStream(template)));
      transformer.transform(new StreamSource(new ByteArrayInputStream(data.toByteArray())),
        new StreamResult(result));
    } catch (final TransformerException e) {
      // This covers both a template that cannot be parsed and a layout that fails; both report the
      // same message.
      throw new AppException(CURAMXML.ERR_PRINT_STREAM_BAD_RESPONSE, e);
    }
    try {
      if (previewStream != null) {
        // The preview stream is flushed but not closed; the caller owns it.
        previewStream.write(result.toByteArray());
        previewStream.flush();
      } else {
        // The default is relative to the working directory.
        final Path dir = Paths.get(Configuration.getProperty(kPrintDirProperty, "data/print"));
        Files.createDirectories(dir);
        // With no printer and job type "letter" at 1700000000000 ms, the file is
        // default-letter-1700000000000.out. With no options, Files.write replaces a file of the
        // same name.
        Files.write(dir.resolve((printerName.isEmpty() ? "default" : printerName)
          + (jobType.isEmpty() ? "" : "-" + jobType) + "-" + System.currentTimeMillis() + ".out"),
          result.toByteArray());
      }
    } catch (final IOException e) {
      // Output failures are unchecked, unlike layout failures.
      throw new AppRuntimeException(e);
    }
  }
}
