package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The struct used to identify participants in a case.
 */
public final class GetCaseClosureSupplierKey extends
  norvora.util.type.struct.Struct<GetCaseClosureSupplierKey>
{

  /**
   * The unique identifier of the case (primary key)
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The unique concern role identifier (primary key).
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long supplierID = 0L;

  /**
   * supplierID uses the concern role domain, so it holds a concern role identifier rather than a
   * separate supplier key.
   */
  private static final long serialVersionUID = -1666718318L;
}
