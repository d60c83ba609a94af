/*
 * Wraps the sl-layer RelationshipMergeList, which has the same simple name, and exposes it through
 * the single dtlsList field.
 */
package norvora.core.facade.struct;

public final class RelationshipMergeList
  extends norvora.util.type.struct.Struct<RelationshipMergeList> {

  public norvora.core.sl.struct.RelationshipMergeList dtlsList
   = new norvora.core.sl.struct.RelationshipMergeList();
  
  private static final long serialVersionUID = 767966693L;
}
