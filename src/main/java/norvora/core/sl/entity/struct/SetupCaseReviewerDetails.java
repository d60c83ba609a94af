/*
 * Pairs a flag marking a reviewer as new with a nested set of current user details.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SetupCaseReviewerDetails extends
  Struct<SetupCaseReviewerDetails> {

  private static final long serialVersionUID = -546004913L;

  @DomainDefinitionAnnotation(
    base = "BOOLEAN_TYPE",
    mandatory = false,
    main = "BOOLEAN_TYPE"
  )
  public boolean isNewReviewer = false;

  /**
   * Created when the struct is created, so dtls is non-null on a fresh instance; it is not final,
   * so it can be replaced.
   */
  public CurrentUserDetails dtls = new CurrentUserDetails();

}
