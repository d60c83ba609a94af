package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure containing a submission due date and a record status.
 *
 */
public final class SubmissionDueDateAndStausDetails extends Struct<SubmissionDueDateAndStausDetails> {

  /**
   * Submission Due Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date submissionDueDate = Date.kZeroDate;
  
  /**
   * Record Status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  // _____________________________________________________________________________
  /**
   * Constructor
   */
  public SubmissionDueDateAndStausDetails() {

    //Intentionally left blank
  }

  // _____________________________________________________________________________
  private static final long serialVersionUID = -1525612382l;

}
