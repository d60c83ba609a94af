/*
 * Wraps a list of EvdInstanceChangeDtls rows together with flags that apply to the whole list:
 * whether in-edit evidence exists, whether the case allows updates, whether verifications or
 * issues exist, and the evidence broker state.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

public final class EvdInstanceChangeDtlsList extends norvora.util.type.struct.Struct<EvdInstanceChangeDtlsList> {
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean inEditExistInd = false;

    /**
     * Four booleans spell out broker enabled or disabled crossed with updates allowed or not; they
     * are independent fields, so nothing here stops more than one being true or ties them to
     * evdBrokerEnabled and caseUpdatesAllowed.
     */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean evdBrokerEnabledUpdatesAllowed = false;

    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean evdBrokerEnabledNoUpdatesAllowed = false;

    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean evdBrokerDisabledUpdatesAllowed = false;

    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean evdBrokerDisabledNoUpdatesAllowed = false;

    // the following flag indicates if updates can be done on the case or not

    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean caseUpdatesAllowed = false;

    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean verificationOrIssuesExist = false;

    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean evdBrokerEnabled = false;

    public final ValueList<EvdInstanceChangeDtls> dtlsList = new ValueList<EvdInstanceChangeDtls>(
      EvdInstanceChangeDtls.class);

    private static final long serialVersionUID = 415911895L;
}
