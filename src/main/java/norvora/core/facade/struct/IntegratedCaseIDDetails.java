package norvora.core.facade.struct;

import norvora.core.struct.IntegratedCaseKey;

/**
 * Structure containing the icase ID
 *
 */
public final class IntegratedCaseIDDetails extends norvora.util.type.struct.Struct<norvora.core.facade.struct.IntegratedCaseIDDetails> {

  /**
   * IntegratedCaseKey structure
   */
  public IntegratedCaseKey integratedCaseID = new IntegratedCaseKey();

  /**
   * Creates a norvora.core.facade.struct.IntegratedCaseIDDetails object
   */
  public IntegratedCaseIDDetails() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 376498148L;

}
