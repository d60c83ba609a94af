package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Integrated case Closure details.
 *
 */
public final class ICClosureDetails extends Struct<ICClosureDetails> {

  /** ID of the case. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Detail Comments. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Reason for closure. */
  @DomainDefinitionAnnotation(main = "CASE_CLOSE_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /** version number of integrated case needed for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** sensitivity code */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /** priority code */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * The serial version identifier ties serialized instances to this field layout, so it should
   * change whenever fields are added, removed or retyped; otherwise stale serialized forms may
   * deserialize without error but with mismatched data.
   */
  private static final long serialVersionUID = -1784602039L;

}
