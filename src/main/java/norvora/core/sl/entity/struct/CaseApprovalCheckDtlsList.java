/*
 * Wraps a typed list of CaseApprovalCheckDtls so that a whole set moves as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of {@link CaseApprovalCheckDtls} structs.
 *
 */
public final class CaseApprovalCheckDtlsList
  extends Struct<CaseApprovalCheckDtlsList> {

  /**
   * The field is final, so callers add to this list instead of reassigning it.
   */
  public final ValueList<CaseApprovalCheckDtls> dtls = new ValueList<>(
    CaseApprovalCheckDtls.class);

  /**
   * Altering this breaks loading serialized copies.
   */
  private static final long serialVersionUID = 66069769L;
}
