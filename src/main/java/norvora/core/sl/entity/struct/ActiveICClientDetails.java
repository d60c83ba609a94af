/*
 * Describes one case participant role: role and participant ids, a role type code, a case id, a
 * full name, address data and a concern role type code. Fields are public and start at 0L or empty
 * strings.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActiveICClientDetails
  extends Struct<ActiveICClientDetails> {
  @DomainDefinitionAnnotation (
  main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;
  @DomainDefinitionAnnotation (
  main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "CASE_PARTICIPANT_ROLE_TYPE_CODE")
  public String typeCode = "";
  @DomainDefinitionAnnotation (
  main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  @DomainDefinitionAnnotation (
  main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String name = "";
  /**
   * Raw ADDRESS_DATA, unlike the ADDRESS_FORMATTED_DATA field that ActiveICClientFullDetails holds
   * next to this struct.
   */
  @DomainDefinitionAnnotation (
  main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String address = "";
  /**
   * Takes codes from CONCERN_ROLE_TYPE_CODE, distinct from typeCode's
   * CASE_PARTICIPANT_ROLE_TYPE_CODE.
   */
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "CONCERN_ROLE_TYPE_CODE")
  public String participantType = "";

  private final static long serialVersionUID = 137435020L;
}
