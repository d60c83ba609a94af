/*
 * Carries just the allegationID as a Struct, with the ALLEGATION_ID domain used in AllegationDtls.
 * It starts at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AllegationKey extends norvora.util.type.struct.Struct
  <AllegationKey> {

  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long allegationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
