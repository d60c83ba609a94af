/*
 * Carries a single yes or no result saying whether a tree is in edit.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains a method result.
 */

public final class IsTreeInEditResult extends Struct<IsTreeInEditResult>{

/**
 * Defaults to false, so a result that is never set reads as "tree not in edit".
 */
@DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean result = false;

private static final long serialVersionUID = -1970960280L;

} //IsTreeInEditResult
