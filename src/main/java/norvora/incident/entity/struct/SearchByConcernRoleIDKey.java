package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct for finding incident participants by concern role and record status. Both fields are
 * optional in the domain definition, so an unset ID stays 0 and an unset status stays empty.
 */
public final class SearchByConcernRoleIDKey extends Struct<SearchByConcernRoleIDKey>{
  /**
   * concernRoleID
   * To search IncidentParticipants by concern role Id. For e.g. it is used when
   * retrieving Incidents against a Client, which goes through the
   * IncidentParticipants entity.
   */
  @DomainDefinitionAnnotation (main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * recordStatus
   * The status of the incident participant.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931L;

}
