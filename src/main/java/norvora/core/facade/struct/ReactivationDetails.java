package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of a case to be reactivated.
 * 
 * 
 */
public final class ReactivationDetails extends Struct<ReactivationDetails>
{
  /**
   * The unique identifier for the case.
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0;

  /**
   * The date that we want to reactive the closed/inactive case.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date reactivationDate = Date.kZeroDate;

  /**
   * Defines the type of CASE_REACTIVATE_REASON_CODE.
   */
  @DomainDefinitionAnnotation(main="CASE_REACTIVATE_REASON_CODE", mandatory=false, base="CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Comments added by the user when creating the note on the case.
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  /**
   * Defines the type of SENSITIVITY_CODE for the comments to be created for
   * the case.
   */
  @DomainDefinitionAnnotation(main="SENSITIVITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String sensitivityCode = "";

  /**
   * Defines the type of NOTE_PRIORITY_CODE for the comments to be created for
   * the case.
   */
  @DomainDefinitionAnnotation(main="NOTE_PRIORITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String priority = "";

  /**
   * Serialization identifier. The reactivation date defaults to the zero date and the code fields
   * default to empty strings, so unset values are empty rather than null.
   */
  private static final long serialVersionUID = 1260105690L;
}
