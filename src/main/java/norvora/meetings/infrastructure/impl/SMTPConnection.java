package norvora.meetings.infrastructure.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.util.exception.AppException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.Configuration;

import java.net.UnknownHostException;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;

/**
 * This class is responsible for sending emails via SMTP.
 * 
 */
public class SMTPConnection {

  /**
   * Builds a connection to the SMTP server that we are configured to communicate
   * with.
   */
  public SMTPConnection(final String serverName, final int port) {

    this.serverName = serverName;
    this.port = port;

    // When the trace property is true, session debug output is turned on in getSession.
    this.traceMailCalls = Configuration.getBooleanProperty("norvora.trace.smtp");
  }

  /**
   * Builds a connection to the SMTP server that we are configured to communicate
   * with. This constructor will get the smtp port from the
   * configuration property "norvora.smtp.port", or use the default
   * port if it is not set.
   */
  public SMTPConnection(final String serverName) {

    this.serverName = serverName;

    final String strPort =
      Configuration.getProperty("norvora.smtp.port");

    if (strPort != null) {
      // A non-numeric property value throws NumberFormatException from the constructor.
      this.port = Integer.parseInt(strPort);
    } else {
      this.port = SMTPConnection.defaultPort;
    }

    this.traceMailCalls = Configuration.getBooleanProperty("norvora.trace.smtp");
  }

  /**
   * Sends the mail message.
   *
   * @param message
   * the message to send.
   * @exception AppException
   * Thrown when an exception occurs when sending the mail.
   */
  public void sendMessage(final Message message) throws AppException {
    try {
      // A message with no recipient at all is not sent: its caller has already reported each
      // person without a valid address.
      if (message.getAllRecipients() == null) {
        return;
      }
      // Transport.send takes its settings from the message's own session, so the message should be
      // created from getSession().
      Transport.send(message);
    } catch (final SendFailedException e) {
      handleMessageFailure(e);
    } catch (final MessagingException exception) {
      final AppException e =
        new AppException(INFRASTRUCTURE.ID_UNKNOWN_EMAIL_ERROR, exception);
      e.setLoggable(true);
      throw e;
    }
  }

  /**
   * Gets the mail session used to create/store messages.
   * If one is not available then a session is created for the server name
   * given to the constructor, or else the one configured via the key
   * "norvora.smtp.host", falling back to "localhost".
   * 
   * @return Session object used to create/store messages
   */
  public Session getSession() {

    // The session is built lazily once per connection. Server or port changes after the first call
    // have no effect.
    if (null != mailSession) {

      return mailSession;
    }

    final Properties localProperties = new Properties();

    // An empty server name is treated like null and falls back to the configured host, then to
    // "localhost".
    if ((serverName != null) && (!serverName.equals(""))) {
      localProperties.setProperty("mail.smtp.host", serverName);
    } else {
      final String envSetting =
          Configuration.getProperty("norvora.smtp.host");

      if (envSetting == null) {
        localProperties.setProperty("mail.smtp.host", "localhost");
      } else {
        localProperties.setProperty("mail.smtp.host", envSetting);
      }
    }

    localProperties.setProperty("mail.smtp.port", Integer.toString(port));

    mailSession = Session.getInstance(localProperties, null);
    mailSession.setDebug(traceMailCalls);

    return mailSession;
  }

  /**
   * Determines which type of email exception, SendFailedException or
   * MessagingException, has been thrown. Then, determining what kind of
   * failure occured, throws the appropriate AppException.
   * 
   * @param sendFailedEx
   * the sendFailedException
   * @throws AppException
   * An appException is thrown here.
   */
  protected void handleMessageFailure(final SendFailedException sendFailedEx)
    throws AppException {
    MessagingException mex = null;

    UnknownHostException uex = null;

    AppException e;

    // if the next exception is a messaging exception
    if (sendFailedEx.getNextException() instanceof MessagingException) {

      // Nested causes are checked in order: an unknown host first, then a missing server name,
      // then the bad recipients.
      mex = (MessagingException) sendFailedEx.getNextException();

      // if the host is unknown
      if ((mex).getNextException() instanceof UnknownHostException) {

        uex = (UnknownHostException) (mex).getNextException();

        e = new AppException(INFRASTRUCTURE.ID_SERVER_EMAIL_ERROR, uex);
        e.setLoggable(true);

        // throw the app exception
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

      }

      // if no server specified, throw error
      if ((this.serverName == null) || (this.serverName.length() == 0)) {
        e = new AppException(INFRASTRUCTURE.ID_SERVER_EMAIL_ERROR);
        e.arg(this.serverName);

        e.setLoggable(true);

        // throw the app exception
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }
    }

    // The text lists invalid addresses first, then valid unsent ones, each preceded by a space,
    // for example " a@x b@y".
    final StringBuffer exceptionDetails = new StringBuffer("");

    final Address[] invalid = sendFailedEx.getInvalidAddresses();
    if (invalid != null) {
      for (int i = 0; i < invalid.length; i++) {
        exceptionDetails.append(" " + invalid[i]);
      }
    }

    final Address[] validUnsent = sendFailedEx.getValidUnsentAddresses();
    if (validUnsent != null) {
      for (int i = 0; i < validUnsent.length; i++) {
        exceptionDetails.append(" " + validUnsent[i]);
      }
    }

    // The recipient error is raised whenever either array is present, even if it is empty.
    if ((validUnsent != null) || (invalid != null)) {
      e = new AppException(INFRASTRUCTURE.ID_RECIP_EMAIL_ERROR, sendFailedEx);
      e.arg(exceptionDetails.toString());
      e.setLoggable(true);

      // throw the app exception
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    } else {
      e = new AppException(INFRASTRUCTURE.ID_UNKNOWN_EMAIL_ERROR, sendFailedEx);
      e.setLoggable(true);
      throw e;
    }
  }

  /** SMTP server name. */
  protected String serverName;

  /** Port on which to access the SMTP server. */
  protected int port;

  /** SMTP session information. */
  protected Session mailSession;

  /** The default port to the mail server. */
  protected static final int defaultPort = 25;

  /** Boolean, retrieved from config file, to trace mail related outputs. */
  protected boolean traceMailCalls;

}
