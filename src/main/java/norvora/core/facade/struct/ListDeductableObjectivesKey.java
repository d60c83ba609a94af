package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Details used to display a list of Objectives for a case nominee.
 *
 */
public final class ListDeductableObjectivesKey extends Struct<ListDeductableObjectivesKey>  {

  /** case nominee's case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /** case nominee's ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * Serialization version for this key. Both caseID and concernRoleID default to 0L until they are
   * filled in. Changing this value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = -1666718318L;

}
