/*
 * Holds a screening name code, a record status code, a screening configuration ID and a start and
 * end date as public fields that callers read and write directly. The no-argument constructor
 * gives every field a starting value, so no String field of a fresh instance is null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ScrOverlapIndexStruct extends Struct<ScrOverlapIndexStruct> {

  /** name */
  @DomainDefinitionAnnotation(
      main = "SCREENING_NAME_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String name; 

  /** recordStatus */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String recordStatus; 

  /** screeningConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_CONFIGURATION_ID_POPUP",
      base = "INTERNAL_ID",
      mandatory = false)
  public long screeningConfigID;

  /** endDate */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public Date endDate; 

  /** startDate */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public Date startDate; 

  /**
   * Default constructor for the ScrOverlapIndexStruct class.
   */
  public ScrOverlapIndexStruct() {
    
    name = "";
    recordStatus = "";
    screeningConfigID = 0L;
    // Both dates take the same Date.kZeroDate constant, so startDate and endDate start out equal
    // to each other.
    endDate = Date.kZeroDate;
    startDate = Date.kZeroDate;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -840658194L;
}
