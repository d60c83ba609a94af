package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding only a case ID, which defaults to zero when unset.
 */
public final class CaseSearchKey extends
  Struct<CaseSearchKey> {

  /** The unique identifier or case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Generated version id for this struct.
   */
  private final static long serialVersionUID = 999795048L;

}
