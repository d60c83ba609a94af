package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure holding the number of auto end dated evidences.
 */
public final class CountAutoEndDateEvidence extends norvora.util.type.struct.Struct<CountAutoEndDateEvidence> {
    /**
     * Int count; zero when nothing was counted.
     */
    @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
    public int numberOfEvidences = 0;

    private static final long serialVersionUID = 340908721L;
}
