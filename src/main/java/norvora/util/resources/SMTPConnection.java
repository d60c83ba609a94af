package norvora.util.resources;

import java.util.Properties;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Sends plain-text mail through an SMTP server (by default the one the settings
 * <code>norvora.smtp.host</code> and <code>norvora.smtp.port</code> name).
 */
public class SMTPConnection {

  /**
   * The port used when the settings name none.
   */
  public static final int defaultPort = 25;

  /**
   * The catalog of the mail errors.
   */
  private static final String kCatalog = "norvora.util.message.INFRASTRUCTURE";

  /**
   * The sender's address.
   */
  private final String fromAddress;

  /**
   * The host of the SMTP server.
   */
  private final String serverName;

  /**
   * The port of the SMTP server.
   */
  private final int port;

  /**
   * Creates a connection to an SMTP server.
   *
   * @param fromAddress the sender's address.
   * @param serverName the host, null or empty for the setting <code>norvora.smtp.host</code>.
   * @param port the port, 0 for the setting <code>norvora.smtp.port</code>.
   */
  public SMTPConnection(final String fromAddress, final String serverName, final int port) {
    this.fromAddress = fromAddress;
    // A null or empty host falls back to the setting, then to the local address.
    this.serverName = serverName == null || serverName.isEmpty()
      ? Configuration.getProperty("norvora.smtp.host", "127.0.0.1") : serverName;
    final Integer configured = Configuration.getIntProperty("norvora.smtp.port");
    // An explicit port above 0 wins, then the configured port, then 25. A negative port is treated
    // like 0.
    this.port = port > 0 ? port : configured != null ? configured : defaultPort;
  }

  /**
   * Sends a plain-text mail.
   *
   * @param from the sender's address, empty for the connection's.
   * @param subject the subject.
   * @param to the recipients, comma-separated.
   * @param cc the copy recipients, comma-separated, or empty.
   * @param bcc the blind copy recipients, comma-separated, or empty.
   * @param body the text.
   * @throws AppException ID_RECIP_EMAIL_ERROR for a bad recipient, ID_UNKNOWN_EMAIL_ERROR for any
   * other failure.
   */
  public void sendMessage(final String from, final String subject, final String to,
    final String cc, final String bcc, final String body) throws AppException {
    sendMessage(from, subject, to, cc, bcc, body, "", "");
  }

  /**
   * Sends a plain-text mail with a text file attached.
   *
   * @param from the sender's address, empty for the connection's.
   * @param subject the subject.
   * @param to the recipients, comma-separated.
   * @param cc the copy recipients, comma-separated, or empty.
   * @param bcc the blind copy recipients, comma-separated, or empty.
   * @param body the text.
   * @param attachmentName the name of the attached file, empty for no attachment.
   * @param attachmentText the content of the attached file.
   * @throws AppException ID_RECIP_EMAIL_ERROR for a bad recipient, ID_UNKNOWN_EMAIL_ERROR for any
   * other failure.
   */
  public void sendMessage(final String from, final String subject, final String to,
    final String cc, final String bcc, final String body, final String attachmentName,
    final String attachmentText) throws AppException {
    final Properties properties = new Properties();
    properties.put("mail.smtp.host", serverName);
    properties.put("mail.smtp.port", String.valueOf(port));
    // A new session is made on every send from this connection's host and port; no session or
    // connection is kept between messages.
    final Session session = Session.getInstance(properties);
    try {
      final MimeMessage message = new MimeMessage(session);
      // A null or empty sender uses the connection's address.
      message.setFrom(new InternetAddress(from == null || from.isEmpty() ? fromAddress : from));
      // The recipients are parsed as a comma-separated list. A malformed address throws
      // AddressException, which becomes ID_RECIP_EMAIL_ERROR.
      message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
      if (cc != null && !cc.isEmpty()) {
        message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(cc));
      }
      if (bcc != null && !bcc.isEmpty()) {
        message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(bcc));
      }
      // The subject is encoded as UTF-8, so non-ASCII text survives in the header.
      message.setSubject(subject, "UTF-8");
      // Without an attachment name the mail is one text part. With one, it is a multipart of the
      // body, then the file. The file is UTF-8 text, and a null content gives an empty file.
      if (attachmentName == null || attachmentName.isEmpty()) {
        message.setText(body, "UTF-8");
      } else {
        final javax.mail.internet.MimeBodyPart text = new javax.mail.internet.MimeBodyPart();
        text.setText(body, "UTF-8");
        final javax.mail.internet.MimeBodyPart file = new javax.mail.internet.MimeBodyPart();
        file.setText(attachmentText == null ? "" : attachmentText, "UTF-8");
        file.setFileName(attachmentName);
        message.setContent(new javax.mail.internet.MimeMultipart(text, file));
      }
      // Transport.send connects, sends and closes on each call.
      Transport.send(message);
    } catch (final AddressException | SendFailedException e) {
      throw new AppException(new CatEntry(kCatalog, "ID_RECIP_EMAIL_ERROR"), e);
    } catch (final MessagingException e) {
      throw new AppException(new CatEntry(kCatalog, "ID_UNKNOWN_EMAIL_ERROR"), e);
    }
  }
}
