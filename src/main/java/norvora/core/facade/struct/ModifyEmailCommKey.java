package norvora.core.facade.struct;

import norvora.core.sl.struct.EmailCommKey;

/**
 * The email communication key.
 */
public final class ModifyEmailCommKey extends
  norvora.util.type.struct.Struct<ModifyEmailCommKey> {

  /**
   * The email communication key.
   */
  public EmailCommKey key = new EmailCommKey();

  /**
   * Fixed serialization identifier; the nested key is created eagerly, so it is never null.
   */
  private static final long serialVersionUID = 1961062542L;

  /**
   * Default constructor
   */
  public ModifyEmailCommKey() {

    super();
  }

}
