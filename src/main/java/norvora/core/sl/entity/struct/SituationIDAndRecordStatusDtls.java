/*
 * Pairs a situation identifier with a record status code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SituationIDAndRecordStatusDtls extends
  Struct<SituationIDAndRecordStatusDtls> {

  private static final long serialVersionUID = 137040931L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SITUATION_ID"
  )
  public long situationID = 0L;

  /**
   * The main domain here is RECORD_STATUS, where most structs in this document use
   * RECORD_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "RECORD_STATUS"
  )
  public String recordStatus = "";

}
