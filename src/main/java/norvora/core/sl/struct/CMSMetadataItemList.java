/*
 * Holds a list of CMSMetadataItem name-value pairs in a final dtls field set at construction.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CMSMetadataItemList extends Struct<CMSMetadataItemList> {

  public final ValueList<CMSMetadataItem> dtls = new ValueList(CMSMetadataItem.class);

  private static final long serialVersionUID = -1492823458L;
}
