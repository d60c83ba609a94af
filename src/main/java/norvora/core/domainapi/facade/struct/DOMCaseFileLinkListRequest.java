package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case file link list request structure
 */
public final class DOMCaseFileLinkListRequest
  extends Struct<DOMCaseFileLinkListRequest> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long case_id = 0;

  /** Should include cancelled case file links in the output */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean include_cancelled = false;

  /**
   * By default only active links are listed; set include_cancelled to also return cancelled links
   * for the case.
   */
  private static final long serialVersionUID = 1220759148L;

  /**
   * Default constructor for struct with default values
   */
  public DOMCaseFileLinkListRequest() {

  }

}
