/*
 * Wraps a final, initially empty list of EvidenceCorrectionDtls rows so corrections pass as one
 * struct.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;

public final class EvidenceCorrectionDtlsList extends norvora.util.type.struct.Struct<EvidenceCorrectionDtlsList> {
    public final ValueList<EvidenceCorrectionDtls> dtls = new ValueList<EvidenceCorrectionDtls>(
      EvidenceCorrectionDtls.class);

    private static final long serialVersionUID = -742036234L;
}
