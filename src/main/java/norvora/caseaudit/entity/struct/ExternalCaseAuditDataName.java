package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * readByName
 */
public final class ExternalCaseAuditDataName
  extends Struct<ExternalCaseAuditDataName> {

  // ___________________________________________________________________________
  /**
   * The name of the External Data Category
   */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String name = "";

  // ___________________________________________________________________________
  private static final long serialVersionUID = -1726826593L;

}
