/*
 * Wraps one IntCaseIDAndTypeDetails struct in a service-layer struct, creating the nested instance
 * at construction so callers can set its fields directly.
 */
package norvora.core.sl.struct;

import norvora.core.struct.IntCaseIDAndTypeDetails;
import norvora.util.type.struct.Struct;

/**
 * Has no explicit constructor; Java's default one runs the field initializer.
 */
public final class IntegratedCaseIDAndTypeDetails extends
  Struct<IntegratedCaseIDAndTypeDetails> {

  // ___________________________________________________________________________
  /**
   * Integrated Case ID and Case Type
   */
  public IntCaseIDAndTypeDetails intCaseIDAndCaseType = new IntCaseIDAndTypeDetails();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -1054687734L;
}
