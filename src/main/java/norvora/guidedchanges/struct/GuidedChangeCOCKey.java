package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key that allows the reading of a Change of Circumstance
 */
public final class GuidedChangeCOCKey extends
  norvora.util.type.struct.Struct<GuidedChangeCOCKey> {

  /** GuidedChangeCOCID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long guidedChangeCOCID = 0L;

  /**
   * Identifies a Change of Circumstance and is also used to find its actions and change types.
   */
  private static final long serialVersionUID = 999795048L;
}
