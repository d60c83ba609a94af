package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details of a modified reportsTo ID.
 */
public final class ModifyReportsToIDDetails
  extends Struct<ModifyReportsToIDDetails> {

  /* The ID of the position reported to */
  @DomainDefinitionAnnotation(
    main = "POSITION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long reportsToID = 0L;

  /* Version Number */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier. A reportsToID of 0 is the unset default, and the field
   * shares the POSITION_ID domain with positions.
   */
  private static final long serialVersionUID = 1127956821L;

}
