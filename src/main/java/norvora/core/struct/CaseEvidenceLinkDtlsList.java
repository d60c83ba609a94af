package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  List of case evidence link details.
 *
 */
public final class CaseEvidenceLinkDtlsList extends Struct<CaseEvidenceLinkDtlsList> {

  /** A list of case evidence link details. */
  public final ValueList<norvora.core.struct.CaseEvidenceLinkDtls> dtls = new ValueList<norvora.core.struct.CaseEvidenceLinkDtls>(
    norvora.core.struct.CaseEvidenceLinkDtls.class);

  /**
   * This list shares its element type and identifier with CaseEvidenceLinkDetailsList but is a
   * separate class.
   */
  private static final long serialVersionUID = -1959903541L;
}
