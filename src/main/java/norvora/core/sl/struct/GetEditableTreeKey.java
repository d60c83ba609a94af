/*
 * Input key that wraps one CaseEvidenceTreeKeyStruct, created empty so callers fill in the tree to
 * look up.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;

public final class GetEditableTreeKey extends
    norvora.util.type.struct.Struct<GetEditableTreeKey> {

  public CaseEvidenceTreeKeyStruct key = new CaseEvidenceTreeKeyStruct();

  private static final long serialVersionUID = 1496682036L;
}
