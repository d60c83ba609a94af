/*
 * Holds a single concern role ID, zero by default, just like EducationByConcernKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EducationConcernRoleIDIndexStruct
     extends Struct<EducationConcernRoleIDIndexStruct>
  {

    /**
     * Assigned to ConcernRoleID of Education
     */
    @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory = false,base="INTERNAL_ID")
    public long concernRoleID  = 0;

    /**
     * Same value as EducationByConcernKey; it is compared only within one class.
     */
    private static final long serialVersionUID = 999795048L;
  }
