/*
 * Wraps a ValueList of PDConcernCaseRoleDetails so that a set of case role rows travels as one
 * struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls is final, so the list reference cannot be reassigned; callers add to and read from the list
 * that construction provides.
 */
public final class PDConcernCaseRoleDetailsList extends
  Struct<PDConcernCaseRoleDetailsList> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 1011353196L;

  // ___________________________________________________________________________

  final public ValueList<PDConcernCaseRoleDetails> dtls = new ValueList<PDConcernCaseRoleDetails>(
    PDConcernCaseRoleDetails.class);

  // ___________________________________________________________________________

  public PDConcernCaseRoleDetailsList() {
  }

}
