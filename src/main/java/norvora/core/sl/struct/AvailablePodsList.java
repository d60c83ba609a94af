/*
 * Holds a list of AvailablePod entries, each pairing a code with a selected flag.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AvailablePodsList extends Struct<AvailablePodsList> {

  public final ValueList<AvailablePod> items = new ValueList(AvailablePod.class);

  private static final long serialVersionUID = -1165295089L;
}
