/*
 * Wraps a ParentKeyList from the entity struct package. The instance initializer creates it on
 * every construction.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * ParentKeyList
 */
public final class ParentList extends
  norvora.util.type.struct.Struct<ParentList> {
  
  /** List of Key */
  public norvora.core.sl.infrastructure.entity.struct.ParentKeyList list;
  { list = new norvora.core.sl.infrastructure.entity.struct.ParentKeyList(); };
  
  private static final long serialVersionUID = 929333290L;
}
