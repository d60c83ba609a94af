/*
 * Carries a single concern role ID, zero by default, as a one-field key.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

  public final class EducationByConcernKey
     extends Struct<EducationByConcernKey>
  {

    /**
     * Assigned to ConcernRoleID of Education
     */
    @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory = false,base="INTERNAL_ID")
    public long concernRoleID  = 0;

    /**
     * Same value as EducationKey; serialization checks it only within one class.
     */
    private static final long serialVersionUID = 999795048L;
  }
