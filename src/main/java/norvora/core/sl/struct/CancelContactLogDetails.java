package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is the base structure used to encapsulate the common details
 * to the CaseContactLogDetails method and the ContactLogDetails method.
 */
public final class CancelContactLogDetails extends Struct<CancelContactLogDetails> {
  /** Primary Key */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", base = "INTERNAL_ID", mandatory = false)
  public long contactLogID = 0L;

  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Also nested inside CancelCaseContactLogDetails, so field changes affect both cancel inputs.
   */
  private final static long serialVersionUID = 1127956821L;
}
