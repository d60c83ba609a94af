/*
 * Wraps a typed list of CaseApprovalCheckDetails so that a whole set travels as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of {@link CaseApprovalCheckDetails} structs.
 *
 */
public final class CaseApprovalCheckDetailsList
  extends Struct<CaseApprovalCheckDetailsList> {

  /**
   * The reference is final, so callers fill this list rather than replace it.
   */
  public final ValueList<CaseApprovalCheckDetails> dtls = new ValueList<>(
    CaseApprovalCheckDetails.class);

  /**
   * Changing this breaks reading stored instances.
   */
  private static final long serialVersionUID = -2030373049L;
}
