package norvora.meetings.infrastructure.impl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.activation.DataSource;

/**
 * A mail body part's content held in memory, such as the iCalendar text of a meeting request.
 */
public class ByteArrayDataSource implements DataSource {

  /**
   * The content.
   */
  private final byte[] data;

  /**
   * The MIME type of the content.
   */
  private final String type;

  /**
   * Creates the data source of a text, encoded in UTF-8.
   *
   * @param data the text.
   * @param type the MIME type of the text, for example "text/calendar".
   */
  public ByteArrayDataSource(final String data, final String type) {
    // The text is encoded once, here, so every read returns the same UTF-8 bytes. A null text
    // throws NullPointerException.
    this.data = data.getBytes(StandardCharsets.UTF_8);
    this.type = type;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InputStream getInputStream() throws IOException {
    // Each call returns a new stream from the start, so the content can be read more than once.
    return new ByteArrayInputStream(data);
  }

  /**
   * The content cannot be written.
   */
  @Override
  public OutputStream getOutputStream() throws IOException {
    throw new IOException("ByteArrayDataSource is read-only");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getContentType() {
    // The charset is added because the bytes are always UTF-8. For example, "text/calendar" gives
    // "text/calendar; charset=UTF-8".
    return type + "; charset=UTF-8";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return "ByteArrayDataSource";
  }
}
