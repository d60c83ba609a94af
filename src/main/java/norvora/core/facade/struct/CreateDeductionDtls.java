/*
 * Wraps the service-layer DeductionDetails in one field, dtls, which the constructor creates, so a
 * new instance never holds a null dtls.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wrapper class holding deduction details.
 */
public final class CreateDeductionDtls extends Struct<CreateDeductionDtls> {

  public norvora.core.sl.struct.DeductionDetails dtls;

  private static final long serialVersionUID = -2058026652L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateDeductionDtls() {
    this.dtls = new norvora.core.sl.struct.DeductionDetails();
  }
}
