package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AllegationKey;
import norvora.util.type.struct.Struct;

/**
 * structure that contains details of an allegation and cancellation reason to
 * be passed into the method that cancels an allegation.
 */
public final class CancelAllegationDetails extends Struct<CancelAllegationDetails> {
  /**
   * Both parts start as empty instances, so callers fill fields instead of null-checking.
   */
  public AllegationKey allegationKey = new AllegationKey();

  /**
   * Fully qualified because this class shares its simple name with the entity struct it wraps.
   */
  public norvora.core.sl.entity.struct.CancelAllegationDetails cancelAllegationDetails = new norvora.core.sl.entity.struct.CancelAllegationDetails();

  private final static long serialVersionUID = -712338148L;
}
