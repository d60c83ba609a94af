package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  List of case evidence link details.
 *
 */
public final class CaseEvidenceLinkDetailsList extends Struct<CaseEvidenceLinkDetailsList> {

  /** A list of case evidence link details. */
  public final ValueList<norvora.core.struct.CaseEvidenceLinkDtls> dtls = new ValueList<norvora.core.struct.CaseEvidenceLinkDtls>(
    norvora.core.struct.CaseEvidenceLinkDtls.class);

  /**
   * This list has the same element type and serialVersionUID as CaseEvidenceLinkDtlsList; the two
   * are still distinct classes.
   */
  private static final long serialVersionUID = -1959903541L;
}
