package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Read the details of the case nominee participant(s) based on the parameters
 * defined in this struct.
 * 
 */
public final class ReadEffectiveByDateKey extends norvora.util.type.struct.Struct<ReadEffectiveByDateKey> {

  /**
   * The effective date of the case nominee.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * The status of the case nominee.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The identifier of the case nominee.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = 697306257L;

} // end class ReadEffectiveByDateKey
