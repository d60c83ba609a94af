/*
 * Pairs a record status code with a screening configuration ID in one mutable value, and the
 * constructor starts the String at an empty string and the long at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ScrStatusIndexStruct
  extends norvora.util.type.struct.Struct<ScrStatusIndexStruct> {
  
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

  /**
   * Default constructor for the ScrStatusIndexStruct class.
   */
  public ScrStatusIndexStruct() {
    
    recordStatus = "";
    // A long field would already default to 0L, but the explicit assignment keeps every start
    // value visible in one place.
    screeningConfigID = 0L;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -276632772L;
}
