package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Used for searching on the basis of status,
 * notified Indicator and the submission Due Date
 * 
 */
public final class SearchBySubmissionDueDateDetails extends Struct<SearchBySubmissionDueDateDetails> {
  /**
   * Must hold a record-status code-table value.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS",
                              base = "CODETABLE_CODE", mandatory = false)
  /**
   * Record status.
   */
  public String recordStatus = "";

  /**
   * kZeroDate is the unset default for the submission due date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
  mandatory = false)
  /**
   * The Submission Due Date.
   */
  public Date submissionDueDate = Date.kZeroDate;

  /**
   * Defaults to false, so a key left unset searches for records not yet notified.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
                              base = "NORVORA_INDICATOR", mandatory = false)
  /**
   * Notified Indicator.
   */
  public boolean notifiedInd = false;
  
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = 80619241L;
}
