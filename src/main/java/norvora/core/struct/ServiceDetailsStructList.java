/*
 * Holds two separate final ValueLists of ServicesDetails, serviceNotCovered and servicesCovered.
 * Both use the same element type, so only the list an entry sits in distinguishes it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceDetailsStructList extends
  Struct<ServiceDetailsStructList> {

  public final ValueList<ServicesDetails> serviceNotCovered = new ValueList<ServicesDetails>(ServicesDetails.class);

  public final ValueList<ServicesDetails> servicesCovered = new ValueList<ServicesDetails>(ServicesDetails.class);

  private static final long serialVersionUID = -1746710013L;
}
