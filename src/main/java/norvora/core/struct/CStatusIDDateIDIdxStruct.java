package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * This structure is used in the following entities:
 * <p>
 * 1.) AppealCaseStatusIdx
 * <p>
 * 2.) AppealConcStatusIdx
 * 
 */

public final class CStatusIDDateIDIdxStruct extends
  norvora.util.type.struct.Struct<CStatusIDDateIDIdxStruct> {

  /**
   * The identifier of the case associated with this appeal.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The date on which the status of the appeal will end (i.e. is no longer
   * valid).
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Serial Version UID. */
  private static final long serialVersionUID = -858673007L;

}
