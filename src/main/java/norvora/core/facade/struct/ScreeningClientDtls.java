package norvora.core.facade.struct;

import norvora.core.sl.struct.ScreeningClientDetailsDtls;

/**
 * Representation of a Screening Client.
 * 
 */
public final class ScreeningClientDtls extends
    norvora.util.type.struct.Struct<ScreeningClientDtls> {

  /** To show details of existing client */
  public ScreeningClientDetailsDtls screeningClientDetailsDtls;

  /**
   * Creates a new instance of <code>ScreeningClientDtls</code>.
   */
  public ScreeningClientDtls() {
    // The client details are created here so callers can fill them without a null check.
    this.screeningClientDetailsDtls = new ScreeningClientDetailsDtls();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -540629312L;
}
