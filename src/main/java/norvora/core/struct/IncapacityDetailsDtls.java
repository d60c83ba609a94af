package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Default review and duration periods for an incapacity code. Both periods are counts of days held
 * in a short, so they can go no higher than 32767. The version number supports update checks.
 */
public final class IncapacityDetailsDtls extends Struct<IncapacityDetailsDtls> {

// ID of the Incapacity
  @DomainDefinitionAnnotation(main="INCAPACITY_ID",
  mandatory = false, base="INTERNAL_ID")
  public long incapacityID = 0;

// Incapacity Code
  @DomainDefinitionAnnotation(main="INCAPACITY_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String incapacityCode = "";

// Default review period in number of days
  @DomainDefinitionAnnotation(main="TIME_PERIOD_IN_DAYS",
  mandatory = false, base="TIME_PERIOD_IN_DAYS")
  public short reviewNumberOfDays = 0;

// Default incapacity duration period in number of days
  @DomainDefinitionAnnotation(main="TIME_PERIOD_IN_DAYS",
  mandatory = false, base="TIME_PERIOD_IN_DAYS")
  public short durationNumberOfDays = 0;

// Version Number
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory = false, base="VERSION_NO")
  public int versionNo = 0;

// Serial version UID
  private static final long serialVersionUID = -495911206L;
} //IncapacityDetailsDtls
