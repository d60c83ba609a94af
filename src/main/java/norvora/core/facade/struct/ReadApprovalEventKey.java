/*
 * Key for reading an approval event by caseApprovalID, an internal ID that defaults to 0L. It has
 * the same serialVersionUID as ReadAppealKey.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadApprovalEventKey
  extends norvora.util.type.struct.Struct<ReadApprovalEventKey> {

  @DomainDefinitionAnnotation(
    main = "CASE_APPROVAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseApprovalID = 0L;

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 999795048L;

}
