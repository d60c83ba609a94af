package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of audit team details
 * 
 * 
 */
public final class AuditTeamDtlsList
  extends
    norvora.util.type.struct.Struct<AuditTeamDtlsList> {

  /**
   * list of audit team details
   */
  public final norvora.util.type.ValueList<norvora.caseaudit.entity.struct.AuditTeamDtls> dtlsList =
    new ValueList<norvora.caseaudit.entity.struct.AuditTeamDtls>(
      norvora.caseaudit.entity.struct.AuditTeamDtls.class);

  /**
   * Default constructor for objects of class AuditTeamDtlsList
   */
  public AuditTeamDtlsList() {

  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 472792474L;

} // struct - AuditTeamDtlsList
