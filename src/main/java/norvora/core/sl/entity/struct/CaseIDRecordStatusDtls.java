package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case ID and record status details.
 *
 */
public final class CaseIDRecordStatusDtls extends
Struct<CaseIDRecordStatusDtls> {


  /**
   * CaseID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;


  /**
   * Record status
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="RECORD_STATUS_CODE",
      mandatory=false)
  public String recordStatus = "";

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 137040931L;

}
