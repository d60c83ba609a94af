/*
 * Wraps a single CaseID instance in the field dtls; the instance is created when the struct is
 * built.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseApprovalCaseID extends Struct<CaseApprovalCaseID> {

  public CaseID dtls = new CaseID();

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 890044193L;

}
