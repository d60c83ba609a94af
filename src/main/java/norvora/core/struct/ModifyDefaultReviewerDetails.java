package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to set the default reviewer.
 */
public final class ModifyDefaultReviewerDetails
  extends Struct<ModifyDefaultReviewerDetails> {

  /*
   * The user id of the default reviewer
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String defaultReviewerID = "";

  /*
   * Used for concurrency control
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The field comments above use plain block comments, so they do not become Javadoc. versionNo is
   * meant for concurrency control.
   */
  private static final long serialVersionUID = -1172083502L;
}
