/*
 * Collects SuccessionID structs in a final ValueList constructed with that class. The field is
 * named list here, whereas SuccessionID2List names its field dtls.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SuccessionIDList extends Struct<SuccessionIDList> {

  private static final long serialVersionUID = 284603873L;

  public final ValueList<SuccessionID> list = new ValueList(SuccessionID.class);

}
