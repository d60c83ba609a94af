package norvora.pdc.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: PDC Type Link Key.
 */
public final class PDCTypeLinkKey extends Struct<PDCTypeLinkKey> {
  /**
   * Defaults to 0; the CASE_ID domain is built on an internal ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdcTypeID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -533780005L;
}
