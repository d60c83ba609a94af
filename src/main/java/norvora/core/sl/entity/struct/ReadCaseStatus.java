package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case status.
 * 
 */
public final class ReadCaseStatus extends norvora.util.type.struct.Struct<ReadCaseStatus> {

  /**
   * Code value.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Serial version UID */
  private static final long serialVersionUID = -1726826593L;

} // end class ReadCaseStatus
