package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of CaseGroup Dtls
 *
 *
 */
public final class CaseGroupsDtlsList extends Struct<CaseGroupsDtlsList>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 385773961L;

  // ___________________________________________________________________________
  /**
   * Regular value list of dtls
   */
  public final ValueList<CaseGroupsDtls> dtls =
    new ValueList<CaseGroupsDtls>(CaseGroupsDtls.class);

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseGroupsDtlsList () {
    //Empty Method.
  }

}
