package norvora.meetings.meetingminutes.sl.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import javax.activation.DataSource;

/**
 * The meeting minutes document as a mail attachment: the bytes written to a stream, with their
 * content type. The attachment is read only.
 */
public class MeetingMinutesDataSource implements DataSource {

  /** The document. */
  private final byte[] content;

  /** Its content type, for example application/pdf. */
  private final String contentType;

  /**
   * Creates the data source of a document.
   *
   * @param stream the stream the document was written to
   * @param contentType the document's content type
   */
  public MeetingMinutesDataSource(final ByteArrayOutputStream stream,
    final String contentType) {
    // This keeps a copy of what was written so far. Anything written to the stream afterwards is
    // not part of the attachment.
    this.content = stream.toByteArray();
    this.contentType = contentType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getContentType() {
    // The type is returned as given, with no charset added, since the content may be binary such
    // as application/pdf.
    return contentType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InputStream getInputStream() {
    // Each call returns a new stream from the start, so the attachment can be read more than once.
    return new ByteArrayInputStream(content);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return "MeetingMinutes";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OutputStream getOutputStream() throws IOException {
    throw new IOException("The meeting minutes attachment is read only");
  }
}
