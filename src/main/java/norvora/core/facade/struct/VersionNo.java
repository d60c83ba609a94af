/*
 * Holds one version number, zero by default, that is used to detect concurrent changes to the same
 * record.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to control concurrency.
 */
public final class VersionNo
  extends Struct<VersionNo> {

  /**
   * Concurrency control ID.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Main constructor
   */
  public VersionNo() {

  }

  /**
   * Serialization compatibility depends on this value staying unchanged.
   */
  private static final long serialVersionUID = 340908721L;
}
