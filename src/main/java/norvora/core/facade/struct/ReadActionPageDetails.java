package norvora.core.facade.struct;

import norvora.core.sl.struct.ActionPageDetails;
import norvora.util.type.struct.Struct;

/**
 * This structure represents the details of the action page.
 */
public final class ReadActionPageDetails extends Struct<ReadActionPageDetails>
{
  /**
   * the details.
   */
  public ActionPageDetails details = new ActionPageDetails();

  /**
   * Serialization identifier for this wrapper; the details start as a new instance.
   */
  private static final long serialVersionUID = 1362082444L;
}
