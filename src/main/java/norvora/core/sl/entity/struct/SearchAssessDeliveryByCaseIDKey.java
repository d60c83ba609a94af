package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for searching assessment deliveries by case ID.
 */
public final class SearchAssessDeliveryByCaseIDKey
  extends Struct<SearchAssessDeliveryByCaseIDKey> {

  /**
   * Fixed serialization version. The assessment delivery type uses the case type code table, so
   * its values must be case type codes.
   */
  private static final long serialVersionUID = 137040931L;

  /** Case ID. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID")
  public long caseID = 0;

  /** Assessment delivery type. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "CASE_TYPE_CODE")
  public String assessmentDeliveryType = "";
}
