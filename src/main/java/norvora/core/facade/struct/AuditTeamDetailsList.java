package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of all the audit teams
 * 
 * 
 */
public final class AuditTeamDetailsList
  extends
    norvora.util.type.struct.Struct<AuditTeamDetailsList> {

  /**
   * list of audit team details
   */
  public final norvora.util.type.ValueList<norvora.caseaudit.entity.struct.AuditTeamDtls> dtlsList =
    new ValueList<norvora.caseaudit.entity.struct.AuditTeamDtls>(
      norvora.caseaudit.entity.struct.AuditTeamDtls.class);

  /**
   * informational message detail list
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtls =
    new norvora.core.struct.InformationalMsgDtlsList();

  /**
   * Default constructor for objects of class AuditTeamDetailsList
   */
  public AuditTeamDetailsList() {

  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = -697367275L;

} // struct - AuditTeamDetailsList
