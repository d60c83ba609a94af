package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case file link cancellation request structure
 */
public final class DOMCancelCaseFileLink extends Struct<DOMCancelCaseFileLink> {

  /** Link ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long link_id = 0;

  /** Case ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long case_id = 0;

  /**
   * Both IDs default to zero, which names no link; the cancel call expects the link to belong to
   * the given case, otherwise it reports CaseFileLinkDoesNotExist.
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * Default constructor for struct with default values
   */
  public DOMCancelCaseFileLink() {

  }

}
