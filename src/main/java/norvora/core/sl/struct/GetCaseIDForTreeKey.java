/*
 * Input key that wraps one CaseEvidenceTreeKey, created empty so a caller sets the tree
 * identifiers directly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;

public final class GetCaseIDForTreeKey extends
    norvora.util.type.struct.Struct<GetCaseIDForTreeKey> {

  public CaseEvidenceTreeKey key = new CaseEvidenceTreeKey();

  private static final long serialVersionUID = 340946707L;
}
