/*
 * Wraps a list of SharedEvidenceLinkDtls so a set of link records travels as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This is a ValueList containing elements of type SharedEvidenceLinkDtls.
 */
public final class SharedEvidenceLinkDtlsList extends
    Struct<SharedEvidenceLinkDtlsList> {

  /**
   * Final, built with the element class; only the entries change.
   */
  public final ValueList<SharedEvidenceLinkDtls> dtls = new ValueList<SharedEvidenceLinkDtls>(
      SharedEvidenceLinkDtls.class);

  public SharedEvidenceLinkDtlsList() {
  }

  private static final long serialVersionUID = 1696312085L;

}
