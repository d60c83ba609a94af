package norvora.core.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import norvora.util.exception.AppException;
import norvora.util.exception.DateConversionException;
import norvora.util.message.CatEntry;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.SMTPConnection;
import norvora.util.resources.Trace;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Reports of a batch process: the report is written to a file under the batch output directory
 * and, when a report address is set, mailed there.
 */
public class NorvoraBatch {

  /**
   * Setting: the directory of batch output files.
   */
  public static final String kOutputDirProperty = "norvora.batch.output.dir";

  /**
   * Setting: the address batch reports are mailed to; none, reports are only written to files.
   */
  public static final String kReportEmailProperty = "norvora.batch.report.email";

  /**
   * The text of the report.
   */
  public String emailMessage = "";

  /**
   * The name of the batch process, used to name its output file.
   */
  public String outputFileID = "";

  /**
   * The extension of the output file.
   */
  public String datFileExt = ".txt";

  /**
   * The output file, once named by {@link #setFileName()}.
   */
  public String outputFilename = "";

  /**
   * When the batch process started.
   */
  public DateTime startTime = DateTime.kZeroDateTime;

  /**
   * When the batch process ended.
   */
  private DateTime endTime = DateTime.kZeroDateTime;

  /**
   * The subject of the report.
   */
  private CatEntry emailSubject;

  /**
   * Records that the batch process starts now.
   */
  public void setStartTime() {
    startTime = DateTime.getCurrentDateTime();
  }

  /**
   * Records when the batch process started.
   *
   * @param startDateTime the start.
   */
  public void setStartTime(final DateTime startDateTime) {
    startTime = startDateTime;
  }

  /**
   * Records that the batch process ends now.
   */
  public void setEndTime() {
    endTime = DateTime.getCurrentDateTime();
  }

  /**
   * Sets the subject of the report.
   *
   * @param subject the subject.
   */
  public void setEmailSubject(final CatEntry subject) {
    emailSubject = subject;
  }

  /**
   * Names the output file: the batch output directory, the process name, the start time and the
   * extension.
   */
  public void setFileName() {
    // An unset output directory falls back to data/batch. mkdirs creates any missing parents so
    // the file can be opened below, and its result is ignored when the directory already exists.
    final File directory = new File(Configuration.getProperty(kOutputDirProperty, "data/batch"));
    directory.mkdirs();
    // With no start time recorded, the current time is used. Only the digits of the time's text
    // are kept, so the stamp holds no separators.
    final String stamp = (startTime.equals(DateTime.kZeroDateTime) ? DateTime.getCurrentDateTime()
      : startTime).toString().replaceAll("[^0-9]", "");
    // Any character other than a letter, digit, '_', '.' or '-' becomes '_', so the name stays one
    // file name, e.g. "Reassess Cases" gives "Reassess_Cases_<stamp>.txt".
    outputFilename = new File(directory, outputFileID.replaceAll("[^A-Za-z0-9_.-]", "_") + "_"
      + stamp + datFileExt).getPath();
  }

  /**
   * Writes the report to the output file and mails it to the report address, when one is set.
   *
   * @throws AppException when the report cannot be written or sent.
   */
  public void sendEmail() throws AppException {
    // With no subject set, the process name serves as the subject.
    final String subject = emailSubject == null ? outputFileID
      : emailSubject.getMessageText(ProgramLocale.getDefaultServerLocale());
    final String report = subject + "\n" + "Start: " + startTime + "\n" + "End: " + endTime
      + "\n\n" + emailMessage;

    // The file is named on the first send when setFileName was not called before.
    if (outputFilename.isEmpty()) {
      setFileName();
    }
    // A write failure is only logged, so the report is still mailed when an address is set.
    try (Writer writer = new OutputStreamWriter(new FileOutputStream(outputFilename),
      StandardCharsets.UTF_8)) {
      writer.write(report);
    } catch (final IOException e) {
      Trace.kTopLevelLogger.error("Batch report not written to " + outputFilename, e);
    }

    // The empty default means no report address, so nothing is mailed.
    final String to = Configuration.getProperty(kReportEmailProperty, "");
    if (!to.isEmpty()) {
      // The report is mailed from its own address: a mail needs a sender.
      new SMTPConnection(to, null, 0).sendMessage(to, subject, to, "", "", report);
    }
  }

  /**
   * Reads a date of a batch input file (<code>yyyyMMdd</code> or <code>yyyy-MM-dd</code>).
   *
   * @param text the text.
   * @return the date.
   * @throws DateConversionError when the text is no date.
   */
  public Date formattedString2Date(final String text) {
    try {
      return Date.getDate(text);
    } catch (final DateConversionException e) {
      // The checked conversion failure becomes the unchecked DateConversionError, so callers need
      // not declare it.
      throw new DateConversionError();
    }
  }
}
