/*
 * Holds the fields of a standard working pattern alongside those of a non-standard one, including
 * both pattern IDs, both record status codes and both version numbers. The @Assignable annotation
 * pairs fields by name with two other classes. Against NonStandardWorkingPatternDtls, typeCode,
 * activePatternStartTime, activePatternEndTime, nsRecordStatusCode and nsVersionNo pair with
 * nonStandardTypeCode, startTime, endTime, recordStatusCode and versionNo. Against
 * WorkingPatternDtls, the same two active times pair with defaultStartTime and defaultEndTime, and
 * defaultRecordStatusCode pairs with recordStatusCode. Because the pairs are plain strings the
 * compiler does not check, renaming a field here or in either partner class means editing the
 * matching @Key.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * WorkingPatternDetails.
 */
@Assignable(value={
  @Association(
    roleA={
      WorkingPatternDetails.class
    },
    roleB={
      NonStandardWorkingPatternDtls.class
    },
    keys={
      @Key(
        roleA={
          "typeCode"
        },
        roleB={
          "nonStandardTypeCode"
        }
      ),
      @Key(
        roleA={
          "activePatternStartTime"
        },
        roleB={
          "startTime"
        }
      ),
      @Key(
        roleA={
          "activePatternEndTime"
        },
        roleB={
          "endTime"
        }
      ),
      @Key(
        roleA={
          "nsRecordStatusCode"
        },
        roleB={
          "recordStatusCode"
        }
      ),
      @Key(
        roleA={
          "nsVersionNo"
        },
        roleB={
          "versionNo"
        }
      )
    }
  ),
  @Association(
    roleA={
      WorkingPatternDetails.class
    },
    roleB={
      WorkingPatternDtls.class
    },
    keys={
      @Key(
        roleA={
          "activePatternStartTime"
        },
        roleB={
          "defaultStartTime"
        }
      ),
      @Key(
        roleA={
          "activePatternEndTime"
        },
        roleB={
          "defaultEndTime"
        }
      ),
      @Key(
        roleA={
          "defaultRecordStatusCode"
        },
        roleB={
          "recordStatusCode"
        }
      )
    }
  )
}
)

public final class WorkingPatternDetails
  extends Struct<WorkingPatternDetails> {
   // Same field and domain as in WorkingPatternDtls and WorkingPatternKey, but no @Key in either
   // association names it.
   @DomainDefinitionAnnotation(main="WORKING_PATTERN_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long workingPatternID = 0;
   // Kept apart from workingPatternID under its own NS_WORKING_PATTERN_ID domain; neither
   // association names it.
   @DomainDefinitionAnnotation(main="NS_WORKING_PATTERN_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long nsWorkingPatternID = 0;
   // Same SEC_USERNAME base as userName in WorkingPatternDtls, but it is not listed as a @Key.
   @DomainDefinitionAnnotation(main="USER_NAME",
                                   mandatory=false,
                                   base="SEC_USERNAME")
  public String userName = "";
  /**
   * The organisation ID.
   */
   @DomainDefinitionAnnotation(main="ORGANISATION_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long organisationID = 0;
  /**
   * Start date
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATE",
                                   mandatory=false,
                                   base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  /**
   * End Date
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATE",
                                   mandatory=false,
                                   base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  // A short in the NS_WORKING_PATTERN_DAY domain, defaulting to zero; no @Key pairs it with a
  // field of either associated class.
  @DomainDefinitionAnnotation(main="NS_WORKING_PATTERN_DAY",
                                   mandatory=false,
                                   base="NS_WORKING_PATTERN_DAY")
  public short dayNumber = 0;
  /**
   * Start time of the active pattern.
   */
   @DomainDefinitionAnnotation(main="NORVORA_TIME",
                                   mandatory=false,
                                   base="SVR_TIME")
  public DateTime activePatternStartTime = DateTime.kZeroDateTime;
  /**
   * End time of the active pattern.
   */
   @DomainDefinitionAnnotation(main="NORVORA_TIME",
                                   mandatory=false,
                                   base="SVR_TIME")
  public DateTime activePatternEndTime = DateTime.kZeroDateTime;
  /**
   * Default Pattern Status.
   */
   @DomainDefinitionAnnotation(main="WORKING_PATTERN_STATUS_CODE",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String defaultRecordStatusCode = "";
  /**
   * The working pattern type.
   */
   @DomainDefinitionAnnotation(main="WORKING_PATTERN_TYPE_CODE",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String typeCode = "";
  /**
   * The working pattern status.
   */
   @DomainDefinitionAnnotation(main="WORKING_PATTERN_STATUS_CODE",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String nsRecordStatusCode = "";
   // Named in neither association, although WorkingPatternDtls has a versionNo of the same name
   // and domain; the NonStandardWorkingPatternDtls versionNo is paired to nsVersionNo instead, so
   // the two numbers stay distinct.
   @DomainDefinitionAnnotation(main="VERSION_NO",
                                   mandatory=false,
                                   base="VERSION_NO")
  public int versionNo = 0;
   // Paired with versionNo of NonStandardWorkingPatternDtls through the first association's last
   // @Key.
   @DomainDefinitionAnnotation(main="VERSION_NO",
                                   mandatory=false,
                                   base="VERSION_NO")
  public int nsVersionNo = 0;
  /**
   * Reference to the location for which the working pattern
   * applies to. If this is not specified it is assumed to apply
   * to the entire organisation.
   */
   @DomainDefinitionAnnotation(main="LOCATION_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long locationID = 0;
  /**
   * The working hours type code.
   */
   @DomainDefinitionAnnotation(main="WORKING_HOURS_TYPE_CODE",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String workingHoursType = "";
  // Changing this value stops previously serialized instances from being read back.
  private static final long serialVersionUID = -1970605445L;
}
