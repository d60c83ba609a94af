package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold indication of whether notifications should be sent.
 * 
 */
public final class SendNotificationInd extends
	norvora.util.type.struct.Struct<SendNotificationInd> {

  /**
   * Indicates whether a notification should be sent
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean sendNotification = false;

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -1970960280L;
}
