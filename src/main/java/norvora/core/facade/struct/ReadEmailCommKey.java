/*
 * Wraps the service-layer email communication key as the facade's read input. The key is created
 * along with the struct.
 */
package norvora.core.facade.struct;

/**
 * Email communications key.
 */
public final class ReadEmailCommKey
  extends norvora.util.type.struct.Struct<ReadEmailCommKey> {

  public norvora.core.sl.struct.EmailCommKey key = new norvora.core.sl.struct.EmailCommKey();

  private static final long serialVersionUID = 1961062542L;

  /**
   * Role constructor.
   */
  public ReadEmailCommKey() {
  }

}
