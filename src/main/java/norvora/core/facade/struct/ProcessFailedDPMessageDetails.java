/*
 * Carries one failure message's status code and numeric message ID as two public fields; the
 * constructor calls super() and then init(), so a new instance holds an empty status and an ID of
 * zero.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Status details of a failure message
 * 
 */
public final class ProcessFailedDPMessageDetails extends
  norvora.util.type.struct.Struct<ProcessFailedDPMessageDetails> {
  @DomainDefinitionAnnotation(main = "PROCESS_FAILURE_MESSAGE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String status;

  @DomainDefinitionAnnotation(main = "FAILURE_MESSAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long messageID;

  private void init() {
    status = "";
    this.messageID = 0l;
  }

  private static final long serialVersionUID = -276632772l;

  /**
   * Constructor
   */
  public ProcessFailedDPMessageDetails() {
    super();
    init();
  }

}
