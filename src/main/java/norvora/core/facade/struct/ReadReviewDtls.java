package norvora.core.facade.struct;

/**
 * Data structure containing the details of a review for which the context
 * information has been retrieved.
 */
public final class ReadReviewDtls extends norvora.util.type.struct.Struct<ReadReviewDtls> {

  /**
   * Context details from the parent case hierarchy
   */
  public CaseContextDescription contextDescription = new CaseContextDescription();

  /**
   * Details of the review
   */
  public ReadReviewDetails dtls = new ReadReviewDetails();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 346657815L;

}
