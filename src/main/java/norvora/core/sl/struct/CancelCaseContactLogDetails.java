package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to encapsulate the inputs to the
 * CaseContactLogDetails method
 */
public final class CancelCaseContactLogDetails extends Struct<CancelCaseContactLogDetails> {
  /** The case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /** The contact log cancel details */
  public CancelContactLogDetails cancelContactLogDetails = new CancelContactLogDetails();

  /**
   * The nested cancel details carry the contact log identifier and version number checked for
   * optimistic locking.
   */
  private final static long serialVersionUID = 1116695212L;
}
