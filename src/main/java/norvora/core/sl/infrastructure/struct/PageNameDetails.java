/*
 * Wraps the entity struct that has the same simple name, so that type must stay fully qualified
 * here.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * PageNameDetails
 */
public final class PageNameDetails extends
  norvora.util.type.struct.Struct<PageNameDetails> {
  
  /**
   * Created in the instance initializer on each construction.
   */
  public
    norvora.core.sl.infrastructure.entity.struct.PageNameDetails pageName;
  { pageName = new norvora.core.sl.infrastructure.entity.struct.PageNameDetails(); };
  
  private static final long serialVersionUID = 1126115661L;
}
