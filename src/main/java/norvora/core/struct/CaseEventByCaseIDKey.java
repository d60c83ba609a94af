package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure - insure domain definitions are maintained
 * Case Event
 *
 */
public final class CaseEventByCaseIDKey extends Struct<CaseEventByCaseIDKey> {

  /** Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * This value equals the one in CaseEventKey and others; that is harmless because serialization
   * checks the identifier per class. Keep it fixed.
   */
  private static final long serialVersionUID = 999795048L;

}
