/*
 * Holds a single int count in the NUMBER_OF_ITEMS domain, which starts at 0 until it is set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceTreesByCaseCount extends
  norvora.util.type.struct.Struct<EvidenceTreesByCaseCount> {

  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_ITEMS",
    mandatory = false,
    base = "NUMBER_OF_ITEMS")
  public int count = 0;

  private static final long serialVersionUID = 340908721L;

}
