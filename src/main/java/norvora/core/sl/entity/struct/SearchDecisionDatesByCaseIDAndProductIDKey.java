package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key made of a case ID and a product ID. Both default to zero, so a search on an unset key
 * uses zero for both.
 */
public final class SearchDecisionDatesByCaseIDAndProductIDKey
  extends Struct<SearchDecisionDatesByCaseIDAndProductIDKey> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -1666718318L;

 /** Unique identifier for a case. */
  @DomainDefinitionAnnotation (
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

 /** Associates a decision date with a product&nbsp;that an 
administering jurisdiction may deliver. */
  @DomainDefinitionAnnotation (
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;

}
