/*
 * Carries a line item ID and version number as public fields; the constructor zeroes both, so an
 * unfilled instance reads as ID 0 and version 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelLineItem extends Struct<CancelLineItem> {

  @DomainDefinitionAnnotation(main = "LINE_ITEM_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long lineItemID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  public CancelLineItem() {

    lineItemID = 0L;
    versionNo = 0;
  }

  private static final long serialVersionUID = 1127956821L;
}
