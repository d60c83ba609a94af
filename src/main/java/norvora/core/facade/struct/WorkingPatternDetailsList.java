package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure used to return the list of details about a specified
 * working pattern.
 */
public final class WorkingPatternDetailsList extends norvora.util.type.struct.Struct<WorkingPatternDetailsList> {

  /**
   * Unique identifier of the working pattern.
   */
  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long workingPatternID = 0;

  /**
   * Start date of the working pattern.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * End date of the working pattern.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Record status code.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization version for this struct. Changing it breaks reading previously serialized
   * instances. Both dates default to Date.kZeroDate rather than null, so an unset start or end
   * date reads as that zero date. workingPatternID defaults to 0 and statusCode to an empty
   * string.
   */
  private static final long serialVersionUID = 1679339883L;

}
