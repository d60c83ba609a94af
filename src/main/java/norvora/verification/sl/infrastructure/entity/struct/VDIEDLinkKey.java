package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: VDIED Link Key.
 */
public final class VDIEDLinkKey extends Struct<VDIEDLinkKey> {
  /**
   * Zero means no link. Set it before any lookup by key.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 770723585L;
}
