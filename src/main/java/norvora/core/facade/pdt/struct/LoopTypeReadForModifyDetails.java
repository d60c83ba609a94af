package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details to read the user defined
 * names for the loop type page.
 */
public final class LoopTypeReadForModifyDetails extends
  Struct<LoopTypeReadForModifyDetails> {

  /**
   * Loop Type
   */
  @DomainDefinitionAnnotation(main = "PDT_LOOP_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String loopType = "";

  /**
   * Version Number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1172083502L;

}
