/*
 * Wraps a list of CaseIDRelatedIDAndEvidenceTypeDtls rows so the whole collection can be passed as
 * a single struct.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;

public final class CaseIDRelatedIDAndEvidenceTypeDtlsList extends
  norvora.util.type.struct.Struct<CaseIDRelatedIDAndEvidenceTypeDtlsList> {
  /**
   * The list reference is final, so callers add or remove rows rather than replace the list.
   */
  public final ValueList<CaseIDRelatedIDAndEvidenceTypeDtls> dtls = new ValueList<CaseIDRelatedIDAndEvidenceTypeDtls>(
    CaseIDRelatedIDAndEvidenceTypeDtls.class);

  private static final long serialVersionUID = 1169969461L;
}
