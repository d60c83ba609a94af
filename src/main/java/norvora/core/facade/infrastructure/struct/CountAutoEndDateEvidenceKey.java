package norvora.core.facade.infrastructure.struct;

/**
 * Wraps the service layer key used to count auto end dated evidence.
 */
public final class CountAutoEndDateEvidenceKey extends norvora.util.type.struct.Struct<CountAutoEndDateEvidenceKey> {
    /**
     * Fully qualified because it has the same simple name as this class.
     */
    public norvora.core.sl.struct.CountAutoEndDateEvidenceKey key = new norvora.core.sl.struct.CountAutoEndDateEvidenceKey();

    private static final long serialVersionUID = 217941579L;
}
