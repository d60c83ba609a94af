package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>
 * Key struct containing the attributes to search by reviewer ID.
 * </p>
 */
public final class CaseReviewSearchByReviewerIDKey extends norvora.util.type.struct.Struct<CaseReviewSearchByReviewerIDKey> {

  /**
   * The ID of the reviewer associated with the Case Reviews that will be
   * searched for.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reviewerID = "";
  /**
   * reviewerID holds a user name in the SEC_USERNAME base domain and defaults to an empty string.
   */
  private final static long serialVersionUID = -1726826593L;

}
