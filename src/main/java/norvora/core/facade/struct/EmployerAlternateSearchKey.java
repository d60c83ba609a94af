package norvora.core.facade.struct;

import norvora.core.struct.AlternateIDSearchKey;

/**
 * Employer search key filtered by alternate ID.
 */
public final class EmployerAlternateSearchKey extends
  norvora.util.type.struct.Struct<EmployerAlternateSearchKey> {

  /**
   * Alternate identifier details
   */
  public AlternateIDSearchKey alternateIDSearchKey = new AlternateIDSearchKey();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1936573911L;

}
