/*
 * Carries the changes to an audit team: a MULTISELECT_STRING of new auditors, one auditor ID, the
 * team name and a version number. All of them are optional and start at zero or empty text.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyAuditTeamDetails extends
  norvora.util.type.struct.Struct<ModifyAuditTeamDetails> {
  // return fields
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String newAuditorList = "";

  /**
   * A single auditor ID is kept alongside the multi-select list, and it defaults to 0L.
   */
  @DomainDefinitionAnnotation(main = "AUDITOR_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long auditorID = 0L;

  @DomainDefinitionAnnotation(main = "AUDIT_TEAM_NAME", mandatory = false,
    base = "AUDIT_TEAM_NAME")
  public String teamName = "";

  /**
   * The version field is called teamVersionNo and uses the VERSION_NO domain, starting at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int teamVersionNo = 0;

  private static final long serialVersionUID = 1409758383L;

}
