/*
 * Flat record of one trace entry that groups the IDs of a determination, a case, a ticket,
 * instance data and an instance with a timestamp, two code-table codes and a count, and every
 * field in it is optional.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Struct: Dependency Trace Details.
 */
public final class DependencyTraceDetails extends Struct<DependencyTraceDetails> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationID = 0L;

  /**
   * Defaults to DateTime.kZeroDateTime rather than null, so an unset time is still a DateTime
   * object.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime timestamp1 = DateTime.kZeroDateTime;

  /**
   * Code-table code for the trace type, which is the empty string when unset.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String traceType = "";

  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  public long ticketID = 0L;

  @DomainDefinitionAnnotation(main = "INSTANCE_DATA_ID", mandatory = false, base = "INTERNAL_ID")
  public long instDataID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long pcsID = 0L;

  /**
   * txType is a second code-table code, which is also empty when unset.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String txType = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long instanceID = 0L;

  /**
   * count1 is a long and starts at 0L, unlike the int count held in DependentCount.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long count1 = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 358825324L;
}
