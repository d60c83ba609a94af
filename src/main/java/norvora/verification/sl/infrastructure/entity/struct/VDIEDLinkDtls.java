/*
 * Row of the VDIEDLink entity, produced when the base read casts its DataAccess result to this
 * type.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: VDIED Link Dtls.
 */
public final class VDIEDLinkDtls extends Struct<VDIEDLinkDtls> {
  /**
   * Verifiable data item of the link.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1634324265L;
}
