/*
 * Selects working patterns by owner and date range: a start and end date together with the user
 * name and organisation ID that own the pattern. Both dates default to Date.kZeroDate, and nothing
 * marks a field mandatory. WorkingPatternDtls has fields with the same names and domains, so its
 * values line up with this key field for field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * WorkingPatternDateRangeKey.
 */
public final class WorkingPatternDateRangeKey
  extends Struct<WorkingPatternDateRangeKey> {
  /**
   * Start date
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATE",
                                   mandatory=false,
                                   base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  /**
   * End date
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATE",
                                   mandatory=false,
                                   base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  /**
   * The name of the user who owns the working pattern.
   */
   @DomainDefinitionAnnotation(main="USER_NAME",
                                   mandatory=false,
                                   base="SEC_USERNAME")
  public String userName = "";
  /**
   * The organisation identifier.
   */
   @DomainDefinitionAnnotation(main="ORGANISATION_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long organisationID = 0;
  private static final long serialVersionUID = 1055325619L;
}
