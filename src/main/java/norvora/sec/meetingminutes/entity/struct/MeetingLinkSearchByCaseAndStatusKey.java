package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Case ID and record status to search by.
 * 
 */
public final class MeetingLinkSearchByCaseAndStatusKey extends
  norvora.util.type.struct.Struct<MeetingLinkSearchByCaseAndStatusKey> {

  /**
   * The case ID to filter by.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Record status.
   * 
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  /**
   * Changing this value stops earlier serialized keys from being read back. A new key holds caseID
   * 0 and an empty recordStatus, so both need setting.
   */
  private static final long serialVersionUID = 137040931L;
}
