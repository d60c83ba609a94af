package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * Holds a list of ScreeningConfigurationDtls rows in dtls.
 */
public final class ScreeningConfigurationDtlsList
  extends norvora.util.type.struct.Struct<ScreeningConfigurationDtlsList> {
  
  /** dtls */
  public final norvora.util.type.ValueList<ScreeningConfigurationDtls> dtls;

  /**
   * Default constructor for the ScreeningConfigurationDtlsList class.
   */
  public ScreeningConfigurationDtlsList() {
    
    // The final list starts empty; callers add rows to it.
    dtls = new ValueList<ScreeningConfigurationDtls>(ScreeningConfigurationDtls.class);
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = 1347388603L;
}
