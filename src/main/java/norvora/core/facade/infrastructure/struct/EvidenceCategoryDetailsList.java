/*
 * Wraps a final list of EvidenceCategoryDetails so several categories travel as one struct; the
 * list starts empty.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;

public final class EvidenceCategoryDetailsList extends norvora.util.type.struct.Struct<EvidenceCategoryDetailsList> {
    public final ValueList<EvidenceCategoryDetails> dtls = new ValueList<EvidenceCategoryDetails>(
      EvidenceCategoryDetails.class);

    private static final long serialVersionUID = 1693568731L;
}
