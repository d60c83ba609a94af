package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies a case approval checks based on the unique key.
 *
 */
public final class CaseApprovalCheckKey extends Struct<CaseApprovalCheckKey> {

  /**
   * Unique ID.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_APPROVAL_CHECK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseApprovalCheckID = 0L;

  /**
   * Same ID as the other single long-ID key structs, since their serialized shape matches.
   */
  private static final long serialVersionUID = 999795048L;
}
