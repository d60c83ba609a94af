package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct to get the over and under payments for the given case
 */
public final class GetAllOverUnderPaymentsIn extends
  norvora.util.type.struct.Struct<GetAllOverUnderPaymentsIn>
{

  /**
   * The unique identifier of the case (primary key)
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The same version number appears on other single-key structs here; each class keeps its own, so
   * sharing the value is harmless.
   */
  private static final long serialVersionUID = 999795048L;
}
