package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOASSESSMENTDELIVERYCONTROLLER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOASSESSMENTDELIVERYCONTROLLER.properties}.
 */
public final class BPOASSESSMENTDELIVERYCONTROLLER {

  /** Controller instantiation failed. */
  public static final CatEntry ERR_CONTROLLER_INSTANTIATION_FAILED =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERYCONTROLLER",
      "ERR_CONTROLLER_INSTANTIATION_FAILED");

  /** Controller interface unimplemented: %1s. */
  public static final CatEntry ERR_CONTROLLER_INTERFACE_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERYCONTROLLER",
      "ERR_CONTROLLER_INTERFACE_UNIMPLEMENTED");

  /** Controller new instance unimplemented: %1s. */
  public static final CatEntry ERR_CONTROLLER_NEW_INSTANCE_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERYCONTROLLER",
      "ERR_CONTROLLER_NEW_INSTANCE_UNIMPLEMENTED");

  /** Controller registrar issue: %1s. */
  public static final CatEntry ERR_CONTROLLER_REGISTRAR_ISSUE =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERYCONTROLLER",
      "ERR_CONTROLLER_REGISTRAR_ISSUE");
}
