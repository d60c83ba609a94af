/*
 * Key that wraps a related-cases key struct, which is created in the constructor so it is never
 * null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.GetRelatedCasesKey;
import norvora.util.type.struct.Struct;

/**
 * getRelatedCasesKey
 */
public final class ListRelationshipKey extends Struct<ListRelationshipKey> {

  public GetRelatedCasesKey getRelatedCasesKey;

  /** Creates an initialized instance. */
  public ListRelationshipKey() {

    getRelatedCasesKey = new GetRelatedCasesKey();
  }

  private static final long serialVersionUID = -383823627L;

}
