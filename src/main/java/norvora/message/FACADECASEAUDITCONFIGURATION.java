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

  /** %1s is not a focus area. */
  public static final CatEntry ERR_FV_INVALID_FOCUS_AREA =
    new CatEntry("norvora.message.FACADECASEAUDITCONFIGURATION", "ERR_FV_INVALID_FOCUS_AREA");

  /** The selection query %1s cannot be used to pick the cases of audits. */
  public static final CatEntry ERR_FV_INVALID_QUERY =
    new CatEntry("norvora.message.FACADECASEAUDITCONFIGURATION", "ERR_FV_INVALID_QUERY");

  /** Case audits of this case type and category are already configured. */
  public static final CatEntry ERR_XRV_CONFIGURATION_EXISTS =
    new CatEntry("norvora.message.FACADECASEAUDITCONFIGURATION", "ERR_XRV_CONFIGURATION_EXISTS");
}
