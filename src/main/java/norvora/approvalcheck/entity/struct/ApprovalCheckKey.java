/*
 * Picks a single approval check by approvalCheckID, the same value held in ApprovalCheckDtls, for
 * read, modify and cancel.
 */
package norvora.approvalcheck.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApprovalCheckKey
  extends norvora.util.type.struct.Struct<ApprovalCheckKey> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long approvalCheckID = 0L;

  private static final long serialVersionUID = 999795048L;
}
