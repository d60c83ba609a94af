package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to fetch details for utility payments
 */
public final class GetCaseUtilityPaymentsKey extends
  norvora.util.type.struct.Struct<GetCaseUtilityPaymentsKey>
{

  /**
   * The unique identifier of the case (primary and foreign key).
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Serialization version fixed by hand; update it when fields change.
   */
  private static final long serialVersionUID = 999795048L;
}
