package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of foreignResidencyDtls
 */
public final class ForeignResidencyDtlsList extends Struct<ForeignResidencyDtlsList> {

  /** foreignResidencyDtls*/
  public final ValueList<ForeignResidencyDtls> dtls = new ValueList<ForeignResidencyDtls>(ForeignResidencyDtls.class);

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = -2091950221L;
}
