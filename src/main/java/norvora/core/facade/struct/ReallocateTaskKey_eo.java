/*
 * Facade key wrapping the sl-layer ReallocateTaskKey_eo of the same simple name, hence the fully
 * qualified type; created in the constructor.
 */
package norvora.core.facade.struct;

/**
 * Key for reallocating a task.
 * 
 */
public final class ReallocateTaskKey_eo extends
  norvora.util.type.struct.Struct<ReallocateTaskKey_eo> {

  public norvora.core.sl.struct.ReallocateTaskKey_eo key;


  public ReallocateTaskKey_eo() {
    key = new norvora.core.sl.struct.ReallocateTaskKey_eo();
  }

  private static final long serialVersionUID = 747267847L;
}
