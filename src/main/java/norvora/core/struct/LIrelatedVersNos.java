package norvora.core.struct;

/**
 * Version numbers of the financial instruction and the liability instruction.
 */
public final class LIrelatedVersNos extends
  norvora.util.type.struct.Struct<LIrelatedVersNos> {

  /** Version number of the financial instruction. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int finInstructionVersNo = 0;

  /**
   * Version number of the liability instruction for the update detail.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int lbyInstructionVersNo = 0;

  /**
   * Fixed serial version identifier; changing it breaks deserialization of existing instances.
   */
  private final static long serialVersionUID = -1217002891L;

  /**
   * Both version numbers default to zero; callers set them from the stored financial and liability
   * instructions before any update that relies on them.
   */
  public LIrelatedVersNos () {

  }
}
