package norvora.core.sl.struct;

/**
 * ID of concern role.
 */
public final class ConcernRoleRecordID extends
    norvora.util.type.struct.Struct<ConcernRoleRecordID> {

  /**
   * ID of the concern role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long recordID = 0L;

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 999795048L;

}
