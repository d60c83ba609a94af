/*
 * Pairs two long identifiers, a case ID and a product ID. Both use the INTERNAL_ID base domain and
 * both start at 0 until assigned.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDAndProductIDKey extends
  norvora.util.type.struct.Struct<CaseIDAndProductIDKey> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
