package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for retrieving a product delivery summary.
 */
public final class GetProductDeliverySummaryKey extends
  norvora.util.type.struct.Struct<GetProductDeliverySummaryKey> {

  /** key used for primary call */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Single case id used for the primary lookup; zero means unset.
   */
  private static final long serialVersionUID = 999795048L;
}
