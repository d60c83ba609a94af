package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * This structure wraps the entity level <code>PDModifyReasonKey</code>.
 * </p>
 *
 *
 */
public final class PDModifyReasonKey extends Struct<PDModifyReasonKey> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * The <code>PDModifyReasonKey</code> field.
   * </p>
   */
  public norvora.core.sl.entity.struct.PDModifyReasonKey pdModifyReasonKey;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PDModifyReasonKey() {

    // The wrapped entity key is created eagerly so pdModifyReasonKey is never null on a new
    // instance; callers set its fields directly rather than replacing it.
    pdModifyReasonKey = new norvora.core.sl.entity.struct.PDModifyReasonKey();
  }

  /** Serial version UID */
  private static final long serialVersionUID = 230568974L;

}
