/*
 * Carries a single liability type code from the code table, empty until set;
 * LiabilityProductTypeList holds a list of these.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LiabilityProductType extends norvora.util.type.struct.Struct<LiabilityProductType> {

    /** Product Type */
    @DomainDefinitionAnnotation(
    main = "LIABILITY_TYPE_POPUP", mandatory = false,
    base = "CODETABLE_CODE")
    public String type = "";

    private static final long serialVersionUID = -1726826593L;

}
