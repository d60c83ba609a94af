/*
 * Wraps a list of CaseConfigEvidenceLinkDtls records in a single structure.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;

/**
 * dtls is final and is constructed with its element class, so entries are added in place.
 */
public final class CaseConfigEvidenceLinkDtlsList extends
    norvora.util.type.struct.Struct<CaseConfigEvidenceLinkDtlsList> {

  /**
   * The list of CaseConfigEvidenceLinkDtls records.
   */
  public final ValueList<CaseConfigEvidenceLinkDtls> dtls = new ValueList<CaseConfigEvidenceLinkDtls>(
    CaseConfigEvidenceLinkDtls.class);

  private final static long serialVersionUID = 1207714076L;

}
