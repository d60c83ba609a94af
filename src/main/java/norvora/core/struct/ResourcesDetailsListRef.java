/*
 * Same shape and serialization version as ResourcesDetailsList: a final dtls list of
 * ResourcesDetails entries.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ResourcesDetailsListRef extends Struct<ResourcesDetailsListRef> {

  public final ValueList<ResourcesDetails> dtls = new ValueList<ResourcesDetails>(ResourcesDetails.class);

  private static final long serialVersionUID = -636123654L;

}
