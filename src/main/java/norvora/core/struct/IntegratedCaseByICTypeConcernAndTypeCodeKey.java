package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for a ICType  index that has the concern role
 *
 */
public final class IntegratedCaseByICTypeConcernAndTypeCodeKey extends Struct<IntegratedCaseByICTypeConcernAndTypeCodeKey> {

  /**
   * The IC Type
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_CATEGORY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String integratedCaseType = "";


  /**
   * The track case ownership for an IC
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  /**
   * ConcernRoleID
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * See this structure's class description.
   */
  private static final long serialVersionUID = -1209429835L;


}
