package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key to the GuidedChangeCOCAction entity
 */
public final class GuidedChangeCOCActionKey extends
  norvora.util.type.struct.Struct<GuidedChangeCOCActionKey> {

  /** Guided Change Change of Circumstance Action ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long guidedChangeCOCActionID = 0L;

  /**
   * Holds only the primary key, used for reads, modify and modifyStatus.
   */
  private static final long serialVersionUID = 999795048L;
}
