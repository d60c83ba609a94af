package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reverse Engineered method variable
 */
public final class NameAndCaseID extends Struct<NameAndCaseID> {

  // ___________________________________________________________________________
  /**
   * The name of the External Data Category
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_CASE_AUDIT_DATA_NAME",
    mandatory = false,
    base = "EXTERNAL_CASE_AUDIT_DATA_NAME")
  public String name = "";

  // ___________________________________________________________________________
  /**
   * The Case ID returned is associated to an External Data Category
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = -276632772L;

}
