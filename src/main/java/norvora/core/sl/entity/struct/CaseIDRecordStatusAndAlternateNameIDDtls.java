/*
 * Holds a case ID, an alternate name ID and a record status code as one record. Each is a public
 * field that defaults to zero or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Only the record status is a code table code. Both IDs use the internal ID base domain, and none
 * is mandatory.
 */
public final class CaseIDRecordStatusAndAlternateNameIDDtls extends
  Struct<CaseIDRecordStatusAndAlternateNameIDDtls> {

  /**
   * CaseID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;

  /**
   * Alternate name ID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="ALTERNATE_NAME_ID",
      mandatory=false)
  public long alternateNameID = 0;

  /**
   * RecordStatus
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="RECORD_STATUS_CODE",
      mandatory=false)
  public String recordStatus = "";

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 222111824L;

}
