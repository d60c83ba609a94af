/*
 * Wraps a list of RelatedIDAndEvidenceTypeKey entries in a struct; the list field is final, so
 * callers change its contents, never the list itself.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class RelatedIDAndEvidenceTypeKeyList extends
    Struct<RelatedIDAndEvidenceTypeKeyList> {

  public final ValueList<RelatedIDAndEvidenceTypeKey> dtls = new ValueList<RelatedIDAndEvidenceTypeKey>(
      RelatedIDAndEvidenceTypeKey.class);

  public RelatedIDAndEvidenceTypeKeyList() {
  }

  private static final long serialVersionUID = 1199799670L;

}
