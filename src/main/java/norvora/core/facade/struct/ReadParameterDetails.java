/*
 * Identifies one batch process parameter by its process definition name, parameter name and
 * version number.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a batch process parameter
 *
 *
 *
 */
public final class ReadParameterDetails extends norvora.util.type.struct.Struct<ReadParameterDetails> {
    /**
     * Optional process definition name, which starts empty.
     */
    @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
    public  String processDefName = "";
    /**
     * Optional parameter name, which starts empty.
     */
    @DomainDefinitionAnnotation(main = "BATCH_PARAM_NAME", mandatory = false, base = "BATCH_PARAM_NAME")
    public  String paramName = "";
    /**
     * Version number, 0 until a caller sets it.
     */
    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public  int versionNo = 0;

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -1189808913L;
}
