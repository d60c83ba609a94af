/*
 * Records one non-working date with its day type code; the date starts as Date.kZeroDate and the
 * type as an empty string.
 */
package norvora.core.struct;

/**
 * user non-working date
 */
public final class UserNonWorkingDate extends norvora.util.type.struct.Struct<UserNonWorkingDate> {

  /**
   * user non working day type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String nonWorkingDayType = "";

  /**
   * user non working date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date nonWorkingDate = norvora.util.type.Date.kZeroDate;

  /**
   * Same value as in UserNameAndEndDate; Java serialization checks the id per class, so the match
   * links nothing.
   */
  private static final long serialVersionUID = 68931129L;
}
