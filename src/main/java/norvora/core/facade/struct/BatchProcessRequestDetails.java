/*
 * Describes one requested batch run: the request identifier, the process definition name and long
 * name, the requesting user, the time of the request and a priority code. Every field starts at
 * zero, an empty string or DateTime.kZeroDateTime, so none is null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Details of an active pending batch
 * 
 * 
 */
public final class BatchProcessRequestDetails
  extends
    norvora.util.type.struct.Struct<BatchProcessRequestDetails> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
  main = "PROCESS_REQUEST_ID", mandatory = false)
  public long processRequestID;

  @DomainDefinitionAnnotation(base = "PROCESS_DEFINITION_NAME",
  main = "PROCESS_DEFINITION_NAME", mandatory = false)
  public String processDefinitionName;

  @DomainDefinitionAnnotation(base = "SEC_USERNAME",
  main = "USER_NAME", mandatory = false)
  public String username;

  /**
   * timeRequested uses the NORVORA_DATETIME domain. Its default is DateTime.kZeroDateTime rather
   * than null.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME",
  main = "NORVORA_DATETIME", mandatory = false)
  public DateTime timeRequested;

  /**
   * Holds a code from the PRIORITY_CODE code table, stored as the code string rather than its
   * description.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
  main = "PRIORITY_CODE", mandatory = false)
  public String priority;

  @DomainDefinitionAnnotation(base = "PROCESS_LONG_NAME",
  main = "PROCESS_LONG_NAME", mandatory = false)
  public String longName;

  /**
   * Default constructor for objects of class BatchProcessRequestDetails
   */
  public BatchProcessRequestDetails() {

    this.processRequestID = 0L;
    this.processDefinitionName = "";
    this.username = "";
    this.timeRequested = DateTime.kZeroDateTime;
    this.priority = "";
    this.longName = "";
  }

  /**
   * If instances are serialized, changing this value makes previously serialized forms fail to
   * deserialize.
   */
  private static final long serialVersionUID = -850859163L;

} // struct - BatchProcessRequestDetails
