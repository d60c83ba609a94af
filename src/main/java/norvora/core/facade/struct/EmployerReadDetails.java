/*
 * Wraps one employer read record in a facade-level struct.
 */
package norvora.core.facade.struct;

import norvora.core.struct.EmployerReadDtls;

public final class EmployerReadDetails extends
  norvora.util.type.struct.Struct<EmployerReadDetails> {

  /**
   * Created up front, so it is never null on a new instance.
   */
  public EmployerReadDtls employerReadDtls = new EmployerReadDtls();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1861570178L;

}
