/*
 * Pairs an issue configuration ID with a code from the record status code table; the two start
 * unset as 0 and an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueConfigRecordStatusStruct extends Struct<IssueConfigRecordStatusStruct> {
    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueConfigurationID = 0;

    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String recordStatus = "";

    private static final long serialVersionUID = 137040931L;
}
