package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case identification information
 */
public final class DOMCaseID extends Struct<DOMCaseID> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long case_id = 0;

  /**
   * Zero case ID means unset; reading an overview with it reports an error naming the ID or
   * CaseParticipant.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor for struct with default values
   */
  public DOMCaseID() {

  }

}
