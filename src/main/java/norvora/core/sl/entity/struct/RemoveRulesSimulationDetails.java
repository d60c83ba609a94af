/*
 * Holds only an int version number, starting at 0, in the VERSION_NO domain; no ID field is
 * declared alongside it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RemoveRulesSimulationDetails extends
  norvora.util.type.struct.Struct<RemoveRulesSimulationDetails> {

  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 340908721L;

}
