/*
 * Carries a case ID and a financial instruction ID together as one search key; both start at 0,
 * and each is marked not mandatory by its domain annotation.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search parameters.
 */
public final class SearchByIntegCaseFinInstIDKey
  extends Struct<SearchByIntegCaseFinInstIDKey> {

  /**
   * The cases Id
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /**
   * The financial instruction ID.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long finInstructionID = 0L;

  /**
   * Fixed serial version; changing it breaks reading instances serialized under the old value.
   */
  private static final long serialVersionUID = -1666718318L;
}
