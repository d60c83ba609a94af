/*
 * Wraps a single change timestamp as a final Struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ChangeDateTime extends Struct<ChangeDateTime> {

  /**
   * Defaults to DateTime.kZeroDateTime, so an unset instance holds that constant instead of null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime changeDateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = -1672866949L;

}
