/*
 * Wraps a single version number so it can be passed as a struct on its own.
 */
package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Information on version number.
 */
public final class VersionNo extends
  Struct<VersionNo>
{
  /**
   * version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 340908721L;

  /**
   * Zero-argument constructor
   */
  public VersionNo() {
    // Starts at zero until a caller assigns a value.
    versionNo = 0;
  }
}
