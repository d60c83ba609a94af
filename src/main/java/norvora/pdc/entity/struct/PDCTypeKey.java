package norvora.pdc.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: PDC Type Key.
 */
public final class PDCTypeKey extends Struct<PDCTypeKey> {
  /**
   * Defaults to the empty code rather than null, and the domain marks it as optional.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1413527486L;
}
