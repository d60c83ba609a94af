package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct contains all information required to update an evidence
 * descriptor current request indicator.
 *
 */
public final class ModifyCurrentRequestDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ModifyCurrentRequestDetails> {

  /** 
   * A boolean value used to indicate whether this version of the evidence
   * descriptor is used in a current request.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  // @formatter:on
  public boolean currentRequestInd = false;

  /** 
   * Version number for evidence descriptor.
   * @formatter:off
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  // @formatter:on
  public int versionNo = 0;

  /**
   * Fixed serialization identifier. Changing it makes instances serialized before the change
   * unreadable. Keep it unless the field layout change is meant to break compatibility with stored
   * or transmitted copies.
   */
  private static final long serialVersionUID = 1008543055L;

  /**
   * Creates an instance of ModifyCurrentRequestDetails struct.
   *
   */
  public ModifyCurrentRequestDetails() {
    // Runs the Struct base constructor. Field initializers then leave currentRequestInd false and
    // versionNo zero until a caller sets them.
    super();
  }
}
