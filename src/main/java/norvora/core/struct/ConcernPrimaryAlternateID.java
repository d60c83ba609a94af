/*
 * Carries one primary alternate ID as a string, empty rather than null by default, in a self-typed
 * Struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Concern Primary Alternate ID
 */
public final class ConcernPrimaryAlternateID extends
  Struct<ConcernPrimaryAlternateID> {

  /**
   * Primary Alternate ID
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String primaryAlternateID = "";
  /**
   * Serialized copies load only while this value matches.
   */
  private static final long serialVersionUID = -1726826593L;

}
