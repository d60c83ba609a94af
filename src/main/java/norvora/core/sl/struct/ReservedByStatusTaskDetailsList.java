/*
 * Groups reserved tasks under one task status code; the ReservedByStatusTaskDetails entries in
 * taskDetailsList have no status of their own, so statusCode supplies it for the whole group.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

/**
 * A list of reservedByStatustaskDetails and the associated status structures.
 * 
 */
public final class ReservedByStatusTaskDetailsList
  extends norvora.util.type.struct.Struct<ReservedByStatusTaskDetailsList> {

  /**
   * The task status.
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Final list created at declaration; entries are added to it rather than the field being
   * reassigned.
   */
  public final ValueList<ReservedByStatusTaskDetails> taskDetailsList = new ValueList<ReservedByStatusTaskDetails>(
    ReservedByStatusTaskDetails.class);

  private static final long serialVersionUID = 288044199L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReservedByStatusTaskDetailsList</code>
   */
  public ReservedByStatusTaskDetailsList() {

    this.statusCode = "";

  }

}
