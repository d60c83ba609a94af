package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Case ID to search by.
 * 
 */
public final class MeetingLinkSearchByCaseKey extends
  norvora.util.type.struct.Struct<MeetingLinkSearchByCaseKey> {

  /**
   * The case ID to filter by.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Changing this value stops earlier serialized keys from being read back. A new key holds caseID
   * 0.
   */
  private static final long serialVersionUID = 999795048L;
}
