package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code FACADECASEAUDITCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.FACADECASEAUDITCONFIGURATION.properties}.
 */
public final class FACADECASEAUDITCONFIGURATION {

  /** The case audit configuration bom could not be found. */
  public static final CatEntry ERR_CASE_AUDIT_CONFIGURATION_BOM_DOES_NOT_EXIST =
    new CatEntry("norvora.message.FACADECASEAUDITCONFIGURATION",
      "ERR_CASE_AUDIT_CONFIGURATION_BOM_DOES_NOT_EXIST");

  /** Case audit configuration business object type name. */
  public static final CatEntry INF_CASE_AUDIT_CONFIGURATION_BUSINESS_OBJECT_TYPE_NAME =
    new CatEntry("norvora.message.FACADECASEAUDITCONFIGURATION",
      "INF_CASE_AUDIT_CONFIGURATION_BUSINESS_OBJECT_TYPE_NAME");
}
