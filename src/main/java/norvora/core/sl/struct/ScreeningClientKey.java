/*
 * Wraps the facade-layer ScreeningClientKey, whose type is fully qualified because this class has
 * the same simple name.
 */
package norvora.core.sl.struct;

/**
 * Screening Client Key.
 */
public final class ScreeningClientKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningClientKey> {

  public norvora.core.facade.struct.ScreeningClientKey screenClientKey = new norvora.core.facade.struct.ScreeningClientKey();

  private static final long serialVersionUID = -1099324771L;
}
