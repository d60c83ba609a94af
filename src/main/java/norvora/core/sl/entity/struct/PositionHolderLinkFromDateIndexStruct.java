package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure of PositionHolderLink From Date index.
 */
public final class PositionHolderLinkFromDateIndexStruct extends
  Struct<PositionHolderLinkFromDateIndexStruct> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -247027001L;

  /** From date */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

}
