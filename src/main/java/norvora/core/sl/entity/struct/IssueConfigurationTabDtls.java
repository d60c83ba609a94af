/*
 * Carries a subset of the IssueConfigurationDtls fields: the type code, the start, end and
 * creation dates, and the record status, without the ID, comments or version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueConfigurationTabDtls extends Struct<IssueConfigurationTabDtls> {
    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE",mandatory = false,base = "CODETABLE_CODE")
    public String type = "";

    @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base = "NORVORA_DATE")
    public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

    @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base = "NORVORA_DATE")
    public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

    /**
     * creationDate shares the NORVORA_DATE domain with the start and end dates, so only the field
     * name sets the three apart; each defaults to kZeroDate.
     */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base = "NORVORA_DATE")
    public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String recordStatus = "";

    private static final long serialVersionUID = 2017440057L;
}
