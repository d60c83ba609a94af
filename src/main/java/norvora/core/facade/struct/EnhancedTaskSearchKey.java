/*
 * Wraps one sl struct task search key of the same simple name, created at declaration so it is
 * never null initially.
 */
package norvora.core.facade.struct;

public final class EnhancedTaskSearchKey extends
    norvora.util.type.struct.Struct<EnhancedTaskSearchKey> {

  public norvora.core.sl.struct.EnhancedTaskSearchKey key =
    new norvora.core.sl.struct.EnhancedTaskSearchKey();

  public EnhancedTaskSearchKey () {
  }

  private static final long serialVersionUID = -398069865L;
}
