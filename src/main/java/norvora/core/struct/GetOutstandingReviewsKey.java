package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for outstanding reviews request.
 */
public final class GetOutstandingReviewsKey extends
  norvora.util.type.struct.Struct<GetOutstandingReviewsKey> {

  /** Date used to calculate reviews that are outstanding */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date searchDate = norvora.util.type.Date.kZeroDate;

  /** Status completed */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCompleted = "";

  /** Status closed */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusClosed = "";

  /**
   * searchDate defaults to the zero date and both status codes to empty, so all three must be set
   * before the key is meaningful.
   */
  private static final long serialVersionUID = -86988789L;
}
