/*
 * Identifies one special caution by specialCautionID, the same field and INTERNAL_ID domain used
 * in SpecialCautionDtls, defaulting to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SpecialCautionKey extends norvora.util.type.struct.Struct<SpecialCautionKey>
{

  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long specialCautionID;

  public SpecialCautionKey() {
    super();
    specialCautionID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
