/*
 * Carries an allegationID, not the allegationRoleID that AllegationRoleKey holds. It therefore
 * identifies an allegation rather than a single role record.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AllegationRoleReadmultiKey extends
  norvora.util.type.struct.Struct<AllegationRoleReadmultiKey> {

  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long allegationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
