/*
 * Input key that wraps one CaseEvidenceTreeKey, created empty so a caller sets the tree
 * identifiers directly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;

public final class GetCaseEvidenceTreeDetailsKey extends
    norvora.util.type.struct.Struct<GetCaseEvidenceTreeDetailsKey> {

  public CaseEvidenceTreeKey key = new CaseEvidenceTreeKey();

  private static final long serialVersionUID = 340946707L;
}
