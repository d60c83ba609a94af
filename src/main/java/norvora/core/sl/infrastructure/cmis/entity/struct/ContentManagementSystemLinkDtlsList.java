/*
 * Wraps a ValueList of link rows; the base's one-argument searchByRelatedIDAndType fills dtls
 * through a read-multi operation capped by Configuration.getReadMultiMax.
 */
package norvora.core.sl.infrastructure.cmis.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of ContentManagementSystemLinkDtls structures
 */
public final class ContentManagementSystemLinkDtlsList extends
  Struct<ContentManagementSystemLinkDtlsList> {

  /** readMulti array */
  public final ValueList<ContentManagementSystemLinkDtls> dtls = new ValueList<ContentManagementSystemLinkDtls>(
    ContentManagementSystemLinkDtls.class);

  private static final long serialVersionUID = -1377607500L;

}
