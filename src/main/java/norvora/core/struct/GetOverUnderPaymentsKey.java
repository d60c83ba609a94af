/*
 * Holds the case ID used as input for fetching over/under payments; it defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetOverUnderPaymentsKey extends
  norvora.util.type.struct.Struct<GetOverUnderPaymentsKey> {

  /** Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;
}
