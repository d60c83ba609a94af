package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure is used entities:
 *   1) ReviewIdx
 * 
 */ 

public final class CReviewIndexStruct
      extends norvora.util.type.struct.Struct<CReviewIndexStruct> {

    /** The identifier of the administration case role associated with this review. */
    @DomainDefinitionAnnotation(main = "ADMIN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long administrationCaseRoleID          = 0L;

    /** Serial Version UID. */
    private static final long serialVersionUID = 999795048L;

  }
