/*
 * Carries a record status code and a start and end date as public, annotated fields with no
 * behaviour of their own, and the constructor sets each field before any caller uses it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Its base is Struct, parameterised with this same class.
 */
public final class ScrStatusDatesIdxStruct
  extends norvora.util.type.struct.Struct<ScrStatusDatesIdxStruct> {
  
  /** recordStatus */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String recordStatus; 

  /** endDate */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date endDate; 

  /** startDate */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date startDate; 

  /**
   * Default constructor for the ScrStatusDatesIdxStruct class.
   */
  public ScrStatusDatesIdxStruct() {
    
    recordStatus = "";
    // endDate and startDate are both explicitly given Date.kZeroDate rather than left at the Java
    // default.
    endDate = Date.kZeroDate;
    startDate = Date.kZeroDate;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = 282629706L;
}
