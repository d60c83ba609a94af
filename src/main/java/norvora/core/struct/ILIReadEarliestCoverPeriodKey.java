package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key details for retrieving the earliest cover period from date
 */
public final class ILIReadEarliestCoverPeriodKey extends
  norvora.util.type.struct.Struct<ILIReadEarliestCoverPeriodKey> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /** Status */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Fixed serialization version. The status field uses the ILI_STATUS_CODE domain and defaults to
   * the empty string, and caseID defaults to zero.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Default constructor
   */
  public ILIReadEarliestCoverPeriodKey() {
  }

}
