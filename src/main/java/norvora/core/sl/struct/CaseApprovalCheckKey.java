/*
 * Wraps the entity-layer key of the same simple name, which is why the field uses the fully
 * qualified type.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case Approval Check Key.
 */
public final class CaseApprovalCheckKey extends Struct<CaseApprovalCheckKey>
 {

  /**
   * Starts as a new instance, so a freshly built struct already has a non-null key.
   */
  public norvora.core.sl.entity.struct.CaseApprovalCheckKey caseApprovalCheckKey = new norvora.core.sl.entity.struct.CaseApprovalCheckKey();

 public CaseApprovalCheckKey ()
 {
  // do nothing
 }

  private final static long serialVersionUID = 1307454440L;
}
