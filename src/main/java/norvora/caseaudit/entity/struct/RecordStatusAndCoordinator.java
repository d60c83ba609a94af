package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * getRecordStatusAndAuditCoordinator
 */
public final class RecordStatusAndCoordinator
  extends Struct<RecordStatusAndCoordinator> {

  // ___________________________________________________________________________
  /**
   * The current record status of the plan.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * The coordinator
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String coordinator = "";

  // ___________________________________________________________________________
  private static final long serialVersionUID = -552084634L;

}
